/*
 * Exposes the views of the fragment_hashrate_income layout and its two bindable inputs, an
 * OutputListViewModel and a LoadState. The inflate and bind factories pass this layout id to
 * ViewDataBinding and cast the result. Callers then set both inputs through setModel and
 * setViewState. The concrete versions of these in the Impl subclass store the value and flag the
 * related views for rebinding. The getters only return what was last set.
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

import app.hashrate.detail.OutputListViewModel;

public abstract class FragmentHashrateIncomeBinding extends ViewDataBinding {
  /**
   * Has no bound expression; the Impl finds it by its id.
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
   * Only the subclass setter writes this, and it also raises a dirty bit; writing the field
   * directly would not update the views.
   */
  @Bindable
  protected OutputListViewModel mModel;

  @Bindable
  protected LoadState mViewState;

  /**
   * _localFieldCount is how many observable fields are watched; the Impl passes 0, together with
   * views it has already mapped.
   */
  public FragmentHashrateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable OutputListViewModel model);

  @Nullable
  public OutputListViewModel getModel() {
    return mModel;
  }

  public abstract void setViewState(@Nullable LoadState viewState);

  @Nullable
  public LoadState getViewState() {
    return mViewState;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no container layout params.
   */
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHashrateIncomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_income, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated root is added to root before the binding is returned.
   */
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHashrateIncomeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_income, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_hashrate_income.
   */
  public static FragmentHashrateIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHashrateIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateIncomeBinding)bind(component, view, R.layout.fragment_hashrate_income);
  }
}
