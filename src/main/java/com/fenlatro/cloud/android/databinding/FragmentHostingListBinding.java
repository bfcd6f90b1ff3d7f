/*
 * Declares the abstract binding for fragment_hosting_list: public handles to its tab, refresh,
 * list and state views, the titleBar child binding for the included toolbar, the two bindable
 * variables with getters, and static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.fragment_hosting_list; bind uses ViewDataBinding.bind with the same layout. The setters
 * are abstract so the concrete subclass can set dirty bits and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hosting.list.model.HostingCategoryViewModel;

/**
 * Views of fragment_hosting_list: the title bar, the coin tabs, the product list, the
 * HostingCategoryViewModel whose selected products fill it and the page LoadState.
 */
public abstract class FragmentHostingListBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so it has its own variables and binding pass, which
   * the subclass runs alongside this one.
   */
  @NonNull
  public final ToolbarH1Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView stateView;

  /**
   * mUiState and mState hold the last values given to the subclass setters; both stay null until
   * set.
   */
  @Bindable
  protected LoadState mUiState;

  @Bindable
  protected HostingCategoryViewModel mState;

  /**
   * The views and the child binding arrive already resolved by the subclass.
   */
  protected FragmentHostingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarH1Binding titleBar,
      TabLayout tabLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  public abstract void setState(@Nullable HostingCategoryViewModel state);

  @Nullable
  public HostingCategoryViewModel getState() {
    return mState;
  }

  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHostingListBinding>inflateInternal(inflater, R.layout.fragment_hosting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentHostingListBinding>inflateInternal(inflater, R.layout.fragment_hosting_list, null, false, component);
  }

  public static FragmentHostingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingListBinding)bind(component, view, R.layout.fragment_hosting_list);
  }
}
