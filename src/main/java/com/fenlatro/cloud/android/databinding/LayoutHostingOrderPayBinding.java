/*
 * Declares the typed view holder for layout_hosting_order_pay: a RecyclerView for the order's
 * items, a summary TextView and the bound HostingOrderViewModel. The constructor stores both views
 * once. The inflate and bind overloads all resolve to ViewDataBinding calls keyed by the layout
 * id, using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final TextView summaryText;
  /**
   * Null until the subclass setter stores a model; getOrderInfo returns this same reference.
   */
  @Bindable
  protected HostingOrderViewModel mOrderInfo;

  public LayoutHostingOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.summaryText = summaryText;
  }

  public abstract void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo);

  @Nullable
  public HostingOrderViewModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the root view is added to root before the binding is returned.
    return (LayoutHostingOrderPayBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_pay, root, attachToRoot, component);
  }

  public static LayoutHostingOrderPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_hosting_order_pay.
    return (LayoutHostingOrderPayBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_hosting_order_pay);
  }
}
