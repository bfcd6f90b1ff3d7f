/*
 * Exposes the order-cancel dialog's views as final typed fields and offers static factories that
 * inflate or bind R.layout.dialog_order_cancel. Each non-deprecated inflate or bind overload
 * fetches the default component from DataBindingUtil and passes it to its deprecated counterpart.
 * That counterpart calls ViewDataBinding with the layout id. The layout declares no variables, so
 * the binding carries views only.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * Abstract; a concrete subclass supplies the located views through the constructor.
 */
public abstract class DialogOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cause1;

  @NonNull
  public final CheckedTextView cause2;

  @NonNull
  public final CheckedTextView cause3;

  @NonNull
  public final CheckedTextView cause4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Views arrive from a subclass that has already located them; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  public DialogOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cause1, CheckedTextView cause2, CheckedTextView cause3,
      CheckedTextView cause4, ImageView close, AppCompatButton confirm, AppCompatEditText input,
      TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cause1 = cause1;
    this.cause2 = cause2;
    this.cause3 = cause3;
    this.cause4 = cause4;
    this.close = close;
    this.confirm = confirm;
    this.input = input;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false and no layout parameters from a
    // container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, null, false, bindingComponent);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, root, attachToRoot, bindingComponent);
  }

  public static DialogOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of dialog_order_cancel.
    return (DialogOrderCancelBinding)bind(bindingComponent, view, R.layout.dialog_order_cancel);
  }
}
