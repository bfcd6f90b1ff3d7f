/*
 * Declares the binding contract for one bid-history row. The row's layout is
 * store_adapter_auction_bid_history, the bid model lives in mBid, and the concrete subclass's
 * setBid pushes it into the views. The bind and inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component. Only those component-taking overloads name the layout, so any change to layout
 * selection belongs there.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid;

/**
 * 竞拍出价记录适配器布局绑定
 * 绑定竞拍出价记录列表项的布局，包括用户名、时间、价格等信息
 */
public abstract class StoreAdapterAuctionBidHistoryBinding extends ViewDataBinding {
  
  /**
   * 出价记录数据绑定属性
   */
  @Bindable
  protected AuctionBid mBid;
  
  public StoreAdapterAuctionBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes priceText in from its mapped view array; it keeps the row's other text
    // views itself.
    this.priceText = priceText;
  }

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * 绑定视图到布局
   */
  public static StoreAdapterAuctionBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 绑定视图到布局（使用指定组件）
   */
  @Deprecated
  public static StoreAdapterAuctionBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework's bind returns the general ViewDataBinding type for
    // the layout id.
    return (StoreAdapterAuctionBidHistoryBinding)bind(component, view, R.layout.store_adapter_auction_bid_history);
  }

  /**
   * 填充视图
   */
  @NonNull
  public static StoreAdapterAuctionBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图（带父布局）
   */
  @NonNull
  public static StoreAdapterAuctionBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图（使用指定组件）
   */
  @Deprecated
  @NonNull
  public static StoreAdapterAuctionBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the layout id is resolved, and the parent and attach flag are passed straight through
    // to the inflation.
    return (StoreAdapterAuctionBidHistoryBinding)inflateInternal(inflater, R.layout.store_adapter_auction_bid_history, root, attachToRoot, component);
  }

  /**
   * 填充视图（使用指定组件）
   */
  @Deprecated
  @NonNull
  public static StoreAdapterAuctionBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row detached, so the caller, such
    // as a list adapter, must attach it.
    return (StoreAdapterAuctionBidHistoryBinding)inflateInternal(inflater, R.layout.store_adapter_auction_bid_history, null, false, component);
  }

  /**
   * 获取出价记录信息
   */
  @Nullable
  public AuctionBid getBid() {
    // Returns the last value given to setBid, or null if none has been set.
    return mBid;
  }

  /**
   * 设置出价记录信息
   */
  public abstract void setBid(@Nullable AuctionBid bid);
}
