/*
 * Declares the typed view fields and the bindable ElectricityInfo of adapter_order_merge, and
 * creates instances by inflating that layout or by binding an existing view from it. The abstract
 * setItem is where a concrete subclass stores the item and schedules the rebind, while getItem
 * only returns what was last stored. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.orderlist.ElectricityInfo;

/**
 * Views of adapter_order_merge, one merged electricity order with its order numbers, and
 * the ElectricityInfo it shows.
 */
public abstract class AdapterOrderMergeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The ElectricityInfo binding fills only titleText and statusText, so this list gets no data
   * from it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ElectricityInfo mItem;

  protected AdapterOrderMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      AppCompatTextView statusText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ElectricityInfo item);

  /**
   * Returns the value stored by setItem, or null before the first call.
   */
  @Nullable
  public ElectricityInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMergeBinding>inflateInternal(inflater, R.layout.adapter_order_merge, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderMergeBinding>inflateInternal(inflater, R.layout.adapter_order_merge, null, false, component);
  }

  public static AdapterOrderMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderMergeBinding)bind(component, view, R.layout.adapter_order_merge);
  }
}
