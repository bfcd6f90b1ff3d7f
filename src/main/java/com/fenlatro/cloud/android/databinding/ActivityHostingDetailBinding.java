/*
 * Declares the views of the hosting detail layout: two included bindings for the price and buy
 * sections, a TabLayout and ViewPager, a SmartRefreshLayout, and an EmptyView named loadLayout. It
 * also holds two bindable values. Static inflate and bind overloads create or wrap an instance for
 * activity_hosting_detail, and the overloads without a component pass DataBindingUtil's default
 * component on. Setters are abstract and left to the subclass; getters return the last stored
 * value, possibly null.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hosting.detail.HostingPurchaseViewModel;

/**
 * Views of activity_hosting_detail: the price and buy sections, the tabs and pages below
 * them, the HostingPurchaseViewModel both sections show and the page LoadState.
 */
public abstract class ActivityHostingDetailBinding extends ViewDataBinding {
  /**
   * An included binding rather than a plain view; the subclass passes it the purchase view model
   * as its price data.
   */
  @NonNull
  public final LayoutHostingDetailPriceBinding contentLyt;

  /**
   * Also an included binding; the subclass hands it the same purchase view model through its
   * setViewModel.
   */
  @NonNull
  public final LayoutHostingDetailBuyBinding purchaseLyt;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView loadLayout;

  /**
   * One object shared by both included sections, so replacing it updates the price and buy parts
   * together.
   */
  @Bindable
  protected HostingPurchaseViewModel mPurchaseViewModel;

  /**
   * Drives loadLayout and refreshLayout; set through the BR.uiStatus variable id in the subclass.
   */
  @Bindable
  protected LoadState mLoadState;

  /**
   * The references are stored unchanged; _localFieldCount tells ViewDataBinding how many observed
   * local fields the subclass uses.
   */
  protected ActivityHostingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHostingDetailPriceBinding contentLyt,
      LayoutHostingDetailBuyBinding purchaseLyt,
      TabLayout tabTitle,
      ViewPager vpPager,
      SmartRefreshLayout refreshLayout,
      EmptyView loadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLyt = contentLyt;
    this.purchaseLyt = purchaseLyt;
    this.tabTitle = tabTitle;
    this.vpPager = vpPager;
    this.refreshLayout = refreshLayout;
    this.loadLayout = loadLayout;
  }

  public abstract void setPurchaseViewModel(@Nullable HostingPurchaseViewModel purchaseViewModel);

  @Nullable
  public HostingPurchaseViewModel getPurchaseViewModel() {
    return mPurchaseViewModel;
  }

  public abstract void setLoadState(@Nullable LoadState loadState);

  @Nullable
  public LoadState getLoadState() {
    return mLoadState;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_hosting_detail, using the default component.
   */
  public static ActivityHostingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHostingDetailBinding)bind(component, view, R.layout.activity_hosting_detail);
  }
}
