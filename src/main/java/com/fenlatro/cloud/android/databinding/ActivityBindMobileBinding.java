/*
 * Declares the typed surface of the phone-binding screen's data binding: final references to the
 * submit button, phone and SMS inputs, their titles and the included toolbar binding, plus the
 * bindable BindPhoneViewModel. The concrete subclass fills these fields from the mapped view array
 * and implements setViewState. The static inflate and bind factories all end at the
 * activity_bind_mobile layout resource, so each path gives a binding for that layout only.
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

import account.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText smsInput;

  @NonNull
  public final MediumBoldTextView smsTitle;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Bindable field that holds the current state. The subclass's setter writes it before marking
   * the binding dirty, so getViewState returns whatever was set last, including null.
   */
  @Bindable
  protected BindPhoneViewModel mViewState;

  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ClearEditText phoneInput, MediumBoldTextView mobileTitle,
      ClearEditText smsInput, MediumBoldTextView smsTitle, ToolbarBinding toolbarBinding) {
    // The local field count is passed straight to ViewDataBinding, which sizes its table of
    // observed fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.mobileTitle = mobileTitle;
    this.smsInput = smsInput;
    this.smsTitle = smsTitle;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations must store the state, mark it dirty and request a rebind. The views are not
   * updated until the next executeBindings.
   */
  public abstract void setViewState(@Nullable BindPhoneViewModel viewState);

  @Nullable
  public BindPhoneViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, so any custom adapters registered there are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree, which the caller
    // must attach itself.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from activity_bind_mobile,
    // since the layout id decides which concrete binding is created.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
