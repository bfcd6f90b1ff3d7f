/*
 * Declares the abstract binding for the activity_set_password layout: a nullable
 * ResetPasswordViewModel variable, final references to its edit fields, buttons and texts, and an
 * included toolbar binding. The inflate and bind factories all load this layout through
 * ViewDataBinding and cast the result.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import account.viewmodel.ResetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ClearEditText passwordEdit;

  @NonNull
  public final ClearEditText confirmPasswordEdit;

  @NonNull
  public final MediumBoldTextView strengthText;

  @NonNull
  public final MediumBoldTextView errorText;

  @NonNull
  public final ClearEditText codeEdit;

  /**
   * This is the included toolbar's binding, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The local field count is passed to ViewDataBinding unchanged, and each view argument is stored
   * in its matching final field.
   */
  public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, MediumBoldTextView titleText,
      ClearEditText passwordEdit, ClearEditText confirmPasswordEdit,
      MediumBoldTextView strengthText, MediumBoldTextView errorText, ClearEditText codeEdit,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.strengthText = strengthText;
    this.errorText = errorText;
    this.codeEdit = codeEdit;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides how a new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_set_password inflates to a binding of this type.
    return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an activity_set_password layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_password);
  }
}
