/*
 * Declares the views and the bindable AuctionPriceModel of the bid dialog layout, with static
 * factories that either inflate that layout or wrap an already inflated view. The view references
 * are final and set once in the constructor, while the setter and the rebind logic are supplied by
 * a concrete subclass. Callers inflate or bind first, then call setBidInfo, and can read the model
 * back through getBidInfo.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.AuctionPriceModel;

public abstract class StoreDialogAuctionBidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bidButton;

  @NonNull
  public final AppCompatTextView bidTitle;

  @NonNull
  public final AppCompatTextView bidUsdSymbol;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView currentPriceTitle;

  @NonNull
  public final AppCompatTextView currentPrice;

  @NonNull
  public final AppCompatEditText bidEdit;

  @NonNull
  public final AppCompatTextView stepPriceTitle;

  @NonNull
  public final AppCompatTextView stepPrice;

  @NonNull
  public final TextView titleView;

  /**
   * Written only by the subclass setter. getBidInfo returns the value last set, which is null
   * before any call.
   */
  @Bindable
  protected AuctionPriceModel mBidInfo;

  /**
   * Views arrive already cast by the subclass from its bindings array. The local field count goes
   * unchanged to ViewDataBinding.
   */
  public StoreDialogAuctionBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bidButton, AppCompatTextView bidTitle, AppCompatTextView bidUsdSymbol,
      ImageView closeButton, AppCompatTextView currentPriceTitle, AppCompatTextView currentPrice,
      AppCompatEditText bidEdit, AppCompatTextView stepPriceTitle, AppCompatTextView stepPrice,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidButton = bidButton;
    this.bidTitle = bidTitle;
    this.bidUsdSymbol = bidUsdSymbol;
    this.closeButton = closeButton;
    this.currentPriceTitle = currentPriceTitle;
    this.currentPrice = currentPrice;
    this.bidEdit = bidEdit;
    this.stepPriceTitle = stepPriceTitle;
    this.stepPrice = stepPrice;
    this.titleView = titleView;
  }

  public abstract void setBidInfo(@Nullable AuctionPriceModel bidInfo);

  @Nullable
  public AuctionPriceModel getBidInfo() {
    return mBidInfo;
  }

  @NonNull
  public static StoreDialogAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<StoreDialogAuctionBidBinding>inflateInternal(inflater, R.layout.store_dialog_auction_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<StoreDialogAuctionBidBinding>inflateInternal(inflater, R.layout.store_dialog_auction_bid, null, false, component);
  }

  public static StoreDialogAuctionBidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogAuctionBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (StoreDialogAuctionBidBinding)bind(component, view, R.layout.store_dialog_auction_bid);
  }
}
