/*
 * Declares the binding type for the dialog_home_ad layout, with its two ImageViews, closeView and
 * imageView, and the static factories that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_home_ad. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class DialogHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  /**
   * Subclasses pass closeView before imageView. Swapping them would compile and silently exchange
   * the two fields, since both are ImageView.
   */
  public DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomeAdBinding)ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, null, false, component);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeAdBinding)ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, root, attachToRoot, component);
  }

  public static DialogHomeAdBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_home_ad; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHomeAdBinding)ViewDataBinding.bind(component, view, R.layout.dialog_home_ad);
  }
}
