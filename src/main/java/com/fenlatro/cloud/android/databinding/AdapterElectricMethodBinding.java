/*
 * Declares the binding type for the adapter_electric_method layout, which has no bindable
 * variables. It only exposes the root ConstraintLayout, a checked label view and a tag view for
 * callers to update directly. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass through to the deprecated overloads that take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterElectricMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatCheckedTextView labelView;

  @NonNull
  public final AppCompatTextView tagView;

  /**
   * Keeps the three views found by the implementation; the fields are final, so they stay the same
   * for the life of the binding.
   */
  public AdapterElectricMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatCheckedTextView labelView,
      AppCompatTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.tagView = tagView;
  }

  @NonNull
  public static AdapterElectricMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterElectricMethodBinding>inflateInternal(inflater, R.layout.adapter_electric_method, null, false, component);
  }

  @NonNull
  public static AdapterElectricMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElectricMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the inflater can apply that parent's layout params; attachToRoot
    // controls whether the view is also added to it.
    return ViewDataBinding.<AdapterElectricMethodBinding>inflateInternal(inflater, R.layout.adapter_electric_method, root, attachToRoot, component);
  }

  public static AdapterElectricMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElectricMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view; the view must come from
    // adapter_electric_method.
    return (AdapterElectricMethodBinding)bind(component, view, R.layout.adapter_electric_method);
  }
}
