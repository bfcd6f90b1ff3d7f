/*
 * Exposes the views of the mobile-number registration layout as final fields and keeps the
 * RegisterFormState bound to them. Every inflate and bind path goes through the data binding
 * library with R.layout.fragment_register_mobile, and the library calls the constructor with the
 * located views. Unlike the other title views, passwordTitle is a plain AppCompatTextView. The
 * model is held in mModel, written only by the subclass's setModel and read back by getModel.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import register.RegisterFormState;

public abstract class FragmentRegisterMobileBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inviteCodeInput;

  @NonNull
  public final MediumBoldTextView inviteTitle;

  @NonNull
  public final MediumBoldTextView loginLink;

  @NonNull
  public final ClearEditText mobileInput;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView protocolText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final ClearEditText smsCodeInput;

  @NonNull
  public final MediumBoldTextView smsTitle;

  /**
   * Holds the most recent model given to setModel, or null before the first call; the Bindable
   * mark ties it to a property id that can be reported as changed.
   */
  @Bindable
  protected RegisterFormState mModel;

  /**
   * Stores each located view in a final field, so the arguments must match the layout's views
   * exactly. _localFieldCount passes straight to ViewDataBinding, where it sizes the table of
   * observed fields.
   */
  public FragmentRegisterMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText inviteCodeInput, MediumBoldTextView inviteTitle,
      MediumBoldTextView loginLink, ClearEditText mobileInput, MediumBoldTextView mobileTitle,
      ClearEditText passwordInput, AppCompatTextView passwordTitle,
      MediumBoldTextView protocolText, AppCompatButton submitButton, ScrollView rootScroll,
      ClearEditText smsCodeInput, MediumBoldTextView smsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeInput = inviteCodeInput;
    this.inviteTitle = inviteTitle;
    this.loginLink = loginLink;
    this.mobileInput = mobileInput;
    this.mobileTitle = mobileTitle;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.protocolText = protocolText;
    this.submitButton = submitButton;
    this.rootScroll = rootScroll;
    this.smsCodeInput = smsCodeInput;
    this.smsTitle = smsTitle;
  }

  /**
   * Implementations record the model and schedule a rebind, so the views show it only on the
   * following bindings pass.
   */
  public abstract void setModel(@Nullable RegisterFormState model);

  @Nullable
  public RegisterFormState getModel() {
    return mModel;
  }

  /**
   * Inflates detached from any parent, using whatever default component DataBindingUtil holds,
   * which is null if none was set.
   */
  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterMobileBinding>inflateInternal(inflater, R.layout.fragment_register_mobile, null, false, bindingComponent);
  }

  /**
   * If attachToRoot is false, root is used only for layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterMobileBinding>inflateInternal(inflater, R.layout.fragment_register_mobile, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_register_mobile. The library creates the binding
   * by that layout id, so the view has to be that layout's root.
   */
  public static FragmentRegisterMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View component)}
   */
  @Deprecated
  public static FragmentRegisterMobileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Prefer the overload without a component; this one lets the caller pass a component other
    // than the default.
    return (FragmentRegisterMobileBinding)bind(bindingComponent, view, R.layout.fragment_register_mobile);
  }
}
