/*
 * Declares the views and bindable variables of the store_activity_order_shop_list_v2 layout: six
 * tab labels, a DslTabLayout, a FrameLayout page container, a ViewPager2 and the included toolbar
 * binding. It exposes the same ShopOrderListViewModel and LoadState variables as the single-list
 * layout, through protected fields read by getters and written by abstract setters. Static inflate
 * and bind overloads create the binding from the v2 layout resource, using the default component
 * when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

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

/**
 * A subclass must implement the two setters; this class holds the view references, getters and
 * factories.
 */
public abstract class StoreActivityOrderShopListV2Binding extends ViewDataBinding {
  /**
   * Each tab label has its own non-null final field, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView tabAllText;

  @NonNull
  public final TextView tabPendingText;

  @NonNull
  public final TextView tabShippedText;

  @NonNull
  public final TextView tabCompletedText;

  @NonNull
  public final TextView tabCancelledText;

  @NonNull
  public final TextView tabRefundText;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FrameLayout pageContainer;

  /**
   * The binding of the included toolbar layout; its views are reached through this object, not as
   * direct fields.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  /**
   * Held alongside tabLayout; nothing in this class connects the pager to the tabs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ShopOrderListViewModel mViewModel;

  @Bindable
  protected LoadState mUiState;

  /**
   * Stores each view reference unchanged, and passes _localFieldCount to the base class, which
   * uses it to size its observed-field tracking.
   */
  public StoreActivityOrderShopListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabAllText, TextView tabPendingText, TextView tabShippedText,
      TextView tabCompletedText, TextView tabCancelledText, TextView tabRefundText,
      DslTabLayout tabLayout, FrameLayout pageContainer, ToolbarMenuGreenBinding toolbarMenu,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAllText = tabAllText;
    this.tabPendingText = tabPendingText;
    this.tabShippedText = tabShippedText;
    this.tabCompletedText = tabCompletedText;
    this.tabCancelledText = tabCancelledText;
    this.tabRefundText = tabRefundText;
    this.tabLayout = tabLayout;
    this.pageContainer = pageContainer;
    this.toolbarMenu = toolbarMenu;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShopOrderListViewModel viewModel);

  @Nullable
  public ShopOrderListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiState(@Nullable LoadState uiState);

  @Nullable
  public LoadState getUiState() {
    return mUiState;
  }

  @NonNull
  public static StoreActivityOrderShopListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityOrderShopListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderShopListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the v2 layout resource maps to this binding type.
    return (StoreActivityOrderShopListV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_order_shop_list_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityOrderShopListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreActivityOrderShopListV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_order_shop_list_v2, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated v2 layout.
   */
  public static StoreActivityOrderShopListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityOrderShopListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityOrderShopListV2Binding)ViewDataBinding.bind(component, view, R.layout.store_activity_order_shop_list_v2);
  }
}
