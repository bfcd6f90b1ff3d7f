/*
 * Declares the view fields and bindable variables of the store_activity_order_shop_list layout,
 * and offers static factories that inflate or bind it. Subclasses supply the setters that store
 * each variable and schedule a rebind. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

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
 * Abstract because a subclass must provide setViewModel, setUiState and the dirty-flag handling
 * behind them.
 */
public abstract class StoreActivityOrderShopListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout filterContent;

  @NonNull
  public final MediumBoldTextView filterName;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included toolbar layout, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  /**
   * Protected and written by setViewModel in the subclass, which also marks it dirty; assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  protected ShopOrderListViewModel mViewModel;

  @Bindable
  protected LoadState mUiState;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; every view
   * reference is stored unchanged in a final field.
   */
  public StoreActivityOrderShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chevronIcon, EmptyView emptyView,
      ConstraintLayout filterContent, MediumBoldTextView filterName, RecyclerView orderList,
      SmartRefreshLayout refreshLayout, ToolbarMenuGreenBinding toolbarMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronIcon = chevronIcon;
    this.emptyView = emptyView;
    this.filterContent = filterContent;
    this.filterName = filterName;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.toolbarMenu = toolbarMenu;
  }

  public abstract void setViewModel(@Nullable ShopOrderListViewModel viewModel);

  @Nullable
  public ShopOrderListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  @NonNull
  public static StoreActivityOrderShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type.
    return (StoreActivityOrderShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_order_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreActivityOrderShopListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_order_shop_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated store_activity_order_shop_list
   * layout.
   */
  public static StoreActivityOrderShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityOrderShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityOrderShopListBinding)ViewDataBinding.bind(component, view, R.layout.store_activity_order_shop_list);
  }
}
