/*
 * Declares the reserve info binding: six final view references, one of them the binding of an
 * included count layout, plus the bound ReserveProductViewModel2 and a set of static factories.
 * Each factory either inflates store_layout_product_reserve_info or binds an existing view of it,
 * and returns the result cast to this type. The subclass implements setReserveInfo, which writes
 * mReserveInfo and schedules the view updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenlatro.support.widget.MediumBoldTextView;

import app.reserve.ReserveProductViewModel2;

/**
 * Abstract binding for the reserve info layout. It holds the view references and the bound
 * ReserveProductViewModel2; the subclass supplies the setter and the bind logic.
 */
public abstract class StoreLayoutProductReserveInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only the subclass setter writes this field; getReserveInfo returns it unchanged, and it may be
   * null.
   */
  @androidx.databinding.Bindable
  protected ReserveProductViewModel2 mReserveInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton firstButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton secondButton;

  /**
   * This is the binding object of an included layout, not a View; the subclass registers it as a
   * child so that its changes reach this binding.
   */
  @NonNull
  public final StoreLayoutProductReserveCountBinding countLayout;

  @NonNull
  public final MediumBoldTextView valueText;

  /**
   * The views come from the subclass's mapped binding array and are stored once, as final fields.
   */
  public StoreLayoutProductReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatButton firstButton,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      androidx.appcompat.widget.AppCompatButton secondButton,
      StoreLayoutProductReserveCountBinding countLayout, MediumBoldTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.subtitleText = subtitleText;
    this.secondButton = secondButton;
    this.countLayout = countLayout;
    this.valueText = valueText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setReserveInfo(@Nullable ReserveProductViewModel2 reserveInfo);

  @Nullable
  public ReserveProductViewModel2 getReserveInfo() {
    return mReserveInfo;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root view is returned
   * detached.
   */
  @NonNull
  public static StoreLayoutProductReserveInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static StoreLayoutProductReserveInfoBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveInfoBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout resource maps to this binding class.
    return (StoreLayoutProductReserveInfoBinding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductReserveInfoBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false here gives the same detached result as inflateView.
    return (StoreLayoutProductReserveInfoBinding)inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static StoreLayoutProductReserveInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveInfoBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from store_layout_product_reserve_info.
    return (StoreLayoutProductReserveInfoBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_info);
  }
}
