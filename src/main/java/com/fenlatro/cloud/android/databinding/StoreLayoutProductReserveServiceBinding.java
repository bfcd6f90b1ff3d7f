/*
 * Declares the reserve service binding: final references to an icon view and two text views, the
 * bound ReserveProductViewModel2 and static factories for store_layout_product_reserve_service.
 * Each factory either inflates that layout or binds an existing view of it, and casts the result
 * to this type. The subclass supplies setReserveService, which stores the model and schedules the
 * view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.reserve.ReserveProductViewModel2;

/**
 * Abstract binding for the reserve service layout. It holds the icon, title and description views
 * and the bound ReserveProductViewModel2; the setter and bind logic are in the subclass.
 */
public abstract class StoreLayoutProductReserveServiceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only through the subclass setter; getReserveService returns it unchanged, and it may
   * be null.
   */
  @androidx.databinding.Bindable
  protected ReserveProductViewModel2 mReserveService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView serviceIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceDesc;

  /**
   * The three views come from the subclass's mapped binding array and are stored as final fields.
   */
  public StoreLayoutProductReserveServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView serviceIcon,
      androidx.appcompat.widget.AppCompatTextView serviceTitle,
      androidx.appcompat.widget.AppCompatTextView serviceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceIcon = serviceIcon;
    this.serviceTitle = serviceTitle;
    this.serviceDesc = serviceDesc;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setReserveService(@Nullable ReserveProductViewModel2 reserveService);

  @Nullable
  public ReserveProductViewModel2 getReserveService() {
    return mReserveService;
  }

  /**
   * Inflates with the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static StoreLayoutProductReserveServiceBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static StoreLayoutProductReserveServiceBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveServiceBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout resource maps to this binding class.
    return (StoreLayoutProductReserveServiceBinding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveServiceBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (StoreLayoutProductReserveServiceBinding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_service, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static StoreLayoutProductReserveServiceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveServiceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from store_layout_product_reserve_service.
    return (StoreLayoutProductReserveServiceBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_service);
  }
}
