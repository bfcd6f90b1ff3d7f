/*
 * Declares the typed view holder for the store_activity_order_b_list_v2 layout. It has the same
 * shape as StoreActivityOrderBListBinding: a filter container with name text and icon, an order
 * RecyclerView, an empty view, a refresh layout and an included green-menu toolbar. It carries the
 * same two bindable variables, a StoreOrderViewModel and a LoadState. All static factories resolve
 * to the v2 layout id, so a binding from here never matches the first layout.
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
 * Instances come only through the factories below, built for the v2 layout.
 */
public abstract class StoreActivityOrderBListV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final MediumBoldTextView filterNameText;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarLayout;

  /**
   * Backing field for the order list model; null until setOrderListData runs, and getOrderListData
   * returns it unchanged.
   */
  @Bindable
  protected StoreOrderViewModel mOrderListData;

  /**
   * Backing field for the load state, consumed when bindings execute.
   */
  @Bindable
  protected LoadState mViewState;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding and stores the given
   * references as they are.
   */
  public StoreActivityOrderBListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filterIcon, EmptyView emptyView,
      ConstraintLayout filterContainer, MediumBoldTextView filterNameText,
      RecyclerView orderRecyclerView, SmartRefreshLayout refreshLayout,
      ToolbarMenuGreenBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.emptyView = emptyView;
    this.filterContainer = filterContainer;
    this.filterNameText = filterNameText;
    this.orderRecyclerView = orderRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations record the model and defer the list update to the next binding pass.
   */
  public abstract void setOrderListData(@Nullable StoreOrderViewModel orderListData);

  @Nullable
  public StoreOrderViewModel getOrderListData() {
    return mOrderListData;
  }

  /**
   * Same deferred contract for the load state that drives the empty and refresh views.
   */
  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  @NonNull
  public static StoreActivityOrderBListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, not attached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityOrderBListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderBListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the v2 layout id, which keeps the generic cast to this type
    // consistent.
    return ViewDataBinding.<StoreActivityOrderBListV2Binding>inflateInternal(inflater, R.layout.store_activity_order_b_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderBListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityOrderBListV2Binding>inflateInternal(inflater, R.layout.store_activity_order_b_list_v2, null, false, component);
  }

  public static StoreActivityOrderBListV2Binding bind(@NonNull View view) {
    // The view must be the root of the v2 layout, since that layout id is fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityOrderBListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityOrderBListV2Binding)bind(component, view, R.layout.store_activity_order_b_list_v2);
  }
}
