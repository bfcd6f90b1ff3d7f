/*
 * Declares the confirm button and divider of the contact-us layout, a bindable
 * ProductConfirmViewModel3 slot, and the static inflate and bind entry points. Every overload
 * resolves to layout_data_center_detail_contact_us, and those without a component use
 * DataBindingUtil's default.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.detail.ProductConfirmViewModel3;

public abstract class LayoutDataCenterDetailContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final View divider;

  /**
   * Set through the subclass's setContactUs; null until then.
   */
  @Bindable
  protected ProductConfirmViewModel3 mContactUs;

  /**
   * Stores the views the caller located; no view is looked up here.
   */
  public LayoutDataCenterDetailContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
  }

  public abstract void setContactUs(@Nullable ProductConfirmViewModel3 contactUs);

  @Nullable
  public ProductConfirmViewModel3 getContactUs() {
    return mContactUs;
  }

  @NonNull
  public static LayoutDataCenterDetailContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDataCenterDetailContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<LayoutDataCenterDetailContactUsBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDataCenterDetailContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutDataCenterDetailContactUsBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_contact_us, null, false, component);
  }

  public static LayoutDataCenterDetailContactUsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataCenterDetailContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the given view.
    return (LayoutDataCenterDetailContactUsBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_data_center_detail_contact_us);
  }
}
