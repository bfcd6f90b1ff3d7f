/*
 * Gives typed access to the refresh layout, recycler view and status view of
 * fragment_hashrate_output, and holds the two bindable values that drive them. Every inflate and
 * bind method resolves to the same layout id and returns an instance whose concrete setters,
 * defined in a subclass, push values into the views. Callers obtain an instance, then set the
 * LoadState and the list model; the getters return the last values set.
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

import app.hashrate.detail.OutputDetailListViewModel;

/**
 * Views of fragment_hashrate_output (the output records of a hashrate order), the
 * OutputDetailListViewModel whose items fill the list and the page LoadState.
 */
public abstract class FragmentHashrateOutputBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other view fields, and never reassigned afterwards.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView statusView;

  /**
   * Null until the subclass's setLoadState stores a value; getLoadState returns it as is.
   */
  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected OutputDetailListViewModel mState;

  /**
   * Receives views already looked up by id in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding as the number of watched observable fields.
   */
  protected FragmentHashrateOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  /**
   * Abstract because setting a value must also mark it changed and request a rebind, which the
   * concrete class handles.
   */
  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setState(@Nullable OutputDetailListViewModel state);

  @Nullable
  public OutputDetailListViewModel getState() {
    return mState;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOutputBinding>inflateInternal(inflater, R.layout.fragment_hashrate_output, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOutputBinding>inflateInternal(inflater, R.layout.fragment_hashrate_output, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_hashrate_output, using the default component.
   */
  public static FragmentHashrateOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateOutputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashrateOutputBinding)bind(component, view, R.layout.fragment_hashrate_output);
  }
}
