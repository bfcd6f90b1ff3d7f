/*
 * Declares the second reserve info binding: four final text view references, the bound
 * ReserveProductViewModel3 and static factories for store_layout_product_reserve_info_v2. Each
 * factory either inflates that layout or binds an existing view of it, and casts the result to
 * this type. The subclass supplies setReserveInfoV2, which stores the model and schedules the view
 * updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenlatro.support.widget.MediumBoldTextView;

import app.reserve.ReserveProductViewModel3;

/**
 * Abstract binding for the second reserve info layout. It holds the view references and the bound
 * ReserveProductViewModel3; the subclass supplies the setter and the bind logic.
 */
public abstract class StoreLayoutProductReserveInfoV2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only through the subclass setter; getReserveInfoV2 returns it unchanged, and it may be
   * null.
   */
  @androidx.databinding.Bindable
  protected ReserveProductViewModel3 mReserveInfoV2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  @NonNull
  public final MediumBoldTextView valueText;

  /**
   * The four views come from the subclass's mapped binding array and are stored once, as final
   * fields.
   */
  public StoreLayoutProductReserveInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView headerText,
      androidx.appcompat.widget.AppCompatTextView detailText,
      androidx.appcompat.widget.AppCompatTextView actionText, MediumBoldTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.valueText = valueText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setReserveInfoV2(@Nullable ReserveProductViewModel3 reserveInfoV2);

  @Nullable
  public ReserveProductViewModel3 getReserveInfoV2() {
    return mReserveInfoV2;
  }

  /**
   * Inflates with the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static StoreLayoutProductReserveInfoV2Binding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false; otherwise the inflated root is added to it.
   */
  @NonNull
  public static StoreLayoutProductReserveInfoV2Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveInfoV2Binding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout resource maps to this binding class.
    return (StoreLayoutProductReserveInfoV2Binding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveInfoV2Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StoreLayoutProductReserveInfoV2Binding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info_v2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static StoreLayoutProductReserveInfoV2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveInfoV2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from store_layout_product_reserve_info_v2.
    return (StoreLayoutProductReserveInfoV2Binding)bind(component, view, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info_v2);
  }
}
