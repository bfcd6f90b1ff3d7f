/*
 * Declares the typed binding for a proof section layout that combines an icon, a divider and two
 * RecyclerViews, bound to an OrderDetailViewModel3. It holds the four view references and the
 * bound model. Its static factories inflate the layout or attach to an existing view, with each
 * shorter overload delegating to the one that takes an explicit binding component. The concrete
 * subclass implements setProofItem, which stores the model and schedules the icon visibility and
 * list updates.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderDetailViewModel3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class StoreAdapterOrderShopDetailProofItemBinding extends ViewDataBinding {
  /**
   * Last model given to setProofItem; it is null until set and is returned as is by getProofItem.
   */
  @Bindable
  protected OrderDetailViewModel3 mProofItem;

  /**
   * divider is located by view id rather than by binding tag, and no binding expression in this
   * document writes to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final RecyclerView stringListView;

  /**
   * Views arrive resolved from the mapped array; the subclass passes them in the order divider,
   * icon, item list, string list.
   */
  public StoreAdapterOrderShopDetailProofItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView iconView,
      RecyclerView itemListView, RecyclerView stringListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.itemListView = itemListView;
    this.stringListView = stringListView;
  }

  public abstract void setProofItem(@Nullable OrderDetailViewModel3 proofItem);

  @Nullable
  public OrderDetailViewModel3 getProofItem() {
    return mProofItem;
  }

  @NonNull
  public static StoreAdapterOrderShopDetailProofItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterOrderShopDetailProofItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopDetailProofItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopDetailProofItemBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_detail_proof_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterOrderShopDetailProofItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterOrderShopDetailProofItemBinding>inflateInternal(inflater, R.layout.store_adapter_order_shop_detail_proof_item, null, false, component);
  }

  public static StoreAdapterOrderShopDetailProofItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterOrderShopDetailProofItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to view or creates one; the cast holds because the layout id
    // selects this class.
    return (StoreAdapterOrderShopDetailProofItemBinding)bind(component, view, R.layout.store_adapter_order_shop_detail_proof_item);
  }
}
