/*
 * Declares the binding for the activity_miner_list_content layout: an empty-state view, a refresh
 * header, a list, a refresh container and the included toolbar binding. It holds a LoadState and a
 * MinerListModel as bindable variables. All static inflate and bind overloads resolve to
 * R.layout.activity_miner_list_content through ViewDataBinding, and the concrete subclass
 * implements the setters so that they schedule a rebind.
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
import com.fenlatro.support.widget.refresh.ProgressRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.store.detail.MinerListModel;

public abstract class ActivityMinerListContentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The refresh header is exposed for direct use; the subclass binds nothing to it.
   */
  @NonNull
  public final ProgressRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding for the toolbar include, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Supplies the empty, loading, error and refreshing states.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Supplies only the miner list, which is shown in recyclerView.
   */
  @Bindable
  protected MinerListModel mMinerListModel;

  /**
   * The parameter order must match the casts from the bindings array in the subclass constructor.
   */
  public ActivityMinerListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ProgressRefreshHeader refreshHeader,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass raises a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setMinerListModel(@Nullable MinerListModel minerListModel);

  @Nullable
  public MinerListModel getMinerListModel() {
    return mMinerListModel;
  }

  /**
   * Uses the default component with no parent view.
   */
  @NonNull
  public static ActivityMinerListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinerListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinerListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<ActivityMinerListContentBinding>inflateInternal(inflater, R.layout.activity_miner_list_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinerListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinerListContentBinding>inflateInternal(inflater, R.layout.activity_miner_list_content, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to succeed.
   */
  public static ActivityMinerListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinerListContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinerListContentBinding)bind(component, view, R.layout.activity_miner_list_content);
  }
}
