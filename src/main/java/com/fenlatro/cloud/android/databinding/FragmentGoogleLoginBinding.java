/*
 * Declares typed handles for the Google login screen's two buttons, the included toolbar binding
 * and the title text. It also provides static factories that inflate or bind
 * R.layout.fragment_google_login. Each overload without a component passes DataBindingUtil's
 * default component and delegates to an overload that calls into ViewDataBinding. There are no
 * bindable variables, only view fields fixed at construction.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class FragmentGoogleLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * This is a binding for the included toolbar layout rather than a plain view, and its own
   * bindings run when this binding executes.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  public FragmentGoogleLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, ToolbarBinding toolbarLayout,
      MediumBoldTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so no container layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_google_login, root, attachToRoot, component);
  }

  public static FragmentGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using the given component and this layout's id; the
   * view is expected to be that layout's root.
   */
  @Deprecated
  public static FragmentGoogleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoogleLoginBinding)(FragmentGoogleLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_google_login);
  }
}
