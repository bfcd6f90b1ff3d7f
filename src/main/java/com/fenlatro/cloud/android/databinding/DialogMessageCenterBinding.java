/*
 * Declares the binding for the dialog_message_center layout. It holds the confirm button, the
 * message text view and a MediumBoldTextView title as final fields assigned once in the
 * constructor. It declares no bindable variables. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that inflate or bind
 * R.layout.dialog_message_center and cast the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class DialogMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * The views are passed already cast. Here the title is a MediumBoldTextView rather than an
   * AppCompatTextView.
   */
  public DialogMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm, AppCompatTextView messageView, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageCenterBinding>inflateInternal(inflater, R.layout.dialog_message_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<DialogMessageCenterBinding>inflateInternal(inflater, R.layout.dialog_message_center, null, false, component);
  }

  public static DialogMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from dialog_message_center, and the cast assumes that
    // layout.
    return (DialogMessageCenterBinding)bind(component, view, R.layout.dialog_message_center);
  }
}
