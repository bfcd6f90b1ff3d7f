/*
 * Declares the typed binding for the store_layout_order_shop_c2c_payment_status layout: five view
 * fields set at construction, two bindable variables (an order model and a status string) with
 * getters, and static inflate and bind factories. Both setters are abstract. The Impl subclass
 * implements them by storing the value, marking it dirty and scheduling a rebind. Every factory
 * ends in inflateInternal or ViewDataBinding.bind with this layout id, and DataBindingUtil's
 * default component is filled in when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class StoreLayoutOrderShopC2cPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentRecycler;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Holds the last value passed to setOrderItem, and may be null. getOrderItem returns it
   * unchanged.
   */
  @Bindable
  protected StoreOrderDetailViewModel mOrderItem;

  /**
   * The Impl passes this string to the status view together with the model's payment hint.
   */
  @Bindable
  protected String mStatusText;

  public StoreLayoutOrderShopC2cPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paymentRecycler, ConstraintLayout paymentContainer,
      AppCompatTextView amountText, AppCompatTextView amountLabel,
      ConstraintLayout footerLayout) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRecycler = paymentRecycler;
    this.paymentContainer = paymentContainer;
    this.amountText = amountText;
    this.amountLabel = amountLabel;
    this.footerLayout = footerLayout;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning mOrderItem directly would
   * not refresh any view.
   */
  public abstract void setOrderItem(@Nullable StoreOrderDetailViewModel orderItem);

  @Nullable
  public StoreOrderDetailViewModel getOrderItem() {
    return mOrderItem;
  }

  /**
   * Implementations follow the same contract as setOrderItem, with their own dirty bit.
   */
  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static StoreLayoutOrderShopC2cPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated overload, which inflates with a null parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutOrderShopC2cPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the parent for inflation, and with attachToRoot true the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopC2cPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is cast to this type.
    return (StoreLayoutOrderShopC2cPaymentStatusBinding)ViewDataBinding.<StoreLayoutOrderShopC2cPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_c2c_payment_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopC2cPaymentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned view is detached until the caller adds it
    // somewhere.
    return (StoreLayoutOrderShopC2cPaymentStatusBinding)ViewDataBinding.<StoreLayoutOrderShopC2cPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_c2c_payment_status, null, false, component);
  }

  public static StoreLayoutOrderShopC2cPaymentStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view must be the root of this layout, because the layout
    // id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutOrderShopC2cPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this type.
    return (StoreLayoutOrderShopC2cPaymentStatusBinding)bind(component, view, R.layout.store_layout_order_shop_c2c_payment_status);
  }
}
