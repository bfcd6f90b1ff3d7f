/*
 * Typed handle for the activity_discovery_video_list layout, exposing an empty-state view, a
 * RecyclerView, a SmartRefreshLayout and the included toolbar binding. It carries two bindable
 * variables, a LoadState and a VideoListViewModel2, whose abstract setters the concrete binding
 * implements. The getters return whatever was last stored, or null. The inflate and bind factories
 * pass R.layout.activity_discovery_video_list to the data binding library and return the binding
 * it builds.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import miner.VideoListViewModel2;

public abstract class ActivityDiscoveryVideoListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding of the included toolbar layout, not a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each variable stays null until the concrete setter stores a value into it.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected VideoListViewModel2 mListModel;

  /**
   * Views arrive already cast, in the order emptyView, recyclerView, refreshLayout, toolbar, and
   * the subclass must pass them in that order.
   */
  public ActivityDiscoveryVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  public abstract void setListModel(@Nullable VideoListViewModel2 listModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VideoListViewModel2 getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityDiscoveryVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryVideoListBinding>inflateInternal(inflater, R.layout.activity_discovery_video_list, null, false, component);
  }

  @NonNull
  public static ActivityDiscoveryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryVideoListBinding>inflateInternal(inflater, R.layout.activity_discovery_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_discovery_video_list inflation.
    return (ActivityDiscoveryVideoListBinding)bind(component, view, R.layout.activity_discovery_video_list);
  }
}
