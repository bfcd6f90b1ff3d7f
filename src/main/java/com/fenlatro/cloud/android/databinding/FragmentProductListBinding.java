/*
 * Holds the views of the product list layout: a title, a FullDrawerLayout, an empty view, a
 * divider, the product RecyclerView, its refresh layout, a tab layout and an included toolbar
 * binding. It also holds two bindable models, a LoadState as viewModel and a MiningListViewModel
 * as filterModel. A subclass stores each model through the abstract setters. The static inflate
 * and bind helpers tie this type to R.layout.fragment_product_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.common.widget.FullDrawerLayout;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mining.list.MiningListViewModel;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is held as the included layout's own binding object rather than as a view, so its
   * views are reached through that binding.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  /**
   * Both models are nullable; each getter returns whatever the matching setter last stored.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected MiningListViewModel mFilterModel;

  /**
   * Views arrive already located and are stored unchanged; their slot order in the mapped array is
   * set by the subclass.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, FullDrawerLayout drawerLayout, EmptyView emptyView, View divider,
      RecyclerView productList, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      ToolbarH1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.divider = divider;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setFilterModel(@Nullable MiningListViewModel filterModel);

  @Nullable
  public MiningListViewModel getFilterModel() {
    return mFilterModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form assumes it was inflated from
   * fragment_product_list.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
