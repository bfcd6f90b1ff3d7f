/*
 * Declares the abstract binding for fragment_hosting_income: public handles to its refresh, list
 * and status views, the two bindable variables with their getters, and static factories. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, which call inflateInternal with R.layout.fragment_hosting_income; bind goes the
 * same way through ViewDataBinding.bind. The setters are abstract so the concrete subclass can
 * mark dirty bits and schedule a rebind when a variable changes.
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

import app.hosting.adapter.IncomeViewModel2;

/**
 * Views of fragment_hosting_income (income records), the IncomeViewModel2 whose earning
 * items fill the list and the page LoadState.
 */
public abstract class FragmentHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView statusView;

  /**
   * Holds the last value given to setLoadState; it is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected LoadState mLoadState;

  @Bindable
  protected IncomeViewModel2 mData;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount goes to ViewDataBinding
   * as the number of observed local fields.
   */
  protected FragmentHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      EmptyView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  public abstract void setData(@Nullable IncomeViewModel2 data);

  @Nullable
  public IncomeViewModel2 getData() {
    return mData;
  }

  @NonNull
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hosting_income and adds it to root only when attachToRoot is
    // true; root still supplies layout params when given.
    return ViewDataBinding.<FragmentHostingIncomeBinding>inflateInternal(inflater, R.layout.fragment_hosting_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentHostingIncomeBinding>inflateInternal(inflater, R.layout.fragment_hosting_income, null, false, component);
  }

  public static FragmentHostingIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingIncomeBinding)bind(component, view, R.layout.fragment_hosting_income);
  }
}
