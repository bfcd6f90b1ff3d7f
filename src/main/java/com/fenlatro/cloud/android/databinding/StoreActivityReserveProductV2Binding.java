/*
 * Declares the typed view holder for the reserve product layout. It keeps references to the
 * layout's views and to its included sub-layout bindings, stores two bindable variables, and
 * offers static factories that either inflate the layout or attach to a view that already exists.
 * Every view field is final and assigned once in the constructor. The variable setters are
 * abstract, so a subclass decides how a new value reaches the views. Callers get an instance
 * through inflate or bind and then set the variables.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.reserve.ReserveProductViewModel3;

public abstract class StoreActivityReserveProductV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final StoreLayoutProductReserveFaqV2Binding faqLayout;

  @NonNull
  public final StoreLayoutProductReserveInfoV2Binding infoLayout;

  @NonNull
  public final StoreLayoutProductReserveContentV2Binding contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final StoreLayoutProductReserveVideoV2Binding videoLayout;

  /**
   * Holds the last value passed to setEmptyState, and getEmptyState returns it as it is, which may
   * be null.
   */
  @Bindable
  protected LoadState mEmptyState;

  @Bindable
  protected ReserveProductViewModel3 mProductData;

  /**
   * _localFieldCount is passed straight to the superclass. The concrete binding passes 5, one for
   * each included binding it observes.
   */
  public StoreActivityReserveProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatImageView backImage,
      EmptyView emptyView, StoreLayoutProductReserveFaqV2Binding faqLayout,
      StoreLayoutProductReserveInfoV2Binding infoLayout,
      StoreLayoutProductReserveContentV2Binding contentLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, RecyclerView productList, ToolbarBinding toolbar,
      StoreLayoutProductReserveVideoV2Binding videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.backImage = backImage;
    this.emptyView = emptyView;
    this.faqLayout = faqLayout;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.productList = productList;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract so the concrete binding can also mark the value dirty and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setProductData(@Nullable ReserveProductViewModel3 productData);

  @Nullable
  public ReserveProductViewModel3 getProductData() {
    return mProductData;
  }

  public abstract void setEmptyState(@Nullable LoadState emptyState);

  @Nullable
  public LoadState getEmptyState() {
    return mEmptyState;
  }

  /**
   * Every inflate overload ends at inflateInternal with the same layout resource, and the
   * overloads without a component use the default one from DataBindingUtil.
   */
  @NonNull
  public static StoreActivityReserveProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityReserveProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityReserveProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityReserveProductV2Binding>inflateInternal(inflater, R.layout.store_activity_reserve_product_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityReserveProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<StoreActivityReserveProductV2Binding>inflateInternal(inflater, R.layout.store_activity_reserve_product_v2, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this same layout id instead of inflating a new one,
   * and casts the result to this type.
   */
  public static StoreActivityReserveProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityReserveProductV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityReserveProductV2Binding)bind(component, view, R.layout.store_activity_reserve_product_v2);
  }
}
