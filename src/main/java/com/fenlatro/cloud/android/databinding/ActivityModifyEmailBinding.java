/*
 * Exposes the views of the activity_modify_email layout as final fields, together with an included
 * toolbar binding and one bindable ModifyEmailViewModel2. Instances come from the inflate or bind
 * overloads, each of which resolves to ViewDataBinding with R.layout.activity_modify_email.
 * setViewModel is abstract, so storing a value and scheduling any view refresh is left to the
 * concrete subclass. getViewModel just returns the stored reference, which is null until one is
 * set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.ModifyEmailViewModel2;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final MediumBoldTextView confirmText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView sendCodeTv;

  @NonNull
  public final ClearEditText newEmailInput;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final MediumBoldTextView subtitle;

  /**
   * This field holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Protected so an implementing subclass can read the stored view model when binding. Nothing in
   * this class writes it.
   */
  @Bindable
  protected ModifyEmailViewModel2 mViewModel;

  /**
   * Views are stored exactly in parameter order. Several parameters share a type, such as three
   * ClearEditText and three MediumBoldTextView, so a subclass that swaps two of them still
   * compiles but binds the wrong view.
   */
  public ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText emailInput, MediumBoldTextView titleText, ClearEditText codeInput,
      MediumBoldTextView confirmText, AppCompatButton submitButton, AppCompatTextView sendCodeTv,
      ClearEditText newEmailInput, AppCompatTextView errorTv, AppCompatTextView hintTv,
      View dividerTop, View dividerBottom, MediumBoldTextView subtitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.confirmText = confirmText;
    this.submitButton = submitButton;
    this.sendCodeTv = sendCodeTv;
    this.newEmailInput = newEmailInput;
    this.errorTv = errorTv;
    this.hintTv = hintTv;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ModifyEmailViewModel2 viewModel);

  @Nullable
  public ModifyEmailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }
}
