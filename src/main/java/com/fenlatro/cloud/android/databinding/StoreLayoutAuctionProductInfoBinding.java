/*
 * Declares the abstract binding for the auction product info layout. It exposes the layout's text
 * views, divider lines, barrier, bold value view and three nested parameter-row bindings, and
 * keeps the bound MinerAuctionVO. The constructor only stores what the subclass found in the
 * inflated tree. The subclass implements setAuction and the pass that spreads the auction's values
 * across these views and rows. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the product info layout, and both bind overloads end in ViewDataBinding.bind, with the shorter
 * forms filling in DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreLayoutAuctionProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountSpan;

  /**
   * This is a nested binding for an included parameter row, not a view. Its item is set by this
   * binding, so a value set on it directly is replaced whenever this layout rebinds its auction.
   * The same holds for priceParamItem and feeParamItem.
   */
  @NonNull
  public final StoreLayoutAuctionParamItemBinding amountParamItem;

  /**
   * No data is bound to the barrier or to the three line views. They are exposed only as fields.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final StoreLayoutAuctionParamItemBinding feeParamItem;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView priceSpan;

  @NonNull
  public final StoreLayoutAuctionParamItemBinding priceParamItem;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The status background is applied to this view. The text shown in it comes from the nested
   * rows' pattern rather than from this binding.
   */
  @NonNull
  public final MediumBoldTextView valueView;

  @Bindable
  protected MinerAuctionVO mAuction;

  /**
   * The parameter order differs from the field declaration order. The subclass passes its slot
   * array in this parameter order, so reordering same-typed parameters without updating that call
   * would assign the wrong views with no error.
   */
  public StoreLayoutAuctionProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountSpan, Barrier barrier,
      AppCompatTextView priceSpan, AppCompatTextView noteText,
      StoreLayoutAuctionParamItemBinding priceParamItem, View line, View line1, View line2,
      StoreLayoutAuctionParamItemBinding amountParamItem,
      StoreLayoutAuctionParamItemBinding feeParamItem, AppCompatTextView subtitleText,
      AppCompatTextView statusText, AppCompatTextView titleText, ConstraintLayout infoLayout,
      AppCompatTextView feeText, MediumBoldTextView valueView, AppCompatTextView timeText,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSpan = amountSpan;
    this.amountParamItem = amountParamItem;
    this.barrier = barrier;
    this.feeParamItem = feeParamItem;
    this.feeText = feeText;
    this.labelText = labelText;
    this.infoLayout = infoLayout;
    this.line = line;
    this.noteText = noteText;
    this.priceSpan = priceSpan;
    this.priceParamItem = priceParamItem;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.line1 = line1;
    this.line2 = line2;
    this.valueView = valueView;
  }

  /**
   * The subclass accepts null here. A null auction makes the next pass write null or false into
   * every bound view and null into the three rows.
   */
  public abstract void setAuction(@Nullable MinerAuctionVO auction);

  @Nullable
  public MinerAuctionVO getAuction() {
    return mAuction;
  }

  @NonNull
  public static StoreLayoutAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short inflate forms delegate to the deprecated overloads, passing DataBindingUtil's
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionProductInfoBinding>inflateInternal(inflater, R.layout.store_layout_auction_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionProductInfoBinding>inflateInternal(inflater, R.layout.store_layout_auction_product_info, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by its layout id.
   */
  public static StoreLayoutAuctionProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreLayoutAuctionProductInfoBinding)bind(component, view, R.layout.store_layout_auction_product_info);
  }
}
