/*
 * Holds the one TextView of adapter_order_merge_item and the string shown in it, and builds
 * instances by inflating that layout or binding an existing view. A concrete subclass implements
 * setItem to store the string and schedule the rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of adapter_order_merge_item, one order number inside a merged order.
 */
public abstract class AdapterOrderMergeItemBinding extends ViewDataBinding {
  /**
   * Receives the row's string directly and is the only view this binding exposes.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Plain String value that is null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected String mItem;

  protected AdapterOrderMergeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMergeItemBinding>inflateInternal(inflater, R.layout.adapter_order_merge_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMergeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMergeItemBinding>inflateInternal(inflater, R.layout.adapter_order_merge_item, null, false, component);
  }

  public static AdapterOrderMergeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view inflated from adapter_order_merge_item.
   */
  @Deprecated
  public static AdapterOrderMergeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderMergeItemBinding)bind(component, view, R.layout.adapter_order_merge_item);
  }
}
