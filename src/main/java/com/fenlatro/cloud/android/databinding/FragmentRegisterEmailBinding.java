/*
 * Gives typed access to the views of the email registration layout and holds the RegisterFormState
 * that drives them. The static inflate and bind methods all end in the data binding library. The
 * library builds the concrete binding for R.layout.fragment_register_email and hands the located
 * views to the constructor, which keeps them in final fields. Callers then pass the model through
 * setModel, which a subclass implements to store it in mModel and queue a rebind; getModel only
 * reads that field back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import register.RegisterFormState;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final ClearEditText inviteCodeInput;

  @NonNull
  public final MediumBoldTextView inviteTitle;

  @NonNull
  public final MediumBoldTextView loginLink;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView protocolText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView rootScroll;

  /**
   * Holds the model last passed to setModel, or null before any call. The Bindable mark lets
   * changes to it be announced by property id through notifyPropertyChanged.
   */
  @Bindable
  protected RegisterFormState mModel;

  /**
   * Only stores the views it is given, so each argument must already be the matching view from the
   * inflated layout, because the fields are final and cannot be set later. _localFieldCount goes
   * to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  public FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText captchaInput, MediumBoldTextView captchaTitle, ClearEditText emailInput,
      MediumBoldTextView emailTitle, ClearEditText inviteCodeInput,
      MediumBoldTextView inviteTitle, MediumBoldTextView loginLink,
      ClearEditText passwordInput, MediumBoldTextView passwordTitle,
      MediumBoldTextView protocolText, AppCompatButton submitButton, ScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaInput = captchaInput;
    this.captchaTitle = captchaTitle;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.inviteCodeInput = inviteCodeInput;
    this.inviteTitle = inviteTitle;
    this.loginLink = loginLink;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.protocolText = protocolText;
    this.submitButton = submitButton;
    this.rootScroll = rootScroll;
  }

  /**
   * Takes effect on the next bindings pass rather than at once, because implementations only store
   * the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable RegisterFormState model);

  @Nullable
  public RegisterFormState getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The default component comes from DataBindingUtil and is null unless one was set there.
   */
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout params, so the caller adds the view itself.
   */
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view tree that was already inflated from fragment_register_email. The library builds
   * the binding from that layout id, so the view must be the root of that layout.
   */
  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View component)}
   */
  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRegisterEmailBinding)bind(bindingComponent, view, R.layout.fragment_register_email);
  }
}
