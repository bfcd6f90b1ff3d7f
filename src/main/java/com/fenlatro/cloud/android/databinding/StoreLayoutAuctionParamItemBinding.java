/*
 * Declares the abstract binding for the store_layout_auction_param_item layout, exposing only the
 * root row and the bound AttributeItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component, and the
 * concrete subclass implements setItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import attribute.AttributeItem;

/**
 * Unlike the draw-end variant, this base class has no value view field. The bold value view is
 * reachable only through the implementation class.
 */
public abstract class StoreLayoutAuctionParamItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Holds the last item given to setItem. getItem returns it as stored, possibly null.
   */
  @Bindable
  protected AttributeItem mItem;

  public StoreLayoutAuctionParamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass marks the item dirty and requests a rebind. The product info binding calls this
   * on each of its three included rows every time it rebinds its auction.
   */
  public abstract void setItem(@Nullable AttributeItem item);

  @Nullable
  public AttributeItem getItem() {
    return mItem;
  }

  @NonNull
  public static StoreLayoutAuctionParamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionParamItemBinding>inflateInternal(inflater, R.layout.store_layout_auction_param_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no container layout params to the root row.
    return ViewDataBinding.<StoreLayoutAuctionParamItemBinding>inflateInternal(inflater, R.layout.store_layout_auction_param_item, null, false, component);
  }

  /**
   * The view must come from this layout resource, because the lookup is keyed by its layout id.
   */
  public static StoreLayoutAuctionParamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionParamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreLayoutAuctionParamItemBinding)bind(component, view, R.layout.store_layout_auction_param_item);
  }
}
