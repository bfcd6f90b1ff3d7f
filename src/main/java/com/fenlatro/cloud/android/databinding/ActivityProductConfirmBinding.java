/*
 * Abstract binding for the activity_product_confirm layout. It holds final references to the
 * screen's views and its section includes, plus two bindable variables that subclasses store
 * through the abstract setters. Every static inflate and bind overload ends in the data binding
 * library, which builds the binding for R.layout.activity_product_confirm and returns it as this
 * type.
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

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mining.ConfirmOrderViewModel;

public abstract class ActivityProductConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductConfirmBuyBinding buyLayout;

  @NonNull
  public final LayoutProductConfirmDaysCouponBinding daysCouponLayout;

  @NonNull
  public final LayoutProductConfirmElectricBinding electricLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductConfirmInfoBinding infoLayout;

  @NonNull
  public final LayoutProductConfirmPoolBinding poolLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutProductConfirmTermsBinding termsLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Page model last passed to setProductConfirmViewModel; the getter returns it as is, or null
   * before any call.
   */
  @Bindable
  protected ConfirmOrderViewModel mProductConfirmViewModel;

  /**
   * Load state last passed to setLoadingState; it is null until a subclass stores one.
   */
  @Bindable
  protected LoadState mLoadingState;

  /**
   * Only stores the given references. _localFieldCount goes to ViewDataBinding, which keeps that
   * many observer slots, so a subclass passes one per field it observes.
   */
  public ActivityProductConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductConfirmBuyBinding buyLayout, LayoutProductConfirmDaysCouponBinding daysCouponLayout,
      LayoutProductConfirmElectricBinding electricLayout, EmptyView emptyView,
      LayoutProductConfirmInfoBinding infoLayout, LayoutProductConfirmPoolBinding poolLayout,
      SmartRefreshLayout refreshLayout, LayoutProductConfirmTermsBinding termsLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.daysCouponLayout = daysCouponLayout;
    this.electricLayout = electricLayout;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.poolLayout = poolLayout;
    this.refreshLayout = refreshLayout;
    this.termsLayout = termsLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setProductConfirmViewModel(@Nullable ConfirmOrderViewModel productConfirmViewModel);

  @Nullable
  public ConfirmOrderViewModel getProductConfirmViewModel() {
    return mProductConfirmViewModel;
  }

  public abstract void setLoadingState(@Nullable LoadState loadingState);

  @Nullable
  public LoadState getLoadingState() {
    return mLoadingState;
  }

  /**
   * Uses the library's default component and creates the view without a parent.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the library with an explicit component; two of the other overloads delegate
   * here or to the overload below.
   */
  @Deprecated
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is left detached.
   */
  @Deprecated
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityProductConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the binding of view under R.layout.activity_product_confirm with the
   * given component, and casts the result to this type.
   */
  @Deprecated
  public static ActivityProductConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProductConfirmBinding)bind(bindingComponent, view, R.layout.activity_product_confirm);
  }
}
