/*
 * Abstract binding for a single title-and-value parameter row whose root is a LinearLayoutCompat,
 * holding a bindable AttributeItem that the subclass shows. Every inflate overload reaches
 * inflateInternal with store_layout_auction_param_item2, and bind attaches to a view of that
 * layout that already exists. The chart binding includes three of these rows and sets each row's
 * item.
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

public abstract class StoreLayoutAuctionParamItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Null until setItem runs, and null again when the parent passes a null auction attribute.
   */
  @Bindable
  protected AttributeItem mItem;

  /**
   * The row subclass passes 0 for _localFieldCount because it observes nothing.
   */
  public StoreLayoutAuctionParamItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable AttributeItem item);

  @Nullable
  public AttributeItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; root also supplies the layout params.
   */
  @NonNull
  public static StoreLayoutAuctionParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionParamItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionParamItem2Binding>inflateInternal(inflater, R.layout.store_layout_auction_param_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionParamItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionParamItem2Binding>inflateInternal(inflater, R.layout.store_layout_auction_param_item2, null, false, component);
  }

  /**
   * The view must be the root of a store_layout_auction_param_item2 layout.
   */
  public static StoreLayoutAuctionParamItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionParamItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreLayoutAuctionParamItem2Binding)bind(component, view, R.layout.store_layout_auction_param_item2);
  }
}
