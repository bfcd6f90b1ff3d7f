/*
 * Declares the typed handle for the order content fragment layout: an empty view, a check box, a
 * recycler view and a refresh layout. It also holds two bindable variables, a LoadState and an
 * OrderListViewModel2, which subclasses store and push into the views. The static inflate and bind
 * overloads all resolve to R.layout.fragment_order_content through ViewDataBinding. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.orderlist.OrderListViewModel2;

public abstract class FragmentOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by the getters below; null until a value is stored.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected OrderListViewModel2 mState;

  /**
   * The four views arrive already mapped, and _localFieldCount goes to the superclass as the count
   * of observed fields.
   */
  public FragmentOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, CheckBox checkBox, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable OrderListViewModel2 state);

  @Nullable
  public OrderListViewModel2 getState() {
    return mState;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the root
   * view itself.
   */
  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, null, false, component);
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, root, attachToRoot, component);
  }

  public static FragmentOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast assumes the view's layout is fragment_order_content.
   */
  @Deprecated
  public static FragmentOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderContentBinding)bind(component, view, R.layout.fragment_order_content);
  }
}
