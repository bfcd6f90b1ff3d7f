/*
 * Abstract binding type for the fragment_after_sales_mining layout, with no view fields or
 * variables of its own. Every inflate and bind overload funnels into a form that calls a
 * ViewDataBinding helper with this layout's resource id, using the default binding component when
 * none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class FragmentAfterSalesMiningBinding extends ViewDataBinding {
  public FragmentAfterSalesMiningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAfterSalesMiningBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the deprecated two-argument form, passing the default component set through
      // DataBindingUtil.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfterSalesMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only supplies layout parameters.
  return ViewDataBinding.<FragmentAfterSalesMiningBinding>inflateInternal(inflater, R.layout.fragment_after_sales_mining, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSalesMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<FragmentAfterSalesMiningBinding>inflateInternal(inflater, R.layout.fragment_after_sales_mining, null, false, component);
  }

  public static FragmentAfterSalesMiningBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSalesMiningBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast assumes the view was inflated from fragment_after_sales_mining.
  return (FragmentAfterSalesMiningBinding)bind(component, view, R.layout.fragment_after_sales_mining);
  }
}
