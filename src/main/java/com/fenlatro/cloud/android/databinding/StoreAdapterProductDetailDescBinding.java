/*
 * Declares the binding for the store_adapter_product_detail_desc layout: two text views for a key
 * and a value, plus one bindable ProductDescInfo that feeds them. Callers create it through the
 * inflate or bind overloads. These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 * setProductDescInfo is abstract, so the concrete binding both stores the value and schedules the
 * text update; getProductDescInfo just reads the stored field back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo;

public abstract class StoreAdapterProductDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView keyText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Written by setProductDescInfo in the concrete binding and null until a value is set. It is
   * read at bind time to fill keyText and valueText.
   */
  @Bindable
  protected ProductDescInfo mProductDescInfo;

  /**
   * keyText and valueText must arrive in this order; the concrete binding passes them from slots 1
   * and 2 of its bindings array.
   */
  public StoreAdapterProductDetailDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView keyText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The text views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setProductDescInfo(@Nullable ProductDescInfo productDescInfo);

  @Nullable
  public ProductDescInfo getProductDescInfo() {
    return mProductDescInfo;
  }

  @NonNull
  public static StoreAdapterProductDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<StoreAdapterProductDetailDescBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductDetailDescBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_desc, null, false, component);
  }

  /**
   * Binds an existing view as the root of store_adapter_product_detail_desc, using
   * DataBindingUtil's default component.
   */
  public static StoreAdapterProductDetailDescBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductDetailDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterProductDetailDescBinding)ViewDataBinding.bind(component, view, R.layout.store_adapter_product_detail_desc);
  }
}
