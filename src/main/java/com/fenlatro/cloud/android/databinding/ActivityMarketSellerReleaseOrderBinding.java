/*
 * Declares the typed holder for the seller release order screen: it keeps the submit button, empty
 * view, divider, recycler view, refresh layout, description view and included toolbar binding that
 * a subclass locates in the layout. It holds a PublicOrderViewModel called releaseOrder and a
 * LoadState called viewModel as bindable variables. The static inflate and bind methods create an
 * instance for the activity_market_seller_release_order layout, and the subclass implements the
 * setters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SingleDisplayView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.market.viewmodel.PublicOrderViewModel;

public abstract class ActivityMarketSellerReleaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SingleDisplayView descriptionView;

  /**
   * Read through getReleaseOrder and changed only through setReleaseOrder, which schedules a
   * rebind.
   */
  @Bindable
  protected PublicOrderViewModel mReleaseOrder;

  /**
   * Supplies the loading, error and empty state for the screen, despite the field name.
   */
  @Bindable
  protected LoadState mViewModel;

  public ActivityMarketSellerReleaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, EmptyView emptyView, View lineDivider,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbar,
      SingleDisplayView descriptionView) {
    // Views are stored in the order the subclass passes them, so both parameter lists must stay
    // aligned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.lineDivider = lineDivider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.descriptionView = descriptionView;
  }

  @Nullable
  public PublicOrderViewModel getReleaseOrder() {
    return mReleaseOrder;
  }

  public abstract void setReleaseOrder(@Nullable PublicOrderViewModel releaseOrder);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @NonNull
  public static ActivityMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root take its layout params; attachToRoot decides whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSellerReleaseOrderBinding>inflateInternal(inflater, R.layout.activity_market_seller_release_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied.
    return ViewDataBinding.<ActivityMarketSellerReleaseOrderBinding>inflateInternal(inflater, R.layout.activity_market_seller_release_order, null, false, component);
  }

  public static ActivityMarketSellerReleaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSellerReleaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes the view was inflated from
    // activity_market_seller_release_order.
    return (ActivityMarketSellerReleaseOrderBinding)bind(component, view, R.layout.activity_market_seller_release_order);
  }
}
