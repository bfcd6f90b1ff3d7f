/*
 * Abstract binding for the auction chart layout: it keeps final references to the layout's views
 * and to three nested parameter-row bindings, plus the bindable MinerAuctionVO that the concrete
 * subclass pushes into those rows. Every inflate overload ends in inflateInternal with the
 * store_layout_auction_chart layout, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The view references are fixed once
 * the constructor runs, while the auction can be replaced at any time through setMinerAuction.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.chart.HashRateLineChart;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

public abstract class StoreLayoutAuctionChartBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View idealLine;

  @NonNull
  public final AppCompatTextView idealText;

  @NonNull
  public final HashRateLineChart lineChart;

  @NonNull
  public final View managerLine;

  @NonNull
  public final AppCompatTextView managerText;

  /**
   * Nested binding for an included parameter row; the subclass gives the first row the total
   * count, the second the manager hashrate and the third the ideal hashrate.
   */
  @NonNull
  public final StoreLayoutAuctionParamItem2Binding firstParamItem;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final StoreLayoutAuctionParamItem2Binding secondParamItem;

  @NonNull
  public final StoreLayoutAuctionParamItem2Binding thirdParamItem;

  /**
   * Null until setMinerAuction runs, and null again whenever null is passed to it.
   */
  @Bindable
  protected MinerAuctionVO mMinerAuction;

  /**
   * The subclass looks up the views and passes them in here. _localFieldCount is the number of
   * observed fields the base class tracks; the chart subclass passes 3, one for each nested row
   * binding.
   */
  public StoreLayoutAuctionChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View idealLine, AppCompatTextView idealText, HashRateLineChart lineChart,
      View managerLine, AppCompatTextView managerText, StoreLayoutAuctionParamItem2Binding firstParamItem,
      AppCompatTextView nameText, StoreLayoutAuctionParamItem2Binding secondParamItem,
      StoreLayoutAuctionParamItem2Binding thirdParamItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.idealLine = idealLine;
    this.idealText = idealText;
    this.lineChart = lineChart;
    this.managerLine = managerLine;
    this.managerText = managerText;
    this.firstParamItem = firstParamItem;
    this.nameText = nameText;
    this.secondParamItem = secondParamItem;
    this.thirdParamItem = thirdParamItem;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setMinerAuction(@Nullable MinerAuctionVO minerAuction);

  @Nullable
  public MinerAuctionVO getMinerAuction() {
    return mMinerAuction;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root also supplies the layout
   * params either way.
   */
  @NonNull
  public static StoreLayoutAuctionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutAuctionChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads reach this one, so every inflate path goes through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static StoreLayoutAuctionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionChartBinding>inflateInternal(inflater, R.layout.store_layout_auction_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static StoreLayoutAuctionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutAuctionChartBinding>inflateInternal(inflater, R.layout.store_layout_auction_chart, null, false, component);
  }

  /**
   * The view must be the root of a store_layout_auction_chart layout.
   */
  public static StoreLayoutAuctionChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutAuctionChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (StoreLayoutAuctionChartBinding)bind(component, view, R.layout.store_layout_auction_chart);
  }
}
