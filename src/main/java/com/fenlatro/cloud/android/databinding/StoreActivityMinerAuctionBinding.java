/*
 * Declares the typed view holder for the miner auction layout. It holds a banner, countdown label,
 * empty-state view, refresh layout, list and scroll view, plus bindings for five included sections
 * (product info, rule, chart, history and detail buy) and the toolbar. A MinerAuctionVO and a
 * LoadState feed it through abstract setters that a subclass implements. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.store_activity_miner_auction. Screens obtain an instance there first and set the
 * variables afterwards.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because this class only holds references; the subclass maps views, implements the
 * setters and performs the binding.
 */
public abstract class StoreActivityMinerAuctionBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  /**
   * Included sections are held as bindings, not views, because each has its own variable that the
   * subclass fills from the auction object.
   */
  @NonNull
  public final StoreLayoutAuctionHistoryBinding auctionHistory;

  @NonNull
  public final LayoutStoreAuctionDetailBuyBinding auctionDetailBuy;

  @NonNull
  public final StoreLayoutAuctionChartBinding auctionChart;

  @NonNull
  public final AppCompatTextView payCountdown;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Only positions other views and receives no bound value.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final StoreLayoutAuctionProductInfoBinding auctionProductInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StoreLayoutAuctionRuleBinding auctionRule;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The auction object the subclass spreads over the banner, countdown and every section include;
   * null until setMinerAuction runs.
   */
  @Bindable
  protected MinerAuctionVO mMinerAuction;

  /**
   * Load state the subclass applies to the empty view and refresh layout; null until set.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Only stores the views; the parameter order must match the subclass's super call, since each
   * argument there is a positional cast from its slot array.
   */
  public StoreActivityMinerAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, StoreLayoutAuctionHistoryBinding auctionHistory,
      LayoutStoreAuctionDetailBuyBinding auctionDetailBuy, StoreLayoutAuctionChartBinding auctionChart,
      AppCompatTextView payCountdown, EmptyView emptyView, Guideline guideLine,
      StoreLayoutAuctionProductInfoBinding auctionProductInfo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StoreLayoutAuctionRuleBinding auctionRule,
      NestedScrollView scrollView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.auctionHistory = auctionHistory;
    this.auctionDetailBuy = auctionDetailBuy;
    this.auctionChart = auctionChart;
    this.payCountdown = payCountdown;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.auctionProductInfo = auctionProductInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.auctionRule = auctionRule;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setMinerAuction(@Nullable MinerAuctionVO minerAuction);

  @Nullable
  public MinerAuctionVO getMinerAuction() {
    return mMinerAuction;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreActivityMinerAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component configured through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityMinerAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is not given the inflated view and the caller must attach
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityMinerAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityMinerAuctionBinding>inflateInternal(inflater, R.layout.store_activity_miner_auction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreActivityMinerAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root belongs to no hierarchy until the caller adds
    // it.
    return ViewDataBinding.<StoreActivityMinerAuctionBinding>inflateInternal(inflater, R.layout.store_activity_miner_auction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static StoreActivityMinerAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityMinerAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view created from store_activity_miner_auction, the layout id
    // passed for the lookup.
    return (StoreActivityMinerAuctionBinding)bind(component, view, R.layout.store_activity_miner_auction);
  }
}
