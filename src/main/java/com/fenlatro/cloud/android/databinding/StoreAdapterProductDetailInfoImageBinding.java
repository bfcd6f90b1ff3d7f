/*
 * Declares the binding for the store_adapter_product_detail_info_image layout, which holds one
 * ImageView and one bindable image URL string. The constructor fixes the ImageView reference,
 * setImageUrl is left abstract for a concrete binding to implement, and getImageUrl reads back the
 * stored field. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind with this layout id. When none is passed, they use
 * DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class StoreAdapterProductDetailInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Null until a URL is stored; getImageUrl returns whatever was last stored here.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * imageView is fixed once here and never reassigned, because the field is final.
   */
  public StoreAdapterProductDetailInfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract here, so how and when the URL reaches imageView depends on the concrete binding.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static StoreAdapterProductDetailInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root view
    // comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterProductDetailInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<StoreAdapterProductDetailInfoImageBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_info_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreAdapterProductDetailInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAdapterProductDetailInfoImageBinding>inflateInternal(inflater, R.layout.store_adapter_product_detail_info_image, null, false, component);
  }

  public static StoreAdapterProductDetailInfoImageBinding bind(@NonNull View view) {
    // The view is bound as the root of this layout, because ViewDataBinding.bind is given
    // R.layout.store_adapter_product_detail_info_image.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterProductDetailInfoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreAdapterProductDetailInfoImageBinding)ViewDataBinding.bind(component, view, R.layout.store_adapter_product_detail_info_image);
  }
}
