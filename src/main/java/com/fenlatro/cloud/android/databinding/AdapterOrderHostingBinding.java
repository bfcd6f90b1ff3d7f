/*
 * Declares the twelve views and the bindable HostingOrderItem of the adapter_order_hosting layout,
 * and offers static helpers that inflate that layout or bind an existing view to it. A subclass
 * locates the views, passes them to the constructor in its parameter order and implements setItem,
 * while getItem only returns mItem. Every helper ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, and falls back to DataBindingUtil's default component when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.orderlist.HostingOrderItem;

public abstract class AdapterOrderHostingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView totalText;

  @Bindable
  protected HostingOrderItem mItem;

  /**
   * The twelve views must come in exactly this parameter order, since most share a type and a
   * swapped argument would still compile. Each is stored in a final field.
   */
  public AdapterOrderHostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, TextView hostText, TextView regionText,
      AppCompatTextView priceText, TextView statusText, View topDivider, View bottomDivider,
      AppCompatTextView durationText, AppCompatImageView iconView, MediumBoldTextView titleText,
      AppCompatTextView amountText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.hostText = hostText;
    this.regionText = regionText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.durationText = durationText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.totalText = totalText;
  }

  /**
   * Implementations take null as a valid item.
   */
  public abstract void setItem(@Nullable HostingOrderItem item);

  @Nullable
  public HostingOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload without a parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the new view is not
    // added to it.
    return ViewDataBinding.<AdapterOrderHostingBinding>inflateInternal(inflater, R.layout.adapter_order_hosting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<AdapterOrderHostingBinding>inflateInternal(inflater, R.layout.adapter_order_hosting, null, false, component);
  }

  public static AdapterOrderHostingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderHostingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that came from adapter_order_hosting.
    return (AdapterOrderHostingBinding)bind(component, view, R.layout.adapter_order_hosting);
  }
}
