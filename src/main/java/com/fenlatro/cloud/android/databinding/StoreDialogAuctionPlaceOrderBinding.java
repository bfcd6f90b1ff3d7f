/*
 * Holds the views and the bindable OrderPaymentModel of the place-order dialog layout, with static
 * factories that inflate the layout or wrap an existing view. The view references are final and
 * set once in the constructor. A concrete subclass implements setPlaceOrderInfo and the rebind.
 * The usual order is inflate or bind, then setPlaceOrderInfo, after which getPlaceOrderInfo
 * returns that same model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.OrderPaymentModel;

public abstract class StoreDialogAuctionPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton placeOrderButton;

  @NonNull
  public final AppCompatTextView currentPriceTitle;

  @NonNull
  public final AppCompatTextView currentPrice;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView stepPrice;

  @NonNull
  public final AppCompatTextView stepPriceTitle;

  @NonNull
  public final AppCompatTextView unpaidAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView unpaidTitle;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Written only by the subclass setter; null until the first call.
   */
  @Bindable
  protected OrderPaymentModel mPlaceOrderInfo;

  /**
   * Parameters are matched by position to the casts in the subclass. Two views of the same type
   * swapped there would still compile, so both orders must stay in step.
   */
  public StoreDialogAuctionPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckBox, ImageView closeButton,
      AppCompatButton placeOrderButton, AppCompatTextView currentPriceTitle,
      AppCompatTextView currentPrice, TextView stepPrice, AppCompatTextView stepPriceTitle,
      AppCompatTextView unpaidAmount, TextView title, AppCompatTextView unpaidTitle,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.closeButton = closeButton;
    this.placeOrderButton = placeOrderButton;
    this.currentPriceTitle = currentPriceTitle;
    this.currentPrice = currentPrice;
    this.stepPrice = stepPrice;
    this.stepPriceTitle = stepPriceTitle;
    this.unpaidAmount = unpaidAmount;
    this.title = title;
    this.unpaidTitle = unpaidTitle;
    this.descriptionText = descriptionText;
  }

  public abstract void setPlaceOrderInfo(@Nullable OrderPaymentModel placeOrderInfo);

  @Nullable
  public OrderPaymentModel getPlaceOrderInfo() {
    return mPlaceOrderInfo;
  }

  @NonNull
  public static StoreDialogAuctionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogAuctionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns its binding.
    return ViewDataBinding.<StoreDialogAuctionPlaceOrderBinding>inflateInternal(inflater, R.layout.store_dialog_auction_place_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<StoreDialogAuctionPlaceOrderBinding>inflateInternal(inflater, R.layout.store_dialog_auction_place_order, null, false, component);
  }

  public static StoreDialogAuctionPlaceOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogAuctionPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (StoreDialogAuctionPlaceOrderBinding)bind(component, view, R.layout.store_dialog_auction_place_order);
  }
}
