/*
 * Declares the binding contract for an order-info row with a title and a value text view. The
 * OrderInfoItem is held in mItem, and the subclass's setItem applies it to the views. The bind and
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which resolve the store_adapter_order_info layout.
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

public abstract class StoreAdapterOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected OrderInfoItem mItem;

  /**
   * The views come from the subclass's mapped array: slot 1 becomes titleText and slot 2 becomes
   * valueText.
   */
  public StoreAdapterOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Implementations record the item and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable OrderInfoItem item);

  @Nullable
  public OrderInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static StoreAdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row for the caller to attach.
    return ViewDataBinding.<StoreAdapterOrderInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreAdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the framework return this binding type directly.
    return ViewDataBinding.<StoreAdapterOrderInfoBinding>inflateInternal(inflater, R.layout.store_adapter_order_info, root, attachToRoot, component);
  }

  public static StoreAdapterOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's general binding type, which is looked up by this layout id.
    return (StoreAdapterOrderInfoBinding)bind(component, view, R.layout.store_adapter_order_info);
  }
}
