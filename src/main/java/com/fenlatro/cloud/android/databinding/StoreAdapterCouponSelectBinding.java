/*
 * Declares the binding contract for a coupon selection row. The constructor receives every view
 * the row exposes, including the LayoutCounterBinding of the included counter, and stores them as
 * final fields that adapters can reach directly. The coupon model sits in mItem and reaches the
 * views only through the subclass's setItem, while getItem returns whatever was last set. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that resolve the store_adapter_coupon_select layout.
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

import app.store.CouponItem;

public abstract class StoreAdapterCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * This is a child binding rather than a view, so its root is reached through getRoot(). The
   * subclass forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutCounterBinding counterLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Null until setItem is called; getItem hands it back unchanged.
   */
  @Bindable
  protected CouponItem mItem;

  /**
   * _localFieldCount tells the base class how many observable children to track. The subclass
   * passes 1, for the counter binding.
   */
  public StoreAdapterCouponSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIcon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LayoutCounterBinding counterLayout,
      ConstraintLayout container, AppCompatTextView expiryText, AppCompatTextView valueText,
      AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterLayout = counterLayout;
    this.container = container;
    this.expiryText = expiryText;
    this.valueText = valueText;
    this.infoText = infoText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; they do not write the
   * views immediately.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static StoreAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row, and without a parent the root's
    // layout params are not resolved.
    return ViewDataBinding.<StoreAdapterCouponSelectBinding>inflateInternal(inflater, R.layout.store_adapter_coupon_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the framework's inflation return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<StoreAdapterCouponSelectBinding>inflateInternal(inflater, R.layout.store_adapter_coupon_select, root, attachToRoot, component);
  }

  public static StoreAdapterCouponSelectBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAdapterCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns the general type for the layout id, hence the cast.
    return (StoreAdapterCouponSelectBinding)bind(component, view, R.layout.store_adapter_coupon_select);
  }
}
