/*
 * Declares the binding contract for an order info row with a title text view and a value text
 * view, both bound to one OrderInfoItem. The concrete subclass implements setItem and fills the
 * views. Static inflate overloads create the row from its layout, and bind wraps a view already
 * inflated from it. When no component is given, each of them uses DataBindingUtil's default
 * component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem;

public abstract class StoreAdapterOrderShopListItemBinding extends ViewDataBinding {
  /**
   * Shows the item's title; it is set once by the constructor and never replaced.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Shows the item's value; the subclass also gives it a text style derived from the item's bold
   * flag.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Holds the item last passed to setItem; it is null until one is set.
   */
  @Bindable
  protected OrderInfoItem mItem;

  public StoreAdapterOrderShopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * The subclass stores the item and requests a refresh; null leaves both texts null and the value
   * style at normal.
   */
  public abstract void setItem(@Nullable OrderInfoItem item);

  @Nullable
  public OrderInfoItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the row is added
   * to root.
   */
  @NonNull
  public static StoreAdapterOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the inflation path every inflate overload reaches, and it uses the store order shop
   * list item layout.
   */
  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopListItemBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopListItemBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_list_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component instead of inflating a new
   * one.
   */
  public static StoreAdapterOrderShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterOrderShopListItemBinding)bind(component, view, R.layout.store_adapter_order_shop_list_item);
  }
}
