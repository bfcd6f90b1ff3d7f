/*
 * Declares the typed holder for store_layout_product_reserve_count: a divider view, a title and a
 * value text, plus a bindable ReserveProductViewModel2. The reserve-content binding includes this
 * layout and passes its own view model down through setProductReserve. The inflate overloads that
 * take no component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with this
 * layout id. The subclass supplies the setter and the binding logic.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.reserve.ReserveProductViewModel2;

public abstract class StoreLayoutProductReserveCountBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final MediumBoldTextView reserveTitle;

  @NonNull
  public final MediumBoldTextView valueText;

  /**
   * Holds the last value passed to setProductReserve and may be null; getProductReserve returns it
   * unchanged.
   */
  @Bindable
  protected ReserveProductViewModel2 mProductReserve;

  /**
   * lineView is a plain View, while reserveTitle and valueText are MediumBoldTextView instances,
   * taken in the order the subclass passes them.
   */
  public StoreLayoutProductReserveCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, MediumBoldTextView reserveTitle,
      MediumBoldTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.reserveTitle = reserveTitle;
    this.valueText = valueText;
  }

  /**
   * The subclass stores the value and requests a rebind rather than updating valueText
   * immediately.
   */
  public abstract void setProductReserve(@Nullable ReserveProductViewModel2 productReserve);

  @Nullable
  public ReserveProductViewModel2 getProductReserve() {
    return mProductReserve;
  }

  @NonNull
  public static StoreLayoutProductReserveCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductReserveCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StoreLayoutProductReserveCountBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreLayoutProductReserveCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductReserveCountBinding>inflateInternal(inflater, R.layout.store_layout_product_reserve_count, null, false, component);
  }

  public static StoreLayoutProductReserveCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductReserveCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (StoreLayoutProductReserveCountBinding)bind(component, view, R.layout.store_layout_product_reserve_count);
  }
}
