/*
 * Holds typed references to the RecyclerView and MediumBoldTextView title of
 * layout_product_detail_info, plus the ProductDetailViewModel3 whose info list the RecyclerView
 * shows. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass supplies the views through this
 * constructor and implements setProductDetail. getProductDetail just returns the stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Callers hold this type. The view fields are final and set once in the constructor from views the
 * subclass located.
 */
public abstract class LayoutProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Written only through setProductDetail so the subclass can flag a rebind. It may be null until
   * a model is set.
   */
  @Bindable
  protected ProductDetailViewModel3 mProductDetail;

  public LayoutProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

  @Nullable
  public ProductDetailViewModel3 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached, and uses DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, layout params declared on the layout's outer element are not applied, as
    // with LayoutInflater.
    return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, null, false, component);
  }

  public static LayoutProductDetailInfoBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_product_detail_info.
    return (LayoutProductDetailInfoBinding)bind(component, view, R.layout.layout_product_detail_info);
  }
}
