/*
 * Declares typed view references and two bindable models for the activity_electric_bill layout,
 * plus factories that inflate that layout or bind a view that already exists. A subclass fills the
 * final fields through the constructor and implements the two setters; the getters return the
 * protected fields mBillState and mViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_electric_bill and uses the default component when none is given. bind casts
 * the result of binding a view against that same layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.electric.ElectricBillViewModel2;

public abstract class ActivityElectricBillBinding extends ViewDataBinding {
  /**
   * This is the binding of an included balance layout, not a view; it has its own variables and
   * pending work.
   */
  @NonNull
  public final LayoutElectricBillBalanceBinding balanceBinding;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Holds the bill model, which the subclass's setBillState writes and getBillState reads.
   */
  @Bindable
  protected ElectricBillViewModel2 mBillState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for each included binding.
   */
  public ActivityElectricBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutElectricBillBalanceBinding balanceBinding, EmptyView emptyView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      MediumBoldTextView titleView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBinding = balanceBinding;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setBillState(@Nullable ElectricBillViewModel2 billState);

  @Nullable
  public ElectricBillViewModel2 getBillState() {
    return mBillState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityElectricBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricBillBinding>inflateInternal(inflater, R.layout.activity_electric_bill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityElectricBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricBillBinding>inflateInternal(inflater, R.layout.activity_electric_bill, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated. The layout id is fixed to activity_electric_bill,
   * so the view is expected to be that layout's root.
   */
  public static ActivityElectricBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElectricBillBinding)bind(component, view, R.layout.activity_electric_bill);
  }
}
