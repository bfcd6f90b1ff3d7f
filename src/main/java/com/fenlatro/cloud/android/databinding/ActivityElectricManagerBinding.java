/*
 * Declares typed view references and two bindable models for the activity_electric_manager layout,
 * together with factories that inflate it or bind an existing view. The model setters are
 * abstract, so a subclass decides which views refresh when a model changes; the getters return the
 * protected fields mManagerState and mViewModel. Every inflate overload ends in inflateInternal
 * with R.layout.activity_electric_manager and uses the default component when none is given. bind
 * casts the result of binding a view against that same layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.ElectricPaymentViewModel;

public abstract class ActivityElectricManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of an included tips toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarTipsBinding toolbarTipsBinding;

  /**
   * Holds the ElectricPaymentViewModel exposed under the bindable name managerState;
   * setManagerState is the setter for it.
   */
  @Bindable
  protected ElectricPaymentViewModel mManagerState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Stores the view references; _localFieldCount goes to the base class, which uses it to size the
   * slots for observed fields.
   */
  public ActivityElectricManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tipView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ToolbarTipsBinding toolbarTipsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbarTipsBinding = toolbarTipsBinding;
  }

  public abstract void setManagerState(@Nullable ElectricPaymentViewModel managerState);

  @Nullable
  public ElectricPaymentViewModel getManagerState() {
    return mManagerState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectricManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityElectricManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricManagerBinding>inflateInternal(inflater, R.layout.activity_electric_manager, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; in both cases the returned
   * binding wraps the layout's own root view.
   */
  @Deprecated
  @NonNull
  public static ActivityElectricManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricManagerBinding>inflateInternal(inflater, R.layout.activity_electric_manager, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated; the layout id is fixed to
   * activity_electric_manager.
   */
  public static ActivityElectricManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElectricManagerBinding)bind(component, view, R.layout.activity_electric_manager);
  }
}
