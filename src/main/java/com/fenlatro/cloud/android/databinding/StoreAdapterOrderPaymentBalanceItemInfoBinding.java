/*
 * Declares the typed binding for a two-text row layout. It holds references to a label view and a
 * value view plus the bound ProductItemViewModel. Its static factories either inflate the layout
 * resource or attach to an already inflated view. Each inflate and bind overload funnels into the
 * one that takes an explicit binding component, passing the default component when none is given.
 * The abstract setItem is filled in by the concrete subclass, which stores the item and schedules
 * the text refresh.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;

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

public abstract class StoreAdapterOrderPaymentBalanceItemInfoBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem; it stays null until a caller sets one, and getItem reports it
   * unchanged.
   */
  @Bindable
  protected ProductItemViewModel mItem;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; localFieldCount tells
   * the base class how many observable fields it may have to watch.
   */
  public StoreAdapterOrderPaymentBalanceItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView labelText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable ProductItemViewModel item);

  @Nullable
  public ProductItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static StoreAdapterOrderPaymentBalanceItemInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so parent layout params are not
    // applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderPaymentBalanceItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderPaymentBalanceItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderPaymentBalanceItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_payment_balance_item_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderPaymentBalanceItemInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderPaymentBalanceItemInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_payment_balance_item_info, null, false, component);
  }

  public static StoreAdapterOrderPaymentBalanceItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderPaymentBalanceItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // because the layout id selects this binding type.
    return (StoreAdapterOrderPaymentBalanceItemInfoBinding)bind(component, view, R.layout.store_adapter_order_payment_balance_item_info);
  }
}
