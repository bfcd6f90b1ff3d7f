/*
 * Declares the views and the bindable ElectricityInfo of the adapter_order_electricity layout, and
 * offers static ways to inflate that layout or to bind a view that is already inflated. A subclass
 * hands over the located views through the constructor and implements setItem. The implementation
 * in this package stores the item in mItem and schedules a rebind, while getItem only reads that
 * field back. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.orderlist.ElectricityInfo;

public abstract class AdapterOrderElectricityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView statusText;

  @NonNull
  public final AppCompatTextView detailText;

  @Bindable
  protected ElectricityInfo mItem;

  /**
   * The views arrive already located and cast by the subclass, and each is stored once here in a
   * final field.
   */
  public AdapterOrderElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView labelText, View divider,
      AppCompatTextView valueText, AppCompatImageView iconView, MediumBoldTextView statusText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.labelText = labelText;
    this.divider = divider;
    this.valueText = valueText;
    this.iconView = iconView;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  public abstract void setItem(@Nullable ElectricityInfo item);

  @Nullable
  public ElectricityInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterOrderElectricityBinding>inflateInternal(inflater, R.layout.adapter_order_electricity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderElectricityBinding>inflateInternal(inflater, R.layout.adapter_order_electricity, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's content instead of inflating a new one.
   */
  public static AdapterOrderElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderElectricityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from adapter_order_electricity.
    return (AdapterOrderElectricityBinding)bind(component, view, R.layout.adapter_order_electricity);
  }
}
