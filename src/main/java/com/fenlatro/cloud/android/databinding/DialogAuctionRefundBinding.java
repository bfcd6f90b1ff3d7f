/*
 * Declares the view handles and the one bindable RefundModel for the auction refund dialog, plus
 * the static entry points that create or attach the binding. Every inflate overload ends in the
 * library's inflateInternal with the dialog_auction_refund layout, and bind goes through the
 * library's bind with that same layout id. The concrete subclass fills each final field through
 * the constructor here and implements setData; getData returns whatever setData last stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.auction.viewmodel.RefundModel;

public abstract class DialogAuctionRefundBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText addressInput;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final MediumBoldTextView addressTitle;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView iconLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MediumBoldTextView coinTitle;

  @NonNull
  public final AppCompatTextView returnMethodValue;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MediumBoldTextView depositTitle;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final ConstraintLayout returnMethodLayout;

  @NonNull
  public final MediumBoldTextView returnMethodTitle;

  @NonNull
  public final AppCompatTextView addressValue;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Written only by the subclass's setData and null until then; getData hands it back as stored.
   */
  @Bindable
  protected RefundModel mData;

  /**
   * The parameter order must match the casts in the subclass constructor, or views end up in the
   * wrong fields. _localFieldCount tells the parent how many observable fields to watch.
   */
  public DialogAuctionRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText addressInput, ConstraintLayout addressLayout, MediumBoldTextView addressTitle,
      AppCompatTextView amountText, AppCompatImageView iconImage, AppCompatTextView iconLabel,
      ImageView closeButton, MediumBoldTextView coinTitle, AppCompatTextView returnMethodValue,
      AppCompatButton confirmButton, MediumBoldTextView depositTitle, AppCompatTextView coinValue,
      RecyclerView coinRecycler, ConstraintLayout returnMethodLayout,
      MediumBoldTextView returnMethodTitle, AppCompatTextView addressValue,
      MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.addressTitle = addressTitle;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.iconLabel = iconLabel;
    this.closeButton = closeButton;
    this.coinTitle = coinTitle;
    this.returnMethodValue = returnMethodValue;
    this.confirmButton = confirmButton;
    this.depositTitle = depositTitle;
    this.coinValue = coinValue;
    this.coinRecycler = coinRecycler;
    this.returnMethodLayout = returnMethodLayout;
    this.returnMethodTitle = returnMethodTitle;
    this.addressValue = addressValue;
    this.title = title;
  }

  public abstract void setData(@Nullable RefundModel data);

  @Nullable
  public RefundModel getData() {
    return mData;
  }

  /**
   * Uses the default component and goes through the Object overload below, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static DialogAuctionRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; as with LayoutInflater, a non-null root with attachToRoot true
   * adds the new tree to that parent.
   */
  @NonNull
  public static DialogAuctionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuctionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for the inflated tree.
    return androidx.databinding.ViewDataBinding.<DialogAuctionRefundBinding>inflateInternal(inflater, R.layout.dialog_auction_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuctionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogAuctionRefundBinding>inflateInternal(inflater, R.layout.dialog_auction_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogAuctionRefundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuctionRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAuctionRefundBinding)bind(component, view, R.layout.dialog_auction_refund);
  }
}
