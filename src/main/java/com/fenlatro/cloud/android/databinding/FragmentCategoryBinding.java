/*
 * Holds the views of the fragment_category layout (an empty-state view, a refresh container, a tab
 * layout and a view pager) and the nested binding of the included toolbar layout. It also has two
 * bindable slots: a LoadState that the subclass reads to drive the empty and refresh views, and a
 * ManagementPlanViewModel event handler. Static factories inflate the layout or bind an existing
 * view, and return the concrete subclass that implements both setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.management.ManagementPlanViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Nested binding for the included toolbar layout; the subclass forwards invalidation, pending
   * checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarMessageV3Binding toolbarMessage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * LoadState whose flags and message the subclass feeds into emptyView and refreshLayout; null
   * until setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Stored by setEventHandler; no view update in the subclass depends on it, so setting it
   * triggers no rebind.
   */
  @Bindable
  protected ManagementPlanViewModel mEventHandler;

  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refreshLayout, DslTabLayout tabLayout,
      ToolbarMessageV3Binding toolbarMessage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarMessage = toolbarMessage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setEventHandler(@Nullable ManagementPlanViewModel eventHandler);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ManagementPlanViewModel getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_category.
   */
  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
