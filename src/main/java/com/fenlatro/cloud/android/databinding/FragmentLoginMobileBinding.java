/*
 * Gives typed access to the views of fragment_login_mobile, together with the LoginViewModel3 they
 * show: mobile, password and captcha inputs, a country code label, a captcha container, and
 * switch, forget and register texts. The static inflate and bind methods create or attach
 * instances for R.layout.fragment_login_mobile through ViewDataBinding. setViewModel is abstract,
 * so the concrete binding that ViewDataBinding creates must implement it. The view-model type is
 * the same as in FragmentLoginEmailBinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.LoginViewModel3;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodeLabel;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText mobileInput;

  @NonNull
  public final MediumBoldTextView smsTitle;

  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView registerText;

  @NonNull
  public final TextView switchText;

  /**
   * Typed as a LinearLayout: it groups the captcha section rather than being an input itself.
   */
  @NonNull
  public final LinearLayout captchaContainer;

  @NonNull
  public final MediumBoldTextView forgetText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ClearEditText passwordInput;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected LoginViewModel3 mViewModel;

  /**
   * Stores the views in parameter order. _localFieldCount goes to ViewDataBinding, which sizes its
   * local field listeners from it.
   */
  public FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCodeLabel, MediumBoldTextView mobileTitle, AppCompatButton submitButton,
      ClearEditText mobileInput, MediumBoldTextView smsTitle, ClearEditText captchaInput,
      MediumBoldTextView registerText, TextView switchText, LinearLayout captchaContainer,
      MediumBoldTextView forgetText, ScrollView scrollView, ClearEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeLabel = countryCodeLabel;
    this.mobileTitle = mobileTitle;
    this.submitButton = submitButton;
    this.mobileInput = mobileInput;
    this.smsTitle = smsTitle;
    this.captchaInput = captchaInput;
    this.registerText = registerText;
    this.switchText = switchText;
    this.captchaContainer = captchaContainer;
    this.forgetText = forgetText;
    this.scrollView = scrollView;
    this.passwordInput = passwordInput;
  }

  public abstract void setViewModel(@Nullable LoginViewModel3 viewModel);

  @Nullable
  public LoginViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login_mobile and returns the binding created for
    // it, passing the component argument through.
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  public static FragmentLoginMobileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_mobile.
    return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
  }
}
