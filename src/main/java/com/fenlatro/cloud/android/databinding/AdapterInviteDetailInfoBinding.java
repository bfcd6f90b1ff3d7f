/*
 * Declares the views and the FieldInfo variable of the adapter_invite_detail_info row, and gives
 * static ways to create it. The inflate overloads and bind all go through ViewDataBinding with the
 * same layout id, using the default binding component when none is passed. The concrete subclass
 * supplies setFieldInfo and the actual view updates, and callers reach the named views directly
 * through the returned object.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterInviteDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView subValueText;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * The subclass reads this when it rebinds; it is changed through setFieldInfo and is null until
   * one is set.
   */
  @Bindable
  protected FieldInfo mFieldInfo;

  /**
   * Receives views already looked up by the subclass and only stores them; the local field count
   * passes through to ViewDataBinding.
   */
  public AdapterInviteDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MediumBoldTextView valueText, AppCompatTextView subTitleText,
      AppCompatTextView subValueText, LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.valueText = valueText;
    this.subTitleText = subTitleText;
    this.subValueText = subValueText;
    this.titleLayout = titleLayout;
  }

  public abstract void setFieldInfo(@Nullable FieldInfo fieldInfo);

  @Nullable
  public FieldInfo getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterInviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<AdapterInviteDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_invite_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterInviteDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_invite_detail_info, null, false, component);
  }

  public static AdapterInviteDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_invite_detail_info and attaches a binding to that
    // existing view instead of inflating a new one.
    return (AdapterInviteDetailInfoBinding)bind(component, view, R.layout.adapter_invite_detail_info);
  }
}
