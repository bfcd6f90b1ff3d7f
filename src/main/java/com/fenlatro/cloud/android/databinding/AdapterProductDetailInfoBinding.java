/*
 * Declares the binding contract for a product-detail info row: a title view, a value view and a
 * bindable Info object. The constructor only stores the two views. The static inflate and bind
 * methods obtain instances through ViewDataBinding for R.layout.adapter_product_detail_info, and a
 * subclass implements setInfo to push values into the views.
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
import com.fenlatro.cloud.android.module.mining.detail.data.local.Info;

public abstract class AdapterProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Written only by a subclass's setInfo; getInfo returns it as stored, which may be null.
   */
  @Bindable
  protected Info mInfo;

  /**
   * Receives both views already resolved, so no lookup happens here.
   */
  public AdapterProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * The binding class itself defines no behavior for a null info.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is also given the view only when
    // attachToRoot is true.
    return (AdapterProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_product_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_product_detail_info, null, false, component);
  }

  public static AdapterProductDetailInfoBinding bind(@NonNull View view) {
    // Creates a binding for a view that was already inflated; the view must come from
    // adapter_product_detail_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterProductDetailInfoBinding)bind(component, view, R.layout.adapter_product_detail_info);
  }
}
