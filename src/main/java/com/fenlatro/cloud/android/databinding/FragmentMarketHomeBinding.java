/*
 * Declares the abstract binding for the market home layout. It holds one final reference for each
 * view that has an id, a nested ToolbarBinding for the included toolbar, and two bindable
 * variables: a MarketHomeViewModel stored as uiState and a LoadState stored as viewModel. A
 * subclass fills the fields through the constructor and implements both setters. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_market_home through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.market.viewmodel.MarketHomeViewModel;

public abstract class FragmentMarketHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView exclusiveRecyclerView;

  @NonNull
  public final ConstraintLayout exclusiveRecyclerViewLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final MediumBoldTextView faqRecyclerViewTitle;

  @NonNull
  public final ConstraintLayout faqRecyclerViewTitleLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final MediumBoldTextView historyRecyclerViewTitle;

  @NonNull
  public final TextView productAll;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final AppCompatButton productRecyclerViewAll;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final MediumBoldTextView productRecyclerViewTitle;

  @NonNull
  public final ConstraintLayout recyclerViewTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is a child binding, not a View. The subclass forwards invalidation, pending checks, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only the subclass setter writes this field. It is null until setUiState is called, and
   * getUiState returns it as stored.
   */
  @Bindable
  protected MarketHomeViewModel mUiState;

  @Bindable
  protected LoadState mViewModel;

  /**
   * The order of the parameters is the contract the subclass follows when it passes slots of its
   * bindings array. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  public FragmentMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, LinearLayoutCompat contentLayout, EmptyView emptyView,
      RecyclerView exclusiveRecyclerView, ConstraintLayout exclusiveRecyclerViewLayout,
      RecyclerView faqRecyclerView, MediumBoldTextView faqRecyclerViewTitle,
      ConstraintLayout faqRecyclerViewTitleLayout, RecyclerView historyRecyclerView,
      MediumBoldTextView historyRecyclerViewTitle, TextView productAll,
      ConstraintLayout productLayout, AppCompatButton productRecyclerViewAll,
      RecyclerView productRecyclerView, MediumBoldTextView productRecyclerViewTitle,
      ConstraintLayout recyclerViewTitleLayout, RecyclerView recyclerView,
      MediumBoldTextView recyclerViewTitle, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.exclusiveRecyclerView = exclusiveRecyclerView;
    this.exclusiveRecyclerViewLayout = exclusiveRecyclerViewLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.faqRecyclerViewTitle = faqRecyclerViewTitle;
    this.faqRecyclerViewTitleLayout = faqRecyclerViewTitleLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.historyRecyclerViewTitle = historyRecyclerViewTitle;
    this.productAll = productAll;
    this.productLayout = productLayout;
    this.productRecyclerViewAll = productRecyclerViewAll;
    this.productRecyclerView = productRecyclerView;
    this.productRecyclerViewTitle = productRecyclerViewTitle;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and then schedule a rebind, or the views will not
   * reflect it.
   */
  public abstract void setUiState(@Nullable MarketHomeViewModel uiState);

  @Nullable
  public MarketHomeViewModel getUiState() {
    return mUiState;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_market_home with the given parent and attach flag, and hands the
   * component through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketHomeBinding>inflateInternal(inflater, R.layout.fragment_market_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentMarketHomeBinding>inflateInternal(inflater, R.layout.fragment_market_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentMarketHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketHomeBinding)bind(component, view, R.layout.fragment_market_home);
  }
}
