/*
 * Abstract binding for layout_store_address_add that exposes the edit button and the line view as
 * final fields and offers static inflate and bind factories. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload either inflates the layout resource through inflateInternal or binds a view that
 * is already inflated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class LayoutStoreAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final View lineView;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * the number of observable fields tracked, and the subclass passes zero.
   */
  public LayoutStoreAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editButton, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.lineView = lineView;
  }

  @NonNull
  public static LayoutStoreAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_address_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_address_add, null, false, component);
  }

  public static LayoutStoreAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on an existing view tree instead of inflating a
    // new one.
    return (LayoutStoreAddressAddBinding)bind(component, view, R.layout.layout_store_address_add);
  }
}
