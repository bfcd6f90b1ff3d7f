/*
 * Gives typed access to the local test layout's two views, a product id text field and a confirm
 * button; the layout has no bindable variables. Both fields are set once by the constructor. The
 * static inflate and bind overloads resolve R.layout.activity_local_test, and those without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Views of activity_local_test, the debug page that opens a product by id.
 */
public abstract class ActivityLocalTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText productIdInput;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * ActivityLocalTestBindingImpl passes the two views cast from its bindings array, with 0
   * observed local fields.
   */
  protected ActivityLocalTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText productIdInput,
      AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIdInput = productIdInput;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, the view is returned
    // without being added to root.
    return ViewDataBinding.<ActivityLocalTestBinding>inflateInternal(inflater, R.layout.activity_local_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityLocalTestBinding>inflateInternal(inflater, R.layout.activity_local_test, null, false, component);
  }

  public static ActivityLocalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for the view, and the result is cast from
    // ViewDataBinding.
    return (ActivityLocalTestBinding)bind(component, view, R.layout.activity_local_test);
  }
}
