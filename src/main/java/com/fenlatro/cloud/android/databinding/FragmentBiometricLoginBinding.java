/*
 * Holds references to five views of the fragment_biometric_login layout, including the login
 * button and title, plus a bindable SafeCodeViewModel slot. Static inflate and bind factories pass
 * this layout id to ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel and writes the user name into the title. Create the binding through a factory, then
 * set the view model; the title changes only once a rebind runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.SafeCodeViewModel;

public abstract class FragmentBiometricLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView fingerImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Filled by the subclass's setViewModel and null until then; a null value leaves the title text
   * null on the next rebind.
   */
  @Bindable
  protected SafeCodeViewModel mViewModel;

  /**
   * The parameter order puts title before loginButton, unlike the field order. Fields are assigned
   * by name, and the subclass passes slot 1 as title and slot 5 as loginButton.
   */
  public FragmentBiometricLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ConstraintLayout contentLayout,
      AppCompatImageView fingerImage, MediumBoldTextView title, Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.fingerImage = fingerImage;
    this.loginButton = loginButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SafeCodeViewModel viewModel);

  @Nullable
  public SafeCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot true also adds the view to
   * root.
   */
  @NonNull
  public static FragmentBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricLoginBinding>inflateInternal(inflater, R.layout.fragment_biometric_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricLoginBinding>inflateInternal(inflater, R.layout.fragment_biometric_login, null, false, component);
  }

  public static FragmentBiometricLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_biometric_login; the component argument
   * is passed on as given.
   */
  @Deprecated
  public static FragmentBiometricLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBiometricLoginBinding)bind(component, view, R.layout.fragment_biometric_login);
  }
}
