/*
 * Declares the view holder for a miner power list row, which exposes no views of its own and only
 * an item of type MinerPowerItem. The concrete subclass stores the item in setItem and maps it
 * onto views, while getItem returns the stored value. The inflate and bind overloads use
 * DataBindingUtil's default component when none is passed. They build bindings for
 * R.layout.adapter_miner_power.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import shipping.MinerPowerItem;

public abstract class AdapterMinerPowerBinding extends ViewDataBinding {
  @Bindable
  protected MinerPowerItem mItem;

  /**
   * Takes no view parameters, since the subclass holds its views itself.
   */
  public AdapterMinerPowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MinerPowerItem item);

  @Nullable
  public MinerPowerItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMinerPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMinerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMinerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the binding created for the power
    // row layout.
    return ViewDataBinding.<AdapterMinerPowerBinding>inflateInternal(inflater, R.layout.adapter_miner_power, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMinerPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMinerPowerBinding>inflateInternal(inflater, R.layout.adapter_miner_power, null, false, component);
  }

  public static AdapterMinerPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMinerPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the power row layout.
    return (AdapterMinerPowerBinding)bind(component, view, R.layout.adapter_miner_power);
  }
}
