/*
 * Declares the typed holder for store_layout_product_reserve_content_v2: an action button, a tips
 * list and two text views, plus the bindable ReserveProductViewModel3 variable. The inflate
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with this layout's id. The bind overloads work the same way through the base
 * bind. The concrete subclass implements setReserveContent and performs the actual view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.reserve.ReserveProductViewModel3;

public abstract class StoreLayoutProductReserveContentV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Holds the last value given to setReserveContent and may be null; getReserveContent returns it
   * unchanged.
   */
  @Bindable
  protected ReserveProductViewModel3 mReserveContent;

  /**
   * Views arrive already located by the subclass, which passes 0 local fields because this layout
   * observes nothing.
   */
  public StoreLayoutProductReserveContentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, RecyclerView tipsList,
      AppCompatTextView titleText, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tipsList = tipsList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The subclass records the value and requests a rebind; views change only when bindings next
   * run.
   */
  public abstract void setReserveContent(@Nullable ReserveProductViewModel3 reserveContent);

  @Nullable
  public ReserveProductViewModel3 getReserveContent() {
    return mReserveContent;
  }

  @NonNull
  public static StoreLayoutProductReserveContentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductReserveContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StoreLayoutProductReserveContentV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_content_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductReserveContentV2Binding>inflateInternal(inflater, R.layout.store_layout_product_reserve_content_v2, null, false, component);
  }

  public static StoreLayoutProductReserveContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveContentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of this layout.
    return (StoreLayoutProductReserveContentV2Binding)bind(component, view, R.layout.store_layout_product_reserve_content_v2);
  }
}
