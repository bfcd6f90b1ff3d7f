/*
 * Exposes the views of the activity_miner_order_reserve_list layout as final fields and holds two
 * bindable variables: a presenter of type OrderReserveHeadViewModel and a LoadState view model.
 * Callers get an instance through the inflate or bind overloads, and each of these resolves to
 * ViewDataBinding with R.layout.activity_miner_order_reserve_list. Callers then push variables
 * through the abstract setters, which a concrete subclass implements to schedule view updates. The
 * getters only return what the last setter stored, so reading before any set yields null.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveHeadViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMinerOrderReserveListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutMinerReserveInfoCardBinding infoCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusAvailableTv;

  @NonNull
  public final TextView statusInvalidTv;

  @NonNull
  public final TextView statusToPayTv;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutFl;

  @NonNull
  public final View tabLine;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the implementing subclass can read the stored presenter when it refreshes views.
   */
  @Bindable
  protected OrderReserveHeadViewModel mPresenter;

  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed fields, such as included bindings, this binding tracks. Three TextView
   * parameters sit side by side, so a swapped argument would still compile and bind the wrong
   * view.
   */
  public ActivityMinerOrderReserveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LayoutMinerReserveInfoCardBinding infoCard,
      SmartRefreshLayout refreshLayout, TextView statusAvailableTv, TextView statusInvalidTv,
      TextView statusToPayTv, DslTabLayout tabLayout, FrameLayout tabLayoutFl, View tabLine,
      MediumBoldTextView title, ToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.infoCard = infoCard;
    this.refreshLayout = refreshLayout;
    this.statusAvailableTv = statusAvailableTv;
    this.statusInvalidTv = statusInvalidTv;
    this.statusToPayTv = statusToPayTv;
    this.tabLayout = tabLayout;
    this.tabLayoutFl = tabLayoutFl;
    this.tabLine = tabLine;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementing class can mark the presenter dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setPresenter(@Nullable OrderReserveHeadViewModel presenter);

  @Nullable
  public OrderReserveHeadViewModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinerOrderReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinerOrderReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinerOrderReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityMinerOrderReserveListBinding>inflateInternal(inflater, R.layout.activity_miner_order_reserve_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinerOrderReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinerOrderReserveListBinding>inflateInternal(inflater, R.layout.activity_miner_order_reserve_list, null, false, component);
  }

  public static ActivityMinerOrderReserveListBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this same layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinerOrderReserveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinerOrderReserveListBinding)bind(component, view, R.layout.activity_miner_order_reserve_list);
  }
}
