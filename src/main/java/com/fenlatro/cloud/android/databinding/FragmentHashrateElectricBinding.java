/*
 * Exposes the views of the fragment_hashrate_electric layout and its two bindable inputs, an
 * ElectricListViewModel and a LoadState. Callers get an instance from the inflate or bind
 * factories, which pass this layout id to ViewDataBinding and cast the result. They then call
 * setModel and setViewState, whose concrete versions in the Impl subclass store the value and mark
 * the matching views for rebinding. The getters only return the last value passed to those
 * setters.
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

import app.hashrate.detail.ElectricListViewModel;

public abstract class FragmentHashrateElectricBinding extends ViewDataBinding {
  /**
   * Has no bound expression; the Impl finds it by its id, not by a binding tag.
   */
  @NonNull
  public final View content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass setter writes this, and it also sets a dirty bit, so assigning it directly
   * would not trigger a rebind.
   */
  @Bindable
  protected ElectricListViewModel mModel;

  @Bindable
  protected LoadState mViewState;

  /**
   * Stores views the caller has already resolved; _localFieldCount is how many observable fields
   * the binding watches, and the Impl passes 0.
   */
  public FragmentHashrateElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable ElectricListViewModel model);

  @Nullable
  public ElectricListViewModel getModel() {
    return mModel;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_electric, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_electric, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_hashrate_electric.
   */
  public static FragmentHashrateElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHashrateElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateElectricBinding)bind(component, view, R.layout.fragment_hashrate_electric);
  }
}
