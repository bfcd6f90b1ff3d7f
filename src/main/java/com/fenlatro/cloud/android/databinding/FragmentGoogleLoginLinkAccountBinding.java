/*
 * Declares typed handles for the account-linking login form and one bindable LoginV3Vo variable.
 * The form is made of three ClearEditText inputs, text labels, an icon and a submit button. It
 * also provides static factories for R.layout.fragment_google_login_link_account. The subclass
 * implements setLoginData, and the rebind that follows derives input visibility, texts and button
 * state from the stored value. Factory overloads without a component use DataBindingUtil's default
 * and end in ViewDataBinding.inflateInternal or bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.login.data.vo.LoginV3Vo;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class FragmentGoogleLoginLinkAccountBinding extends ViewDataBinding {

  /**
   * Read by the subclass when it applies bindings. If the value is null, the subclass binds every
   * derived boolean as false and the country strings as null.
   */
  @Bindable
  protected LoginV3Vo mLoginData;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final TextView loginSwitchText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView headerText;

  @NonNull
  public final ClearEditText smsCodeInput;

  @NonNull
  public final MediumBoldTextView passwordToggleText;

  @NonNull
  public final ClearEditText smsInput;

  /**
   * The constructor parameter order differs from the field declaration order, with hintText last,
   * so arguments must follow this parameter order rather than the field order.
   */
  public FragmentGoogleLoginLinkAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText phoneInput, TextView loginSwitchText,
      ImageView infoIcon, AppCompatButton submitButton, MediumBoldTextView headerText,
      ClearEditText smsCodeInput, MediumBoldTextView passwordToggleText, ClearEditText smsInput,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.loginSwitchText = loginSwitchText;
    this.infoIcon = infoIcon;
    this.submitButton = submitButton;
    this.headerText = headerText;
    this.smsCodeInput = smsCodeInput;
    this.passwordToggleText = passwordToggleText;
    this.smsInput = smsInput;
    this.hintText = hintText;
  }

  /**
   * Abstract so that the subclass can both store the value and mark it dirty for the next bind.
   */
  public abstract void setLoginData(@Nullable LoginV3Vo loginData);

  @Nullable
  public LoginV3Vo getLoginData() {
    return mLoginData;
  }

  @NonNull
  public static FragmentGoogleLoginLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleLoginLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so container layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentGoogleLoginLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_login_link_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleLoginLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleLoginLinkAccountBinding>inflateInternal(inflater, R.layout.fragment_google_login_link_account, root, attachToRoot, component);
  }

  public static FragmentGoogleLoginLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given component, passing this layout's id to ViewDataBinding.
   */
  @Deprecated
  public static FragmentGoogleLoginLinkAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoogleLoginLinkAccountBinding)(FragmentGoogleLoginLinkAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_google_login_link_account);
  }
}
