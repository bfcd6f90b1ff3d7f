/*
 * Declares the typed holder for the seller list screen: it keeps the refresh layout, recycler
 * view, empty view, option and currency layouts, icons, checked text view and included toolbar
 * binding that a subclass locates in the layout. It also holds two bindable variables: a
 * SellerProductViewModel called list and a LoadState called viewModel. The static inflate and bind
 * methods create an instance for the activity_market_seller_list layout. The setters are left to
 * the subclass, which also marks the views for rebinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.market.viewmodel.SellerProductViewModel;

public abstract class ActivityMarketSellerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView currencyIcon;

  @NonNull
  public final ConstraintLayout currencyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final ConstraintLayout productTypeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final AppCompatCheckedTextView checkedTextView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SellerProductViewModel mList;

  @Bindable
  protected LoadState mViewModel;

  public ActivityMarketSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView currencyIcon, ConstraintLayout currencyLayout, EmptyView emptyView,
      ConstraintLayout optionsLayout, ConstraintLayout productTypeLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatImageView selectIcon,
      AppCompatCheckedTextView checkedTextView, ToolbarBinding toolbar) {
    // Each view is stored exactly as passed; the subclass passes them in parameter order, so a
    // change to this order must be matched there.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyIcon = currencyIcon;
    this.currencyLayout = currencyLayout;
    this.emptyView = emptyView;
    this.optionsLayout = optionsLayout;
    this.productTypeLayout = productTypeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectIcon = selectIcon;
    this.checkedTextView = checkedTextView;
    this.toolbar = toolbar;
  }

  @Nullable
  public SellerProductViewModel getList() {
    return mList;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind instead of
   * writing to views here.
   */
  public abstract void setList(@Nullable SellerProductViewModel list);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @NonNull
  public static ActivityMarketSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and the overload that inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the parent can supply the root's layout params; attachToRoot decides whether
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketSellerListBinding>inflateInternal(inflater, R.layout.activity_market_seller_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityMarketSellerListBinding>inflateInternal(inflater, R.layout.activity_market_seller_list, null, false, component);
  }

  public static ActivityMarketSellerListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketSellerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast assumes the view was
    // inflated from activity_market_seller_list.
    return (ActivityMarketSellerListBinding)bind(component, view, R.layout.activity_market_seller_list);
  }
}
