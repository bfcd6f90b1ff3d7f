/*
 * Declares typed handles for the views of the activity_auction_list layout, two bindable
 * variables, and static factories that inflate or bind that layout. A caller gets an instance from
 * inflate or bind, then supplies a LoadState and an AuctionListState through the abstract setters.
 * The concrete subclass turns those values into updates of the empty view, the refresh layout and
 * the RecyclerView. Every view field is final and is assigned once in the constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.auction.viewmodel.AuctionListState;

public abstract class ActivityAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Protected so the subclass setter can store it. Assigning the field directly skips the dirty
   * flag, so no rebind would follow.
   */
  @Bindable
  protected LoadState mViewModel;

  @Bindable
  protected AuctionListState mListState;

  public ActivityAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the value must also mark it dirty and request a rebind, which the
   * concrete class does.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setListState(@Nullable AuctionListState listState);

  @Nullable
  public AuctionListState getListState() {
    return mListState;
  }

  @NonNull
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with the default component, which gives a detached
    // view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id lets DataBindingUtil pick the concrete binding
    // class, and root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityAuctionListBinding>inflateInternal(inflater, R.layout.activity_auction_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionListBinding>inflateInternal(inflater, R.layout.activity_auction_list, null, false, component);
  }

  public static ActivityAuctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_auction_list.
    return (ActivityAuctionListBinding)bind(component, view, R.layout.activity_auction_list);
  }
}
