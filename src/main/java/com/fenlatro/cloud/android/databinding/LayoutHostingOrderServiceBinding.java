/*
 * Declares the typed view holder for layout_hosting_order_service: a title TextView, a
 * RecyclerView for services and the bound HostingOrderViewModel. The constructor sets both views
 * once. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the
 * bind overloads wrap a root that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutHostingOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView serviceList;
  /**
   * Null until a subclass stores a model; getOrderInfo returns it unchanged.
   */
  @Bindable
  protected HostingOrderViewModel mOrderInfo;

  /**
   * Subclasses must pass the title view before the list, since these two parameters have different
   * types and are assigned by position.
   */
  public LayoutHostingOrderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.serviceList = serviceList;
  }

  public abstract void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo);

  @Nullable
  public HostingOrderViewModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return (LayoutHostingOrderServiceBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_service, root, attachToRoot, component);
  }

  public static LayoutHostingOrderServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_hosting_order_service.
    return (LayoutHostingOrderServiceBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_hosting_order_service);
  }
}
