/*
 * Base binding for fragment_hashrate_distribution: a refreshable RecyclerView with an EmptyView,
 * plus a plain content view. It is driven by a LoadState for loading, error and refresh display,
 * and by a DistributionListViewModel for the list items. The setters are abstract so that the
 * subclass can set its dirty bits and rebind; the getters return the stored models. Every static
 * inflate and bind overload resolves to R.layout.fragment_hashrate_distribution, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import app.hashrate.detail.DistributionListViewModel;

public abstract class FragmentHashrateDistributionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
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
   * Protected so that the subclass setter can assign it; null is allowed.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Read by the subclass only for its item list, and only when the data or full-refresh bit is
   * set.
   */
  @Bindable
  protected DistributionListViewModel mDataModel;

  /**
   * The subclass supplies these from bindings slots 3, 1, 2 and 0 in that order, so the parameter
   * order must match its casts.
   */
  public FragmentHashrateDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View content, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must store the value and request a rebind; assigning the field alone would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the item list source.
   */
  public abstract void setDataModel(@Nullable DistributionListViewModel dataModel);

  @Nullable
  public DistributionListViewModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_distribution, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, then casts to this binding type.
    return (FragmentHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_distribution, null, false, _bindingComponent);
  }

  public static FragmentHashrateDistributionBinding bind(@NonNull View view) {
    // Binds the root of an existing fragment_hashrate_distribution view tree instead of inflating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateDistributionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentHashrateDistributionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_hashrate_distribution);
  }
}
