/*
 * Declares the binding for one management function item: an icon view, a name view and a bindable
 * FunctionBean. The static inflate and bind methods create or attach the concrete binding for
 * layout adapter_management_func_item. Setting the bean is left to the subclass, which also
 * schedules the view refresh.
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
import com.fenlatro.cloud.android.module.management.data.bean.FunctionBean;

public abstract class AdapterManagementFuncItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected FunctionBean mFunction;

  public AdapterManagementFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implemented by AdapterManagementFuncItemBindingImpl, which stores the bean, marks it dirty and
   * requests a rebind.
   */
  public abstract void setFunction(@Nullable FunctionBean function);

  @Nullable
  public FunctionBean getFunction() {
    return mFunction;
  }

  @NonNull
  public static AdapterManagementFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Every inflate overload ends in the four-argument one. Short forms fill in the default
    // DataBindingComponent, and the two-argument form inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterManagementFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static AdapterManagementFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterManagementFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterManagementFuncItemBinding>inflateInternal(inflater, R.layout.adapter_management_func_item, root, attachToRoot, component);
  }

  public static AdapterManagementFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManagementFuncItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_management_func_item.
    return (AdapterManagementFuncItemBinding)bind(component, view, R.layout.adapter_management_func_item);
  }
}
