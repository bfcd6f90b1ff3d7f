/*
 * Gives typed handles to the six views of adapter_order_product_child and holds the
 * OrderProductChildViewModel those views present. The constructor only stores the views a concrete
 * subclass passes in. setOrderProduct is abstract, so storing the model and refreshing the views
 * happen in the subclass, while getOrderProduct just returns the stored value. The static inflate
 * and bind overloads create an instance for the layout, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import order.OrderProductChildViewModel;

/**
 * Views of adapter_order_product_child, one row of an order product, and its
 * OrderProductChildViewModel.
 */
public abstract class AdapterOrderProductChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final TextView checkedText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Bindable model for the row, null until setOrderProduct runs; unlike the other bindings, the
   * property is named orderProduct rather than item.
   */
  @Bindable
  protected OrderProductChildViewModel mOrderProduct;

  /**
   * Views arrive in the order contentLayout, labelText, detailText, checkedText, titleText,
   * valueText, and a subclass must pass them in that order, because several share a type and a
   * swap would still compile.
   */
  protected AdapterOrderProductChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      AppCompatTextView labelText,
      AppCompatTextView detailText,
      TextView checkedText,
      TextView titleText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.detailText = detailText;
    this.checkedText = checkedText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setOrderProduct(@Nullable OrderProductChildViewModel orderProduct);

  @Nullable
  public OrderProductChildViewModel getOrderProduct() {
    return mOrderProduct;
  }

  @NonNull
  public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates adapter_order_product_child into root; with attachToRoot false the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductChildBinding>inflateInternal(inflater, R.layout.adapter_order_product_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderProductChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderProductChildBinding>inflateInternal(inflater, R.layout.adapter_order_product_child, null, false, component);
  }

  public static AdapterOrderProductChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind finds or creates for a view from this layout.
   */
  @Deprecated
  public static AdapterOrderProductChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderProductChildBinding)bind(component, view, R.layout.adapter_order_product_child);
  }
}
