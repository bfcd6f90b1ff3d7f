/*
 * Declares the binding for the activity_market_buyer_confirm layout. It exposes plain views (a
 * checkbox, the confirm button, containers, header texts, the empty view, the list and the scroll
 * view) and nested bindings for included sections: amount, payment, price, seller, protocol, time,
 * transfer and the toolbar. Two bindable variables, a LoadState and a MarketConfirmViewModel, are
 * held in protected fields and read through getters, while their setters are abstract. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_market_buyer_confirm, and bindView ends in bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class ActivityMarketBuyerConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * A nested binding for an included layout, not a View. Its widgets are reached through its own
   * fields, and the same holds for the other Layout...Binding fields and toolbar.
   */
  @NonNull
  public final LayoutMarketBuyerConfirmAmountBinding amountLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final MediumBoldTextView boldTitle;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LayoutMarketBuyerConfirmPaymentBinding paymentLayout;

  @NonNull
  public final LayoutMarketBuyerConfirmPriceBinding priceLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutMarketBuyerConfirmSellerBinding sellerLayout;

  @NonNull
  public final LayoutMarketBuyerConfirmProtocolBinding protocolLayout;

  @NonNull
  public final LayoutMarketBuyerConfirmTimeBinding timeLayout;

  /**
   * The included toolbar's binding, the same type that the machine-list screen uses.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LayoutMarketBuyerConfirmTransferBinding transferLayout;

  /**
   * Backing field for getViewModel. It stays null until an implementation of setViewModel assigns
   * it.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Backing field for getBuyerState, written only by an implementation of setBuyerState.
   */
  @Bindable
  protected MarketConfirmViewModel mBuyerState;

  /**
   * Parameters arrive in a fixed order that a subclass fills from the mapped slots. Reordering
   * them here without changing that caller would cast views into the wrong fields.
   */
  public ActivityMarketBuyerConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox,
      LayoutMarketBuyerConfirmAmountBinding amountLayout, AppCompatButton confirmButton,
      ConstraintLayout container, EmptyView emptyView, ConstraintLayout contentLayout,
      AppCompatTextView headerText, MediumBoldTextView boldTitle, AppCompatTextView subtitleText,
      LayoutMarketBuyerConfirmPaymentBinding paymentLayout,
      LayoutMarketBuyerConfirmPriceBinding priceLayout, TextView noticeText,
      RecyclerView recyclerView, NestedScrollView scrollView,
      LayoutMarketBuyerConfirmSellerBinding sellerLayout,
      LayoutMarketBuyerConfirmProtocolBinding protocolLayout,
      LayoutMarketBuyerConfirmTimeBinding timeLayout, ToolbarBinding toolbar,
      ConstraintLayout footerLayout, LayoutMarketBuyerConfirmTransferBinding transferLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.amountLayout = amountLayout;
    this.confirmButton = confirmButton;
    this.container = container;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.boldTitle = boldTitle;
    this.subtitleText = subtitleText;
    this.paymentLayout = paymentLayout;
    this.priceLayout = priceLayout;
    this.noticeText = noticeText;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sellerLayout = sellerLayout;
    this.protocolLayout = protocolLayout;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
    this.transferLayout = transferLayout;
  }

  /**
   * getViewModel returns mViewModel directly, so an implementation has to assign that field for
   * the getter to see the value.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Likewise, an implementation has to assign mBuyerState for getBuyerState to return it.
   */
  public abstract void setBuyerState(@Nullable MarketConfirmViewModel buyerState);

  @Nullable
  public MarketConfirmViewModel getBuyerState() {
    return mBuyerState;
  }

  @NonNull
  public static ActivityMarketBuyerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as every overload without a component argument does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketBuyerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBuyerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fixed layout id
    // activity_market_buyer_confirm.
    return ViewDataBinding.<ActivityMarketBuyerConfirmBinding>inflateInternal(inflater, R.layout.activity_market_buyer_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBuyerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller has to attach the
    // returned root itself.
    return ViewDataBinding.<ActivityMarketBuyerConfirmBinding>inflateInternal(inflater, R.layout.activity_market_buyer_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static ActivityMarketBuyerConfirmBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBuyerConfirmBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes the view came from
    // activity_market_buyer_confirm.
    return (ActivityMarketBuyerConfirmBinding)bind(component, view, R.layout.activity_market_buyer_confirm);
  }
}
