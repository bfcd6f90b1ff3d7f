/*
 * Declares the abstract binding for fragment_hosting_order_content: public handles to its check
 * box, refresh layout, list and empty view, the two bindable variables with getters, and static
 * factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.fragment_hosting_order_content; bind uses ViewDataBinding.bind with the same layout.
 * The setters are abstract so the concrete subclass can set dirty bits and request a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.orderlist.HostingOrderListViewModel;

/**
 * Views of fragment_hosting_order_content (hosting orders with the status filter), the
 * HostingOrderListViewModel whose items fill the list and the page LoadState.
 */
public abstract class FragmentHostingOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed LoadState; setViewModel writes it and it stays null until then.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Last HostingOrderListViewModel given to setState; null until set.
   */
  @Bindable
  protected HostingOrderListViewModel mState;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observed
   * local fields passed to ViewDataBinding.
   */
  protected FragmentHostingOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable HostingOrderListViewModel state);

  @Nullable
  public HostingOrderListViewModel getState() {
    return mState;
  }

  @NonNull
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHostingOrderContentBinding>inflateInternal(inflater, R.layout.fragment_hosting_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so no container layout params apply to the root.
    return ViewDataBinding.<FragmentHostingOrderContentBinding>inflateInternal(inflater, R.layout.fragment_hosting_order_content, null, false, component);
  }

  public static FragmentHostingOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; bind does not inflate, it maps the
    // existing view tree.
    return (FragmentHostingOrderContentBinding)bind(component, view, R.layout.fragment_hosting_order_content);
  }
}
