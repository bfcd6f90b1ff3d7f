/*
 * Holds the payment method and status text views and the payment record RecyclerView of the order
 * pay layout, plus the view model they show. Static factories inflate or bind that layout and
 * return this type. The subclass implements setViewModel and pushes the model's values into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel2;

/**
 * Views of layout_order_pay, the payment section of an order detail (method, status and
 * the payment records), and the order they show.
 */
public abstract class LayoutOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView paymentMethodText;

  @NonNull
  public final AppCompatTextView paymentStatusText;

  @NonNull
  public final RecyclerView payRecordList;

  @Bindable
  protected MiningOrderDetailViewModel2 mViewModel;

  /**
   * The views are supplied by the subclass after it maps the layout; this class only keeps them in
   * public final fields.
   */
  protected LayoutOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView paymentMethodText,
      AppCompatTextView paymentStatusText,
      RecyclerView payRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodText = paymentMethodText;
    this.paymentStatusText = paymentStatusText;
    this.payRecordList = payRecordList;
  }

  /**
   * Implementations must store the argument in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable MiningOrderDetailViewModel2 viewModel);

  @Nullable
  public MiningOrderDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root is detached and gets no layout params from a container.
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, null, false, component);
  }

  public static LayoutOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_order_pay.
    return (LayoutOrderPayBinding)bind(component, view, R.layout.layout_order_pay);
  }
}
