/*
 * Declares typed view handles and two bindable variables for the product confirmation screen, plus
 * static helpers that inflate or bind its layout. The constructor only stores handles that a
 * subclass has already resolved. The variables are written through abstract setters that a
 * subclass implements and are read back through plain getters. Every inflate and bind path ends in
 * ViewDataBinding with the store_activity_product_confirm layout and uses the default component
 * when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.store.detail.ProductConfirmViewModel3;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

/**
 * Each final handle is set once in the constructor and never reassigned, so it stays valid for the
 * life of the binding.
 */
public abstract class StoreActivityProductConfirmBinding extends ViewDataBinding {
  @NonNull
  public final StoreLayoutProductConfirmAddressBinding addressBinding;

  @NonNull
  public final LayoutStoreProductConfirmBuyBinding buyBinding;

  @NonNull
  public final StoreLayoutProductConfirmCouponBinding couponBinding;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final StoreLayoutProductConfirmPriceBinding priceBinding;

  @NonNull
  public final StoreLayoutProductConfirmProductBinding productBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StoreLayoutProductConfirmShippingBinding shippingBinding;

  @NonNull
  public final StoreLayoutProductConfirmTermsBinding termsBinding;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarBinding;

  /**
   * Holds the LoadState last passed to setBaseViewModel and is null until then.
   */
  @Bindable
  protected LoadState mBaseViewModel;

  /**
   * Holds the ProductConfirmViewModel3 last passed to setProductConfirmState and is null until
   * then.
   */
  @Bindable
  protected ProductConfirmViewModel3 mProductConfirmState;

  public StoreActivityProductConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreLayoutProductConfirmAddressBinding addressBinding,
      LayoutStoreProductConfirmBuyBinding buyBinding,
      StoreLayoutProductConfirmCouponBinding couponBinding, EmptyView emptyView,
      StoreLayoutProductConfirmPriceBinding priceBinding,
      StoreLayoutProductConfirmProductBinding productBinding, NestedScrollView scrollView,
      StoreLayoutProductConfirmShippingBinding shippingBinding,
      StoreLayoutProductConfirmTermsBinding termsBinding,
      ToolbarMenuGreenBinding toolbarBinding) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes
    // its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBinding = addressBinding;
    this.buyBinding = buyBinding;
    this.couponBinding = couponBinding;
    this.emptyView = emptyView;
    this.priceBinding = priceBinding;
    this.productBinding = productBinding;
    this.scrollView = scrollView;
    this.shippingBinding = shippingBinding;
    this.termsBinding = termsBinding;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The subclass supplies the write path; getBaseViewModel below only reads the same field and has
   * no side effects.
   */
  public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

  @Nullable
  public LoadState getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * As with the other setter, getProductConfirmState returns whatever the subclass's setter last
   * stored.
   */
  public abstract void setProductConfirmState(@Nullable ProductConfirmViewModel3 productConfirmState);

  @Nullable
  public ProductConfirmViewModel3 getProductConfirmState() {
    return mProductConfirmState;
  }

  @NonNull
  public static StoreActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // inflater adds the inflated view to root.
    return ViewDataBinding.<StoreActivityProductConfirmBinding>inflateInternal(inflater, R.layout.store_activity_product_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StoreActivityProductConfirmBinding>inflateInternal(inflater, R.layout.store_activity_product_confirm, null, false, component);
  }

  public static StoreActivityProductConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityProductConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from store_activity_product_confirm, whose layout id is
    // passed so the matching binding type is produced.
    return (StoreActivityProductConfirmBinding)bind(component, view, R.layout.store_activity_product_confirm);
  }
}
