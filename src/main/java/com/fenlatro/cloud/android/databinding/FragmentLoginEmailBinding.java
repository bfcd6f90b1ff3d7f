/*
 * Gives typed access to the views of fragment_login_email and holds the LoginViewModel3 they show.
 * The static inflate and bind methods create or attach instances for R.layout.fragment_login_email
 * through ViewDataBinding. FragmentLoginEmailBindingImpl supplies the views to the constructor and
 * implements setViewModel; its rebind writes the submit button state and the register text.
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

import app.account.LoginViewModel3;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final MediumBoldTextView forgetText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView registerText;

  /**
   * Filled from slot 0, the root of the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Assigned only through setViewModel, which also marks the dirty bit and schedules a rebind.
   * getViewModel returns null until then.
   */
  @Bindable
  protected LoginViewModel3 mViewModel;

  /**
   * FragmentLoginEmailBindingImpl passes a local field count of 0, since this layout observes no
   * nested objects.
   */
  public FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText emailInput, MediumBoldTextView emailTitle, MediumBoldTextView forgetText,
      AppCompatButton submitButton, ClearEditText passwordInput, MediumBoldTextView passwordTitle,
      MediumBoldTextView registerText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.forgetText = forgetText;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.registerText = registerText;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel3 viewModel);

  @Nullable
  public LoginViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view that was inflated from fragment_login_email.
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
