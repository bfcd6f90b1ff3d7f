/*
 * Declares the binding for an address list item, made of an address text, a remark text and a
 * warning icon, all driven by one CoinAddress variable. The concrete subclass passes the views
 * into the constructor and implements setAddress. Every inflate and bind overload targets layout
 * adapter_address, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Holds the last value passed to setAddress, which getAddress returns as is; it is null until
   * set.
   */
  @Bindable
  protected CoinAddress mAddress;

  public AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView remarkText, AppCompatImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.warningIcon = warningIcon;
  }

  public abstract void setAddress(@Nullable CoinAddress address);

  @Nullable
  public CoinAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false still lets root's layout params apply to the
    // inflated view without adding it to root.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, _bindingComponent);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Succeeds only for a view inflated from adapter_address, because the layout id selects the
    // binding.
    return (AdapterAddressBinding)bind(_bindingComponent, view, R.layout.adapter_address);
  }
}
