/*
 * Declares the three typed views of adapter_kyc_auth_supplement and a bindable KycRedirectItem,
 * with static factories that inflate or bind that layout and cast the result to this type. setInfo
 * is abstract, so a subclass records the item and schedules a rebind. getInfo returns whatever was
 * last stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.kyc.KycRedirectItem;

public abstract class AdapterKycAuthSupplementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @Bindable
  protected KycRedirectItem mInfo;

  public AdapterKycAuthSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatButton actionButton,
      AppCompatImageView iconView) {
    // The views are stored by parameter name; the subclass chooses which inflated view fills each
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.iconView = iconView;
  }

  public abstract void setInfo(@Nullable KycRedirectItem info);

  @Nullable
  public KycRedirectItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterKycAuthSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKycAuthSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (AdapterKycAuthSupplementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth_supplement, null, false, component);
  }

  @NonNull
  public static AdapterKycAuthSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKycAuthSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated layout is added to the parent.
    return (AdapterKycAuthSupplementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth_supplement, parent, attachToParent, component);
  }

  public static AdapterKycAuthSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKycAuthSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from adapter_kyc_auth_supplement instead of inflating a new
    // one.
    return (AdapterKycAuthSupplementBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kyc_auth_supplement);
  }
}
