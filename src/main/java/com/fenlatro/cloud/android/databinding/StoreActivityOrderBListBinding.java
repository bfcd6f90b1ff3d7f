/*
 * Declares the typed view holder for the store_activity_order_b_list layout. Public final fields
 * expose the filter row, order list, empty view, refresh layout and an included toolbar binding.
 * Two bindable variables hold a StoreOrderViewModel and a LoadState. The static inflate and bind
 * factories all resolve to that layout id, and a concrete subclass implements the setters that
 * record changes and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers obtain instances through the static factories; the object returned is always built for
 * this layout.
 */
public abstract class StoreActivityOrderBListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevronDownIv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout filterContentCl;

  @NonNull
  public final MediumBoldTextView filterNameTv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarLayout;

  /**
   * Backing field for the order list model; null until setOrderListData is called, and
   * getOrderListData returns it unchanged.
   */
  @Bindable
  protected StoreOrderViewModel mOrderListData;

  /**
   * Backing field for the load state, read by the subclass when bindings execute.
   */
  @Bindable
  protected LoadState mViewState;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the
   * already-located views; it does no lookup itself.
   */
  public StoreActivityOrderBListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chevronDownIv, EmptyView emptyView,
      ConstraintLayout filterContentCl, MediumBoldTextView filterNameTv, RecyclerView orderRv,
      SmartRefreshLayout refreshLayout, ToolbarMenuGreenBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronDownIv = chevronDownIv;
    this.emptyView = emptyView;
    this.filterContentCl = filterContentCl;
    this.filterNameTv = filterNameTv;
    this.orderRv = orderRv;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model and mark it dirty; the list is refreshed only when pending
   * bindings run.
   */
  public abstract void setOrderListData(@Nullable StoreOrderViewModel orderListData);

  @Nullable
  public StoreOrderViewModel getOrderListData() {
    return mOrderListData;
  }

  /**
   * Same deferred contract as setOrderListData, driving the empty view and refresh layout.
   */
  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static StoreActivityOrderBListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component plus the component overload: inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityOrderBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads name the same layout id, so the generic cast to this type matches
    // what inflateInternal creates.
    return ViewDataBinding.<StoreActivityOrderBListBinding>inflateInternal(inflater, R.layout.store_activity_order_b_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityOrderBListBinding>inflateInternal(inflater, R.layout.store_activity_order_b_list, null, false, component);
  }

  public static StoreActivityOrderBListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityOrderBListBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreActivityOrderBListBinding)bind(component, view, R.layout.store_activity_order_b_list);
  }
}
