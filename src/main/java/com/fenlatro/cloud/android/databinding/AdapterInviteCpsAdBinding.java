/*
 * Declares handles for the invite row's name and value texts, its copy button and its code layout,
 * plus the bindable FieldInfo, for the adapter_invite_cps_ad layout. Static factories inflate that
 * layout or wrap an existing view of it, and they fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. Only the FieldInfo setter is abstract: the subclass stores the value
 * and schedules the view updates, and getFieldInfo returns the stored field unchanged.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterInviteCpsAdBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView valueText;

  /**
   * No bound value is written to this view, so any behavior on it has to be set up by the code
   * that holds this binding.
   */
  @NonNull
  public final AppCompatImageView copyButton;

  @NonNull
  public final ConstraintLayout inviteCodeLayout;

  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Shared with setFieldInfo in the subclass, and null until that setter is first called.
   */
  @Bindable
  protected FieldInfo mFieldInfo;

  /**
   * The four views arrive already cast by the subclass, and they must come in this parameter
   * order.
   */
  public AdapterInviteCpsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView valueText, AppCompatImageView copyButton,
      ConstraintLayout inviteCodeLayout, MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.copyButton = copyButton;
    this.inviteCodeLayout = inviteCodeLayout;
    this.nameText = nameText;
  }

  public abstract void setFieldInfo(@Nullable FieldInfo fieldInfo);

  @Nullable
  public FieldInfo getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterInviteCpsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInviteCpsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCpsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only layout-specific input here. With attachToRoot false, adding the
    // view to root is left to the caller.
    return ViewDataBinding.<AdapterInviteCpsAdBinding>inflateInternal(inflater, R.layout.adapter_invite_cps_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCpsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteCpsAdBinding>inflateInternal(inflater, R.layout.adapter_invite_cps_ad, null, false, component);
  }

  public static AdapterInviteCpsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteCpsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_invite_cps_ad.
    return (AdapterInviteCpsAdBinding)bind(component, view, R.layout.adapter_invite_cps_ad);
  }
}
