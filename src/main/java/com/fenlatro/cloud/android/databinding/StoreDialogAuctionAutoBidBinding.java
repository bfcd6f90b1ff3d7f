/*
 * Declares typed handles for the auction auto-bid dialog layout, together with one BidDialogModel
 * variable. The handles are title, hint, max-bid, current price, tip and error texts, a bid input
 * field, confirm and cancel buttons, a close image and a button barrier. All inflate and bind
 * factories target store_dialog_auction_auto_bid. Those without a component argument fill in
 * DataBindingUtil's default component, and the deprecated variants cast the library result to this
 * type. A subclass supplies the views through the constructor and implements setAutoBidItem.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.auction.viewmodel.BidDialogModel;

public abstract class StoreDialogAuctionAutoBidBinding extends ViewDataBinding {

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView maxBidText;

  @NonNull
  public final AppCompatEditText bidInput;

  @NonNull
  public final AppCompatTextView currentPriceText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * A plain TextView, unlike the AppCompat texts beside it, so only TextView methods are
   * available.
   */
  @NonNull
  public final TextView errorText;

  /**
   * Set only through the subclass's setAutoBidItem and returned by getAutoBidItem. It is null
   * until an item is set.
   */
  @Bindable
  protected BidDialogModel mAutoBidItem;

  public StoreDialogAuctionAutoBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView titleText, Barrier buttonBarrier,
      AppCompatTextView hintText, AppCompatButton confirmButton, ImageView closeImage,
      AppCompatButton cancelButton, AppCompatTextView maxBidText, AppCompatEditText bidInput,
      AppCompatTextView currentPriceText, AppCompatTextView tipText, TextView errorText) {
    // The local field count comes from the subclass and tells the parent how many observable
    // fields to track. Each view argument below is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.buttonBarrier = buttonBarrier;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.cancelButton = cancelButton;
    this.maxBidText = maxBidText;
    this.bidInput = bidInput;
    this.currentPriceText = currentPriceText;
    this.tipText = tipText;
    this.errorText = errorText;
  }

  public abstract void setAutoBidItem(@Nullable BidDialogModel autoBidItem);

  @Nullable
  public BidDialogModel getAutoBidItem() {
    return mAutoBidItem;
  }

  @NonNull
  public static StoreDialogAuctionAutoBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated dialog view is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDialogAuctionAutoBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionAutoBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDialogAuctionAutoBidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_dialog_auction_auto_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreDialogAuctionAutoBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view, for
    // example as a dialog's content.
    return (StoreDialogAuctionAutoBidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_dialog_auction_auto_bid, null, false, component);
  }

  public static StoreDialogAuctionAutoBidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDialogAuctionAutoBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and return the matching binding, which is then
    // cast to this type.
    return (StoreDialogAuctionAutoBidBinding)bind(component, view, R.layout.store_dialog_auction_auto_bid);
  }
}
