/*
 * Declares the binding type for the adapter_electric_bill layout, holding the nameText view and a
 * bindable BillItemViewModel while leaving setBillInfo to the implementing class. Static inflate
 * and bind helpers create or attach the binding; the overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.fenlatro.support.widget.MediumBoldTextView;

import app.electric.BillItemViewModel;

public abstract class AdapterElectricBillBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView nameText;

  /**
   * Read by the implementation in executeBindings; it should be changed through setBillInfo so
   * that a rebind is scheduled.
   */
  @Bindable
  protected BillItemViewModel mBillInfo;

  public AdapterElectricBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setBillInfo(@Nullable BillItemViewModel billInfo);

  @Nullable
  public BillItemViewModel getBillInfo() {
    return mBillInfo;
  }

  @NonNull
  public static AdapterElectricBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AdapterElectricBillBinding>inflateInternal(inflater, R.layout.adapter_electric_bill, null, false, component);
  }

  @NonNull
  public static AdapterElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply that parent's layout params; attachToRoot decides
    // whether the root view is also added to it.
    return ViewDataBinding.<AdapterElectricBillBinding>inflateInternal(inflater, R.layout.adapter_electric_bill, root, attachToRoot, component);
  }

  public static AdapterElectricBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElectricBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from
    // adapter_electric_bill.
    return (AdapterElectricBillBinding)bind(component, view, R.layout.adapter_electric_bill);
  }
}
