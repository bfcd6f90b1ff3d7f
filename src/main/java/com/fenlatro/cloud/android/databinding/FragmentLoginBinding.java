/*
 * Gives typed access to the views of the fragment_login layout and to the LoginViewModel2 they
 * display. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which creates the concrete subclass; FragmentLoginBindingImpl fills the view
 * fields through the constructor and implements setViewModel. Callers inflate or bind first, then
 * set the view model and a lifecycle owner, so that executeBindings in the subclass can push
 * view-model state into these views.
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
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.LoginViewModel2;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final TextView loginTypeSwitch;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView emailTitle;

  /**
   * Holds the binding of an included layout rather than a plain view. Its own views are reached
   * through it, and its root through getRoot().
   */
  @NonNull
  public final LayoutLoginOthersBinding othersLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * The subclass writes this only through setViewModel, which also marks it dirty and schedules a
   * rebind. Assigning the field directly would leave the views showing the old state.
   */
  @Bindable
  protected LoginViewModel2 mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its local field listeners from it;
   * FragmentLoginBindingImpl passes 1, for the included others layout.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText phoneInput, TextView loginTypeSwitch, ImageView closeIcon,
      AppCompatTextView emailTitle, LayoutLoginOthersBinding othersLayout,
      AppCompatButton submitButton, MediumBoldTextView mobileTitle, ClearEditText passwordInput,
      MediumBoldTextView captchaTitle, AppCompatTextView registerText, ClearEditText captchaInput,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.loginTypeSwitch = loginTypeSwitch;
    this.closeIcon = closeIcon;
    this.emailTitle = emailTitle;
    this.othersLayout = othersLayout;
    this.submitButton = submitButton;
    this.mobileTitle = mobileTitle;
    this.passwordInput = passwordInput;
    this.captchaTitle = captchaTitle;
    this.registerText = registerText;
    this.captchaInput = captchaInput;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel2 viewModel);

  @Nullable
  public LoginViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the returned root is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and returns the binding created for it.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
