/*
 * Declares the abstract binding for the store_layout_auction_param_item2_draw_end layout. It holds
 * the root row, the bold value view and the bound AttributeItem, and offers static entry points to
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and both bind overloads end in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component, and the concrete subclass implements setItem and the
 * rebinding.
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
import com.fenlatro.support.widget.MediumBoldTextView;

import attribute.AttributeItem;

public abstract class StoreLayoutAuctionParamItem2DrawEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MediumBoldTextView valueView;

  @Bindable
  protected AttributeItem mItem;

  /**
   * The subclass calls this with views it has already located in the inflated layout. This
   * constructor only stores them and does no lookup of its own.
   */
  public StoreLayoutAuctionParamItem2DrawEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout, MediumBoldTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.valueView = valueView;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable AttributeItem item);

  @Nullable
  public AttributeItem getItem() {
    return mItem;
  }

  @NonNull
  public static StoreLayoutAuctionParamItem2DrawEndBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater applies no container layout params to the root, so a
    // caller that adds the row to a parent later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionParamItem2DrawEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItem2DrawEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionParamItem2DrawEndBinding>inflateInternal(inflater, R.layout.store_layout_auction_param_item2_draw_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItem2DrawEndBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionParamItem2DrawEndBinding>inflateInternal(inflater, R.layout.store_layout_auction_param_item2_draw_end, null, false, component);
  }

  /**
   * The view must come from this same layout resource, because the lookup is keyed by its layout
   * id.
   */
  public static StoreLayoutAuctionParamItem2DrawEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionParamItem2DrawEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreLayoutAuctionParamItem2DrawEndBinding)bind(component, view, R.layout.store_layout_auction_param_item2_draw_end);
  }
}
