/*
 * Declares the view holder for the order id row layout, exposing its single TextView and the ways
 * to get one. The inflate overloads that take no component pass DataBindingUtil's default
 * component and end in inflateInternal with R.layout.adapter_miner_detail_order_id. bind does the
 * same for a view already inflated from that layout.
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

public abstract class AdapterMinerDetailOrderIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderIdText;

  /**
   * The local field count is passed through to ViewDataBinding unchanged; the concrete subclass
   * supplies zero.
   */
  public AdapterMinerDetailOrderIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIdText = orderIdText;
  }

  @NonNull
  public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that takes a component, which inflates with no parent, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, hands root and attachToRoot to the inflater and returns
    // the binding built for this layout.
    return ViewDataBinding.<AdapterMinerDetailOrderIdBinding>inflateInternal(inflater, R.layout.adapter_miner_detail_order_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMinerDetailOrderIdBinding>inflateInternal(inflater, R.layout.adapter_miner_detail_order_id, null, false, component);
  }

  public static AdapterMinerDetailOrderIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMinerDetailOrderIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup keys on the layout id
    // given here.
    return (AdapterMinerDetailOrderIdBinding)bind(component, view, R.layout.adapter_miner_detail_order_id);
  }
}
