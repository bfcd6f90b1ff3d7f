/*
 * Declares two text handles, firstText and secondText, and the bindable FieldInfo for the
 * adapter_invite_cps_report layout, with static factories that inflate that layout or wrap an
 * existing view of it. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. setFieldInfo
 * is abstract, so a subclass decides how the value reaches the two texts, while getFieldInfo
 * returns the stored field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo;

public abstract class AdapterInviteCpsReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Stays null until setFieldInfo runs, and the getter returns it exactly as stored.
   */
  @Bindable
  protected FieldInfo mFieldInfo;

  /**
   * firstText and secondText are taken from the caller in this order and kept for the lifetime of
   * the binding.
   */
  public AdapterInviteCpsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setFieldInfo(@Nullable FieldInfo fieldInfo);

  @Nullable
  public FieldInfo getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id. With attachToRoot false, the caller is
    // responsible for adding the returned view to root.
    return ViewDataBinding.<AdapterInviteCpsReportBinding>inflateInternal(inflater, R.layout.adapter_invite_cps_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteCpsReportBinding>inflateInternal(inflater, R.layout.adapter_invite_cps_report, null, false, component);
  }

  public static AdapterInviteCpsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteCpsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_invite_cps_report.
    return (AdapterInviteCpsReportBinding)bind(component, view, R.layout.adapter_invite_cps_report);
  }
}
