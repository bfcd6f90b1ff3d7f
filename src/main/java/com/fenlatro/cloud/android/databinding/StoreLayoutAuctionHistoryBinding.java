/*
 * Abstract binding for the auction bid-history layout: it exposes the toggle text, the title text,
 * the bid list and the root layout as final fields, and holds the bindable MinerAuctionVO. Every
 * inflate overload reaches inflateInternal with store_layout_auction_history, and bind attaches to
 * a view of that layout that already exists. The subclass implements setMinerAuction and turns the
 * auction into text, a drawable, visibility and list data.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

public abstract class StoreLayoutAuctionHistoryBinding extends ViewDataBinding {
  /**
   * Toggle text whose label and arrow follow the auction's show-all state; its visibility follows
   * hasMoreBids.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Shows the auction's bid history title.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Gets the auction's bid list through a list binding adapter.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setMinerAuction runs.
   */
  @Bindable
  protected MinerAuctionVO mMinerAuction;

  /**
   * The history subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public StoreLayoutAuctionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, AppCompatTextView valueText,
      RecyclerView historyList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.valueText = valueText;
    this.historyList = historyList;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations mark the auction dirty and request a rebind.
   */
  public abstract void setMinerAuction(@Nullable MinerAuctionVO minerAuction);

  @Nullable
  public MinerAuctionVO getMinerAuction() {
    return mMinerAuction;
  }

  /**
   * When attachToRoot is true the layout is added to root; root also supplies the layout params.
   */
  @NonNull
  public static StoreLayoutAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionHistoryBinding>inflateInternal(inflater, R.layout.store_layout_auction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static StoreLayoutAuctionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionHistoryBinding>inflateInternal(inflater, R.layout.store_layout_auction_history, null, false, component);
  }

  /**
   * The view must be the root of a store_layout_auction_history layout.
   */
  public static StoreLayoutAuctionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreLayoutAuctionHistoryBinding)bind(component, view, R.layout.store_layout_auction_history);
  }
}
