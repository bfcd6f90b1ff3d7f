/*
 * Declares the three views of the adapter_market_selector layout, an icon and two text views, and
 * offers static factories that inflate that layout or attach to an existing view. No data variable
 * is declared, so nothing binds data into these views. The public fields, fixed once in the
 * constructor, are the only way this class exposes them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterMarketSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount on unchanged to
   * ViewDataBinding.
   */
  public AdapterMarketSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.remarkText = remarkText;
  }

  @NonNull
  public static AdapterMarketSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent, so the view is not attached and
    // the root's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSelectorBinding>inflateInternal(inflater, R.layout.adapter_market_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketSelectorBinding>inflateInternal(inflater, R.layout.adapter_market_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component, and casts the
   * result to this type.
   */
  public static AdapterMarketSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMarketSelectorBinding)bind(component, view, R.layout.adapter_market_selector);
  }
}
