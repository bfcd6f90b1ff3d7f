/*
 * Declares the typed holder for the store_layout_product_reserve_content layout: its button,
 * image, list and title views, two included child bindings, and one bindable
 * ReserveProductViewModel2 variable. Callers get an instance through inflate or bind. Each
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and then reaches
 * inflateInternal or the base bind with this layout's resource id. Setting the variable is left to
 * the concrete subclass, which stores it in mProductReserve and schedules a rebind instead of
 * touching views directly.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.reserve.ReserveProductViewModel2;

public abstract class StoreLayoutProductReserveContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton reserveButton;

  @NonNull
  public final LayoutCounterStoreBinding counterLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final StoreLayoutProductReserveCountBinding countLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the last value passed to setProductReserve and may be null. getProductReserve returns it
   * as is, and the subclass reads it when bindings run.
   */
  @Bindable
  protected ReserveProductViewModel2 mProductReserve;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observed fields
   * the base class tracks; the subclass passes 2, one for each included binding.
   */
  public StoreLayoutProductReserveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton reserveButton, LayoutCounterStoreBinding counterLayout,
      AppCompatImageView productImage, RecyclerView specList,
      StoreLayoutProductReserveCountBinding countLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveButton = reserveButton;
    this.counterLayout = counterLayout;
    this.productImage = productImage;
    this.specList = specList;
    this.countLayout = countLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change only on
   * the next binding pass.
   */
  public abstract void setProductReserve(@Nullable ReserveProductViewModel2 productReserve);

  @Nullable
  public ReserveProductViewModel2 getProductReserve() {
    return mProductReserve;
  }

  @NonNull
  public static StoreLayoutProductReserveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductReserveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<StoreLayoutProductReserveContentBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductReserveContentBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_content, null, false, component);
  }

  public static StoreLayoutProductReserveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of this layout for the
    // cast to hold.
    return (StoreLayoutProductReserveContentBinding)bind(component, view, R.layout.store_layout_product_reserve_content);
  }
}
