/*
 * Declares the typed view fields and factory methods for the product-detail shipping layout, which
 * has three bold labels and two plain notes. The abstract setter is named setShippingDetail, but
 * the implementation stores into mProductDetail, the same field that getProductDetail returns, and
 * setVariable reaches it through the productDetail id. Inflate and bind overloads without a
 * component forward with DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with R.layout.store_layout_product_detail_shipping.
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
import com.fenlatro.support.widget.MediumBoldTextView;

import app.store.detail.ProductDetailViewModel4;

public abstract class StoreLayoutProductDetailShippingBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView shippingLabel;

  @NonNull
  public final MediumBoldTextView paymentMethodTitle;

  @NonNull
  public final AppCompatTextView shippingNote;

  @NonNull
  public final MediumBoldTextView shippingTitle;

  @NonNull
  public final AppCompatTextView paymentNote;

  @Bindable
  protected ProductDetailViewModel4 mProductDetail;

  public StoreLayoutProductDetailShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView shippingLabel, MediumBoldTextView paymentMethodTitle,
      AppCompatTextView shippingNote, MediumBoldTextView shippingTitle,
      AppCompatTextView paymentNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingLabel = shippingLabel;
    this.paymentMethodTitle = paymentMethodTitle;
    this.shippingNote = shippingNote;
    this.shippingTitle = shippingTitle;
    this.paymentNote = paymentNote;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. Callers that
   * use setVariable reach this method through id 47.
   */
  public abstract void setShippingDetail(@Nullable ProductDetailViewModel4 productDetail);

  @Nullable
  public ProductDetailViewModel4 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static StoreLayoutProductDetailShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductDetailShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductDetailShippingBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductDetailShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<StoreLayoutProductDetailShippingBinding>inflateInternal(inflater, R.layout.store_layout_product_detail_shipping, null, false, component);
  }

  public static StoreLayoutProductDetailShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductDetailShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding for an already inflated view, and the result is
    // cast to this type.
    return (StoreLayoutProductDetailShippingBinding)bind(component, view, R.layout.store_layout_product_detail_shipping);
  }
}
