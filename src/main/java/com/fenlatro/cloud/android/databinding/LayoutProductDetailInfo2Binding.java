/*
 * Holds typed references to the views of layout_product_detail_info_2 (a title TextView, a
 * subtitle TextView and a RecyclerView) along with the ProductDetailViewModel3 they present. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. A concrete subclass fills the final view fields through this
 * constructor and implements setProductDetail, which is how the model gets written.
 * getProductDetail only returns the stored model, so callers must go through the setter for the
 * views to be refreshed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

/**
 * The view fields are final and assigned once in the constructor from views the subclass found, so
 * they stay the same object for the life of the binding.
 */
public abstract class LayoutProductDetailInfo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ProductDetailViewModel3 mProductDetail;

  public LayoutProductDetailInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView, TextView subtitle) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
  }

  public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

  @Nullable
  public ProductDetailViewModel3 getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is left detached, and the binding component is
    // DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated layout even when attachToRoot adds that view to
    // root.
    return ViewDataBinding.<LayoutProductDetailInfo2Binding>inflateInternal(inflater, R.layout.layout_product_detail_info_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailInfo2Binding>inflateInternal(inflater, R.layout.layout_product_detail_info_2, null, false, component);
  }

  public static LayoutProductDetailInfo2Binding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from layout_product_detail_info_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductDetailInfo2Binding)bind(component, view, R.layout.layout_product_detail_info_2);
  }
}
