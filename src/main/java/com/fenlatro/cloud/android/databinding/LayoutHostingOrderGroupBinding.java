/*
 * Declares the typed view holder for layout_hosting_order_group: a content text, a name text and
 * the HostingOrderViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Subclasses store the model in mOrderInfo through setOrderInfo, and getOrderInfo returns that
 * same reference.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;
  @NonNull
  public final TextView nameText;
  /**
   * Null until setOrderInfo runs, and only the subclass setter writes it.
   */
  @Bindable
  protected HostingOrderViewModel mOrderInfo;

  public LayoutHostingOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.nameText = nameText;
  }

  public abstract void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo);

  @Nullable
  public HostingOrderViewModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return (LayoutHostingOrderGroupBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_hosting_order_group, root, attachToRoot, component);
  }

  public static LayoutHostingOrderGroupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of this layout id.
    return (LayoutHostingOrderGroupBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_hosting_order_group);
  }
}
