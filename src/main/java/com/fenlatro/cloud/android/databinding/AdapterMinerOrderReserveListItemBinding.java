/*
 * Declares the view holder for a reserved-order list row, exposing eight of its views and a
 * StoreOrderReserveItemViewModel item property. The concrete subclass implements setItem and turns
 * the item into view updates, while getItem only returns what was last stored. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given. They build
 * bindings for R.layout.adapter_miner_order_reserve_list_item.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderReserveItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterMinerOrderReserveListItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView infoText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MediumBoldTextView titleText;

  @Bindable
  protected StoreOrderReserveItemViewModel mItem;

  /**
   * The parameter order differs from the field order, starting with titleText, so a subclass must
   * pass views in parameter order. Swapping two views of the same type would still compile but
   * bind the wrong view.
   */
  public AdapterMinerOrderReserveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView titleText, AppCompatTextView subtitleText,
      MediumBoldTextView infoText, LinearLayout infoLayout, MediumBoldTextView priceText,
      CardView statusCard, FrameLayout statusContainer, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.statusCard = statusCard;
    this.statusContainer = statusContainer;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and schedule a rebind when it stores
   * it.
   */
  public abstract void setItem(@Nullable StoreOrderReserveItemViewModel item);

  @Nullable
  public StoreOrderReserveItemViewModel getItem() {
    // Returns the stored item even if the views have not yet been rebound from it, and null when
    // none was set.
    return mItem;
  }

  @NonNull
  public static AdapterMinerOrderReserveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMinerOrderReserveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMinerOrderReserveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout with the given parent and attach flag and returns
    // the binding built for it.
    return ViewDataBinding.<AdapterMinerOrderReserveListItemBinding>inflateInternal(inflater, R.layout.adapter_miner_order_reserve_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMinerOrderReserveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMinerOrderReserveListItemBinding>inflateInternal(inflater, R.layout.adapter_miner_order_reserve_list_item, null, false, component);
  }

  /**
   * For a view already inflated from the row layout; the default component is used.
   */
  public static AdapterMinerOrderReserveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMinerOrderReserveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the row layout named here.
    return (AdapterMinerOrderReserveListItemBinding)bind(component, view, R.layout.adapter_miner_order_reserve_list_item);
  }
}
