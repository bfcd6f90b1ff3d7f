/*
 * Holds references to the views of the dialog_language layout: an icon, a confirm button, a title
 * text and a WheelView picker. The layout has no bound variable, so this class only gives typed
 * access to those views, and callers fill the wheel and wire the clicks themselves. Instances come
 * from the inflate overloads or from bind on an existing view, and each path reaches
 * ViewDataBinding with R.layout.dialog_language.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.contrarywind.view.WheelView;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * The wheel's contents are not set anywhere in this binding.
   */
  @NonNull
  public final WheelView wheelView;

  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatButton confirmButton, TextView titleText, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_language.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
