/*
 * Holds typed references to the two views of the order-list count item layout and gives static
 * factories that inflate the layout or wrap a view that is already inflated. Every factory passes
 * the layout resource id to the androidx data-binding library, which creates the concrete subclass
 * and supplies the views to the constructor. The layout has no variables, so callers fill the
 * views themselves.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMessageOrderListItemCountBinding extends ViewDataBinding {
  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView listCountTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  public AdapterMessageOrderListItemCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedLine, TextView listCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedLine = dottedLine;
    this.listCountTv = listCountTv;
  }

  @NonNull
  public static AdapterMessageOrderListItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which can be null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageOrderListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params and stays detached.
    return ViewDataBinding.<AdapterMessageOrderListItemCountBinding>inflateInternal(inflater, R.layout.adapter_message_order_list_item_count, null, false, component);
  }

  @NonNull
  public static AdapterMessageOrderListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is consulted only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageOrderListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageOrderListItemCountBinding>inflateInternal(inflater, R.layout.adapter_message_order_list_item_count, root, attachToRoot, component);
  }

  /**
   * The given view must be the root of this layout, whose id selects the matching binding class.
   */
  public static AdapterMessageOrderListItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageOrderListItemCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMessageOrderListItemCountBinding)bind(component, view, R.layout.adapter_message_order_list_item_count);
  }
}
