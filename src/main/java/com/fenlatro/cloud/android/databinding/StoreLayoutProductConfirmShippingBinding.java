/*
 * Declares the view handles and the view-model slot for the product-confirm shipping layout, with
 * static helpers to inflate or bind it. Six views are fixed at construction. The
 * ProductConfirmViewModel3 sits in a protected field that the abstract setter fills and the getter
 * reads. Each inflate helper reaches inflateInternal with
 * R.layout.store_layout_product_confirm_shipping, and each bind helper reaches bind with the same
 * id, using the library's default component unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

public abstract class StoreLayoutProductConfirmShippingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatTextView shippingMethodText;

  @NonNull
  public final AppCompatTextView shippingMethodTitle;

  @NonNull
  public final RecyclerView shippingMethodList;

  @NonNull
  public final ConstraintLayout shippingSection;

  /**
   * Null until set; the getter returns it unchecked, so readers must allow for null.
   */
  @Bindable
  protected ProductConfirmViewModel3 mShippingViewModel;

  /**
   * Only stores the views, which the subclass has already cast from its mapped array; the
   * parameter order here is the order the subclass must pass them in.
   */
  public StoreLayoutProductConfirmShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatImageView nextButton,
      AppCompatTextView shippingMethodText, AppCompatTextView shippingMethodTitle,
      RecyclerView shippingMethodList, ConstraintLayout shippingSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nextButton = nextButton;
    this.shippingMethodText = shippingMethodText;
    this.shippingMethodTitle = shippingMethodTitle;
    this.shippingMethodList = shippingMethodList;
    this.shippingSection = shippingSection;
  }

  public abstract void setShippingViewModel(@Nullable ProductConfirmViewModel3 shippingViewModel);

  @Nullable
  public ProductConfirmViewModel3 getShippingViewModel() {
    return mShippingViewModel;
  }

  @NonNull
  public static StoreLayoutProductConfirmShippingBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Takes the default component and inflates with no parent and no attach, so the caller places
    // the root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductConfirmShippingBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component; root and attachToRoot are
    // passed on unchanged.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmShippingBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductConfirmShippingBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmShippingBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductConfirmShippingBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_shipping, null, false, component);
  }

  public static StoreLayoutProductConfirmShippingBinding bindView(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductConfirmShippingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout id.
    return (StoreLayoutProductConfirmShippingBinding)bind(component, view, R.layout.store_layout_product_confirm_shipping);
  }
}
