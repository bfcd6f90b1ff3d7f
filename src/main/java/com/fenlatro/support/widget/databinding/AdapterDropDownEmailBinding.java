/*
 * Typed binding for the adapter_drop_down_email layout, whose only view is its root, an
 * AppCompatTextView exposed as textView. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The binding
 * returned is created by the data binding library and cast to this type.
 */
package com.fenlatro.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public abstract class AdapterDropDownEmailBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final AppCompatTextView textView;

  /**
   * A subclass passes in the view it found by mapping the layout, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public AdapterDropDownEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AdapterDropDownEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterDropDownEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDropDownEmailBinding>inflateInternal(inflater, R.layout.adapter_drop_down_email, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDropDownEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterDropDownEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout attributes get no params from a container until the
    // view is added to one.
    return ViewDataBinding.<AdapterDropDownEmailBinding>inflateInternal(inflater, R.layout.adapter_drop_down_email, null, false, component);
  }

  public static AdapterDropDownEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterDropDownEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated adapter_drop_down_email layout; the binding found
    // or created for it is cast to this type.
    return (AdapterDropDownEmailBinding)bind(component, view, R.layout.adapter_drop_down_email);
  }
}
