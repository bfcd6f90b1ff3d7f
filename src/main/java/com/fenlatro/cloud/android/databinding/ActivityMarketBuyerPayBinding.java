/*
 * Abstract binding type for the buyer payment layout. It holds final references to the root's
 * views and to its included bindings, and it stores two bindable variables whose setters the
 * concrete subclass provides. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns the binding instance for that layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.market.viewmodel.BuyerOrderViewModel;

/**
 * The fields are set once in the constructor; the variable fields change only through the subclass
 * setters.
 */
public abstract class ActivityMarketBuyerPayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMarketBuyerPayAddressBinding addressLayout;
  @NonNull
  public final LayoutMarketBuyerPayChatBinding chatLayout;
  @NonNull
  public final AppCompatButton payButton;
  @NonNull
  public final EmptyView emptyView;
  @NonNull
  public final View line;
  @NonNull
  public final LayoutMarketBuyerPayOrderBinding orderLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LayoutMarketBuyerPayStatusBinding statusLayout;
  @NonNull
  public final ToolbarBinding toolbar;
  /**
   * This backing field is written by the setPayViewModel implementation; getPayViewModel returns
   * it as is, or null before it is set.
   */
  @Bindable
  protected BuyerOrderViewModel mPayViewModel;
  @Bindable
  protected LoadState mPageViewModel;

  /**
   * The constructor only stores the references it receives; the caller resolves and casts every
   * view before calling it.
   */
  public ActivityMarketBuyerPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMarketBuyerPayAddressBinding addressLayout, LayoutMarketBuyerPayChatBinding chatLayout,
      AppCompatButton payButton, EmptyView emptyView, View line,
      LayoutMarketBuyerPayOrderBinding orderLayout, SmartRefreshLayout refreshLayout,
      LayoutMarketBuyerPayStatusBinding statusLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.chatLayout = chatLayout;
    this.payButton = payButton;
    this.emptyView = emptyView;
    this.line = line;
    this.orderLayout = orderLayout;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPayViewModel(@Nullable BuyerOrderViewModel payViewModel);

  @Nullable
  public BuyerOrderViewModel getPayViewModel() {
    return mPayViewModel;
  }

  @Nullable
  public LoadState getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setPageViewModel(@Nullable LoadState pageViewModel);

  @NonNull
  public static ActivityMarketBuyerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBuyerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_market_buyer_pay and returns the binding tied to its root.
    return ViewDataBinding.<ActivityMarketBuyerPayBinding>inflateInternal(inflater, R.layout.activity_market_buyer_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketBuyerPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketBuyerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityMarketBuyerPayBinding>inflateInternal(inflater, R.layout.activity_market_buyer_pay, null, false, component);
  }

  public static ActivityMarketBuyerPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketBuyerPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityMarketBuyerPayBinding)ViewDataBinding.bind(component, view, R.layout.activity_market_buyer_pay);
  }
}
