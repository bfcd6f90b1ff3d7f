/*
 * Declares the binding for the adapter_order_booking_list layout. Public final fields expose the
 * layout's views, and mItem holds one bindable StoreOrderItemViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The object
 * returned is the subclass the data-binding runtime maps to the layout, and that subclass
 * implements setItem.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views are assigned once in the constructor and never replaced, so callers may cache the fields;
 * only the item changes over the binding's life.
 */
public abstract class AdapterOrderBookingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatTextView orderIdTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Null until setItem runs; getItem returns it as is, and the subclass writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected StoreOrderItemViewModel mItem;

  /**
   * The subclass locates each view and passes it in already cast; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public AdapterOrderBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, AppCompatTextView timeTv, AppCompatTextView itemTv,
      AppCompatTextView priceTv, AppCompatTextView quantityTv, AppCompatTextView orderIdTv,
      AppCompatTextView statusTv, LinearLayout contentLayout, AppCompatTextView totalTv,
      AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.timeTv = timeTv;
    this.itemTv = itemTv;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.orderIdTv = orderIdTv;
    this.statusTv = statusTv;
    this.contentLayout = contentLayout;
    this.totalTv = totalTv;
    this.typeTv = typeTv;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; a null model
   * makes the bound texts empty.
   */
  public abstract void setItem(@Nullable StoreOrderItemViewModel item);

  @Nullable
  public StoreOrderItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, the usual case for a list row.
   */
  @NonNull
  public static AdapterOrderBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default one from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBookingListBinding>inflateInternal(inflater, R.layout.adapter_order_booking_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBookingListBinding>inflateInternal(inflater, R.layout.adapter_order_booking_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_order_booking_list instead of inflating a new one.
   */
  public static AdapterOrderBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderBookingListBinding)bind(component, view, R.layout.adapter_order_booking_list);
  }
}
