/*
 * Declares the views and the bindable item of the adapter_order_hashrate layout, with static
 * helpers that inflate that layout or attach to an existing view. The item type is
 * ElectricityInfo, the same type the electricity row uses. A subclass passes in the located views
 * and implements setItem. The implementation in this package writes mItem and schedules a rebind,
 * and getItem reads the field back. When no component is given, each helper falls back to
 * DataBindingUtil's default component before reaching ViewDataBinding's inflateInternal or bind
 * with this layout id.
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

public abstract class AdapterOrderHashrateBinding extends ViewDataBinding {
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
   * Each view is handed in already cast by the subclass and kept in a final field.
   */
  public AdapterOrderHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and attachToRoot false, so the inflated view
    // starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there would be nothing to attach
    // to.
    return ViewDataBinding.<AdapterOrderHashrateBinding>inflateInternal(inflater, R.layout.adapter_order_hashrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderHashrateBinding>inflateInternal(inflater, R.layout.adapter_order_hashrate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static AdapterOrderHashrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderHashrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views built from adapter_order_hashrate.
    return (AdapterOrderHashrateBinding)bind(component, view, R.layout.adapter_order_hashrate);
  }
}
