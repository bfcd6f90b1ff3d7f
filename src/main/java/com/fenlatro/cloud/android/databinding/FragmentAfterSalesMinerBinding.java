/*
 * Holds typed references to the views of the miner after-sales layout and two bindable inputs, an
 * AfterSalesData and a LoadState. The views include a banner, three recycler lists, a refresh
 * layout, a scroll view, an action button and several text fields. toolbarBinding is a nested
 * binding for an included toolbar layout, not a view. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_after_sales_miner and returns a subclass that
 * implements the two abstract setters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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

import aftersales.AfterSalesData;

public abstract class FragmentAfterSalesMinerBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final MediumBoldTextView headerText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A child binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarMessageV3Binding toolbarBinding;

  @NonNull
  public final RecyclerView thirdListView;

  @NonNull
  public final MediumBoldTextView valueText;

  /**
   * Miner data returned by getMinerData; null until setMinerData stores a value.
   */
  @Bindable
  protected AfterSalesData mMinerData;

  /**
   * Holds a LoadState, not a view model class; getViewModel returns the last value set, or null.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Takes fifteen already-located views and bindings and stores each one unchanged; the local
   * field count is passed on to ViewDataBinding.
   */
  public FragmentAfterSalesMinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, EmptyView emptyView, RecyclerView listView,
      AppCompatTextView summaryText, MediumBoldTextView headerText, SmartRefreshLayout refreshLayout,
      AppCompatButton actionButton, LinearLayoutCompat infoLayout, RecyclerView secondListView,
      AppCompatTextView footerText, MediumBoldTextView amountText, NestedScrollView scrollView,
      ToolbarMessageV3Binding toolbarBinding, RecyclerView thirdListView,
      MediumBoldTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyView = emptyView;
    this.listView = listView;
    this.summaryText = summaryText;
    this.headerText = headerText;
    this.refreshLayout = refreshLayout;
    this.actionButton = actionButton;
    this.infoLayout = infoLayout;
    this.secondListView = secondListView;
    this.footerText = footerText;
    this.amountText = amountText;
    this.scrollView = scrollView;
    this.toolbarBinding = toolbarBinding;
    this.thirdListView = thirdListView;
    this.valueText = valueText;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; the getter below
   * only reads the field.
   */
  public abstract void setMinerData(@Nullable AfterSalesData minerData);

  @Nullable
  public AfterSalesData getMinerData() {
    return mMinerData;
  }

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, through the component-taking overload that uses the default
   * component.
   */
  @NonNull
  public static FragmentAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant that all non-deprecated inflate paths reach with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesMinerBinding>inflateInternal(inflater, R.layout.fragment_after_sales_miner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAfterSalesMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAfterSalesMinerBinding>inflateInternal(inflater, R.layout.fragment_after_sales_miner, null, false, component);
  }

  /**
   * Wraps an existing view with the default binding component.
   */
  public static FragmentAfterSalesMinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesMinerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_after_sales_miner.
    return (FragmentAfterSalesMinerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_after_sales_miner);
  }
}
