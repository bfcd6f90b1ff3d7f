/*
 * Holds typed references to the views of the reserve order list layout plus two bindable
 * variables, an OrderReserveListViewModel and a LoadState, that the layout's binding reads. The
 * static inflateView overloads inflate R.layout.fragment_store_order_reserve_list, and the
 * bindView overloads wrap a view already inflated from it; each returns the binding. The setters
 * are abstract: FragmentStoreOrderReserveListBindingImpl stores the value, sets a dirty bit and
 * requests a rebind, while the getters here return whatever was last stored.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreOrderReserveListBinding extends ViewDataBinding {

  /**
   * Set through setOrderInfo; the subclass hands its items to recyclerView, or null when this
   * field is null.
   */
  @Bindable
  protected OrderReserveListViewModel mOrderInfo;

  /**
   * A LoadState whose message and flags the subclass pushes into emptyView and refreshLayout.
   */
  @Bindable
  protected LoadState mViewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already pulled from its bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentStoreOrderReserveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EmptyView emptyView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOrderInfo(@Nullable OrderReserveListViewModel orderInfo);

  @Nullable
  public OrderReserveListViewModel getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreOrderReserveListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreOrderReserveListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreOrderReserveListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOrderReserveListBinding>inflateInternal(inflater, R.layout.fragment_store_order_reserve_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreOrderReserveListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOrderReserveListBinding>inflateInternal(inflater, R.layout.fragment_store_order_reserve_list, root, attachToRoot, component);
  }

  public static FragmentStoreOrderReserveListBinding bindView(@NonNull View view) {
    // The view must come from R.layout.fragment_store_order_reserve_list, since bind looks up the
    // binding by that layout id and the result is cast to this type.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreOrderReserveListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreOrderReserveListBinding)bind(component, view, R.layout.fragment_store_order_reserve_list);
  }
}
