/*
 * Declares the binding type for the adapter_electric_refund layout, exposing addressText and a
 * bindable RefundAddressBean while leaving setRefundAddress to the implementation. Static inflate
 * and bind helpers create or attach the binding. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterElectricRefundBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView addressText;

  /**
   * Read in executeBindings; change it through setRefundAddress so that a rebind is scheduled.
   */
  @Bindable
  protected RefundAddressBean mRefundAddress;

  public AdapterElectricRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
  }

  public abstract void setRefundAddress(@Nullable RefundAddressBean refundAddress);

  @Nullable
  public RefundAddressBean getRefundAddress() {
    return mRefundAddress;
  }

  @NonNull
  public static AdapterElectricRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<AdapterElectricRefundBinding>inflateInternal(inflater, R.layout.adapter_electric_refund, null, false, component);
  }

  @NonNull
  public static AdapterElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params, and attachToRoot decides whether the view is also
    // added to that parent.
    return ViewDataBinding.<AdapterElectricRefundBinding>inflateInternal(inflater, R.layout.adapter_electric_refund, root, attachToRoot, component);
  }

  public static AdapterElectricRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElectricRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from adapter_electric_refund.
    return (AdapterElectricRefundBinding)bind(component, view, R.layout.adapter_electric_refund);
  }
}
