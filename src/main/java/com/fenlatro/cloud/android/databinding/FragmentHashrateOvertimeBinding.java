/*
 * Gives typed access to the refresh layout and recycler view of fragment_hashrate_overtime, and
 * holds two bindable values. mViewModel holds a LoadState and mDataModel holds the compensation
 * list model. Instances come from the static inflate or bind methods, all tied to the same layout
 * id. The concrete subclass implements the setters that push values into the views, and the
 * getters return what was last set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hashrate.detail.CompensationListViewModel;

/**
 * Views of fragment_hashrate_overtime (overtime compensations), the
 * CompensationListViewModel whose items fill the list and the page LoadState.
 */
public abstract class FragmentHashrateOvertimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the same holds for recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the page LoadState; null until setViewModel stores one, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Holds the list model read by getDataModel; null until setDataModel runs.
   */
  @Bindable
  protected CompensationListViewModel mDataModel;

  /**
   * Receives only the two views looked up by id; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentHashrateOvertimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setDataModel(@Nullable CompensationListViewModel dataModel);

  @Nullable
  public CompensationListViewModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOvertimeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_overtime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOvertimeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_overtime, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_hashrate_overtime, using the default
   * component.
   */
  public static FragmentHashrateOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashrateOvertimeBinding)bind(component, view, R.layout.fragment_hashrate_overtime);
  }
}
