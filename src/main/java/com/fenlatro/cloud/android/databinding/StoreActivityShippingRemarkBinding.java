/*
 * Holds the shipping remark layout's views, an input field, a title, a submit button and an
 * included green toolbar binding, together with two bindable variables for load state and shipping
 * remark data. The constructor assigns each view once and the setters are abstract. The static
 * methods inflate this layout, or attach to a view already inflated from it, and use the default
 * component when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.store.detail.ShippingRemarkData;

public abstract class StoreActivityShippingRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The toolbar comes from an included layout and is held as its own binding object, so its views
   * are reached through it.
   */
  @NonNull
  public final ToolbarMenuGreenBinding toolbar;

  @Bindable
  protected LoadState mEmptyState;

  /**
   * Returned as it is by getShippingRemark, and null unless assigned.
   */
  @Bindable
  protected ShippingRemarkData mShippingRemark;

  public StoreActivityShippingRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remarkInput, AppCompatTextView titleText,
      AppCompatButton submitButton, ToolbarMenuGreenBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = remarkInput;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is marked for rebinding.
   */
  public abstract void setShippingRemark(@Nullable ShippingRemarkData shippingRemark);

  @Nullable
  public ShippingRemarkData getShippingRemark() {
    return mShippingRemark;
  }

  public abstract void setEmptyState(@Nullable LoadState emptyState);

  @Nullable
  public LoadState getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static StoreActivityShippingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreActivityShippingRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityShippingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id. attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<StoreActivityShippingRemarkBinding>inflateInternal(inflater, R.layout.store_activity_shipping_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreActivityShippingRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreActivityShippingRemarkBinding>inflateInternal(inflater, R.layout.store_activity_shipping_remark, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static StoreActivityShippingRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityShippingRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreActivityShippingRemarkBinding)bind(component, view, R.layout.store_activity_shipping_remark);
  }
}
