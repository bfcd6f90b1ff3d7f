/*
 * Holds typed references to an alert layout with an icon, a title, a scrollable message and two
 * buttons, plus a nullable AlertDialogViewModel. The inflate and bind overloads cascade toward
 * ViewDataBinding with R.layout.dialog_alter3, adding DataBindingUtil's default component when the
 * caller supplies none. setModel is abstract. DialogAlter3BindingImpl uses it to turn the model's
 * texts and flags into view content and visibility.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alert.AlertDialogViewModel;

import com.fenlatro.cloud.android.R;

public abstract class DialogAlter3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Wraps the message so that long text can scroll. No model value is bound to the scroll view
   * itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView messageText;

  /**
   * DialogAlter3BindingImpl shows or hides this image from the model's warning flag.
   */
  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected AlertDialogViewModel mModel;

  /**
   * Views arrive by position. positiveButton and negativeButton share a type, so mixing up their
   * order would still compile but swap their roles.
   */
  public DialogAlter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, TextView titleText,
      NestedScrollView scrollView, TextView messageText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.messageText = messageText;
    this.iconImage = iconImage;
  }

  public abstract void setModel(@Nullable AlertDialogViewModel model);

  /**
   * Returns the reference the last setModel stored, or null if none was set.
   */
  @Nullable
  public AlertDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAlter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root null and attachToRoot false, as the shorter form passes, the dialog's view tree is
   * created standalone.
   */
  @NonNull
  @Deprecated
  public static DialogAlter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlter3Binding>inflateInternal(inflater, R.layout.dialog_alter3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAlter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlter3Binding>inflateInternal(inflater, R.layout.dialog_alter3, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view tree, and the cast in the next overload assumes it came from
   * dialog_alter3.
   */
  public static DialogAlter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlter3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAlter3Binding)bind(bindingComponent, view, R.layout.dialog_alter3);
  }
}
