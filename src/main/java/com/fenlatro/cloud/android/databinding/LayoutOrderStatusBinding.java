/*
 * Declares the view fields and the two bindable inputs of the order status layout, plus the
 * factories that inflate it or wrap an existing view. A subclass fills the six text view fields
 * through the constructor and implements setOrder and setStatusText; the getters here only return
 * the stored mOrder and mStatusText. Each inflate and bind overload ends in a library call keyed
 * by R.layout.layout_order_status, using the default binding component when none is passed.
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

import app.orderdetail.MiningOrderDetailViewModel2;

public abstract class LayoutOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView statusValue;

  /**
   * Written only by the subclass setter; may be null, and getOrder then returns null.
   */
  @Bindable
  protected MiningOrderDetailViewModel2 mOrder;

  /**
   * Kept apart from the model; in the subclass, setting it alone refreshes only the status tip
   * view.
   */
  @Bindable
  protected String mStatusText;

  public LayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTitle, AppCompatTextView dateValue, AppCompatTextView orderNoText,
      AppCompatTextView statusTitle, AppCompatTextView remarkText, AppCompatTextView statusValue) {
    // _localFieldCount is the number of observable fields the subclass watches, handed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.orderNoText = orderNoText;
    this.statusTitle = statusTitle;
    this.remarkText = remarkText;
    this.statusValue = statusValue;
  }

  public abstract void setOrder(@Nullable MiningOrderDetailViewModel2 order);

  @Nullable
  public MiningOrderDetailViewModel2 getOrder() {
    return mOrder;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the overload that inflates with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument stays null-capable; the default one comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.layout_order_status.
    return (LayoutOrderStatusBinding)ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return (LayoutOrderStatusBinding)ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderStatusBinding)bind(component, view, R.layout.layout_order_status);
  }
}
