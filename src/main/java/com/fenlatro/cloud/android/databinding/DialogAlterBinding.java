/*
 * Gives typed access to a two-button alert layout with a title, a scrollable message and positive
 * and negative buttons but no icon, plus a nullable AlertDialogViewModel. The shorter inflate and
 * bind overloads add DataBindingUtil's default component and delegate to the longer ones. Those
 * hand R.layout.dialog_alter to ViewDataBinding. setModel is abstract, so an implementing class
 * decides how model values reach the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogAlterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Wraps the message so that long text can scroll. It has no model value of its own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected AlertDialogViewModel mModel;

  /**
   * Views arrive by position. The two buttons share a type, so swapping their order would still
   * compile but exchange their roles.
   */
  public DialogAlterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton, TextView titleText,
      NestedScrollView scrollView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.messageText = messageText;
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
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_alter into the given root, or standalone when root is null. The result is
   * typed as DialogAlterBinding by the generic type argument.
   */
  @NonNull
  @Deprecated
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlterBinding>inflateInternal(inflater, R.layout.dialog_alter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlterBinding>inflateInternal(inflater, R.layout.dialog_alter, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view tree. The cast in the next overload assumes it came from
   * dialog_alter.
   */
  public static DialogAlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAlterBinding)bind(bindingComponent, view, R.layout.dialog_alter);
  }
}
