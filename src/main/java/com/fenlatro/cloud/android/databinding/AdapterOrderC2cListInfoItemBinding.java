/*
 * Declares the binding for the adapter_order_c2c_list_info_item layout, which exposes an icon and
 * two text views plus one bindable MarketOrderLineViewModel. The inflate and bind overloads all
 * resolve the layout through ViewDataBinding with that layout id, and the subclass returned
 * implements setItem.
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

import app.market.viewmodel.MarketOrderLineViewModel;

/**
 * Holds only views and the item; all view updates happen in the subclass's executeBindings.
 */
public abstract class AdapterOrderC2cListInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Null until setItem is called; getItem reads it without side effects.
   */
  @Bindable
  protected MarketOrderLineViewModel mItem;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public AdapterOrderC2cListInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconIv, AppCompatTextView nameTv,
      AppCompatTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  /**
   * Implementations record the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable MarketOrderLineViewModel item);

  @Nullable
  public MarketOrderLineViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to one.
   */
  @NonNull
  public static AdapterOrderC2cListInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeping attachToRoot false lets a list adapter add the row itself.
   */
  @NonNull
  public static AdapterOrderC2cListInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderC2cListInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderC2cListInfoItemBinding>inflateInternal(inflater, R.layout.adapter_order_c2c_list_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderC2cListInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderC2cListInfoItemBinding>inflateInternal(inflater, R.layout.adapter_order_c2c_list_info_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the cast assumes the binding found for it is
   * of this type.
   */
  public static AdapterOrderC2cListInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderC2cListInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderC2cListInfoItemBinding)bind(component, view, R.layout.adapter_order_c2c_list_info_item);
  }
}
