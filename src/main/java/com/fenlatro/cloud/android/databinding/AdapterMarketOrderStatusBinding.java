/*
 * Exposes the single AppCompatCheckedTextView of adapter_market_order_status, plus static
 * factories that inflate that layout or bind to an inflated copy. No bindable variable is
 * declared, so callers change the view's text and checked state through statusView directly. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take it, which pass the layout id to ViewDataBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMarketOrderStatusBinding extends ViewDataBinding {
  /**
   * The only view in the layout; the subclass takes it from index 0, so it is also the root.
   */
  @NonNull
  public final AppCompatCheckedTextView statusView;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the subclass passes 0.
   */
  public AdapterMarketOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  @NonNull
  public static AdapterMarketOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<AdapterMarketOrderStatusBinding>inflateInternal(inflater, R.layout.adapter_market_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketOrderStatusBinding>inflateInternal(inflater, R.layout.adapter_market_order_status, null, false, component);
  }

  /**
   * Use for a view already inflated from adapter_market_order_status.
   */
  public static AdapterMarketOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (AdapterMarketOrderStatusBinding)bind(component, view, R.layout.adapter_market_order_status);
  }
}
