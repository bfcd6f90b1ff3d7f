/*
 * Holds typed references to the adapter_market_seller_release_order layout: a root
 * ConstraintLayout and a RecyclerView. It also has two bindable slots, a LoadState and a
 * MarketReleaseItemViewModel whose addition infos fill the list. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default binding component when none is passed. The subclass implements both setters and the
 * binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.market.viewmodel.MarketReleaseItemViewModel;

public abstract class AdapterMarketSellerReleaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stored by the subclass setter and read back through getViewModel.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Source of the nested list; the subclass reads its addition infos when it rebinds.
   */
  @Bindable
  protected MarketReleaseItemViewModel mOrderItems;

  /**
   * The parameter order differs from the slot order: the subclass passes the RecyclerView from
   * slot 1 and the root from slot 0.
   */
  public AdapterMarketSellerReleaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the list is refreshed on the
   * next pass.
   */
  public abstract void setOrderItems(@Nullable MarketReleaseItemViewModel orderItems);

  @Nullable
  public MarketReleaseItemViewModel getOrderItems() {
    return mOrderItems;
  }

  @NonNull
  public static AdapterMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot decides whether the inflated row is added
    // to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerReleaseOrderBinding>inflateInternal(inflater, R.layout.adapter_market_seller_release_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSellerReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSellerReleaseOrderBinding>inflateInternal(inflater, R.layout.adapter_market_seller_release_order, null, false, component);
  }

  public static AdapterMarketSellerReleaseOrderBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the base bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSellerReleaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMarketSellerReleaseOrderBinding)bind(component, view, R.layout.adapter_market_seller_release_order);
  }
}
