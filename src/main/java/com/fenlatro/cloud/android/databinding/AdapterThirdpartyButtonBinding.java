/*
 * Declares the binding for the third-party button layout: it exposes the root AppCompatButton and
 * has no bindable variables. Its static inflate and bind overloads supply the default component
 * when none is given and delegate to ViewDataBinding, which returns the concrete binding.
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

public abstract class AdapterThirdpartyButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * The button passed in by the subclass is the layout's only view, and _localFieldCount is the
   * number of observable fields tracked.
   */
  public AdapterThirdpartyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads only add DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the button layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterThirdpartyButtonBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the button detached.
    return ViewDataBinding.<AdapterThirdpartyButtonBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_button, null, false, component);
  }

  public static AdapterThirdpartyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the button layout.
    return (AdapterThirdpartyButtonBinding)bind(component, view, R.layout.adapter_thirdparty_button);
  }
}
