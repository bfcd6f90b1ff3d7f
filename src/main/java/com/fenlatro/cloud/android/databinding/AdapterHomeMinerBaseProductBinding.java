/*
 * Holds typed references to the icon, root layout and price text of the
 * adapter_home_miner_base_product layout, plus the ProductViewModel they show. Static factories
 * either inflate that layout or attach to an already inflated view, each ending in
 * ViewDataBinding.inflateInternal or bind with the layout id so the runtime returns the matching
 * concrete subclass. Data arrives through setProduct, which the subclass implements to mark the
 * product dirty and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.product.ProductViewModel;

public abstract class AdapterHomeMinerBaseProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @Bindable
  protected ProductViewModel mProduct;

  public AdapterHomeMinerBaseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ConstraintLayout rootLayout,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
  }

  /**
   * Null is accepted: the subclass then binds nulls to the logo, name and price targets.
   */
  public abstract void setProduct(@Nullable ProductViewModel product);

  /**
   * Returns the product stored by setProduct.
   */
  @Nullable
  public ProductViewModel getMinerProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterHomeMinerBaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeMinerBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMinerBaseProductBinding>inflateInternal(inflater, R.layout.adapter_home_miner_base_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params.
    return ViewDataBinding.<AdapterHomeMinerBaseProductBinding>inflateInternal(inflater, R.layout.adapter_home_miner_base_product, null, false, component);
  }

  public static AdapterHomeMinerBaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMinerBaseProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_home_miner_base_product.
    return (AdapterHomeMinerBaseProductBinding)bind(component, view, R.layout.adapter_home_miner_base_product);
  }
}
