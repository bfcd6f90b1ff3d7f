/*
 * Typed view holder for the activity_unbind_google layout. It exposes title and hint text views,
 * email and code input fields, an empty-state view, a submit button and two nested bindings, a
 * verify layout and a toolbar. It also holds two bindable variables: a load state and a handler
 * typed as GoogleAuthVerifyViewModel. All inflate and bind overloads reach the ViewDataBinding
 * base with this one layout id, using DataBindingUtil's default component when none is passed. The
 * variable setters are abstract, so a subclass decides how values reach the views, and the getters
 * return the stored value.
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
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import account.viewmodel.GoogleAuthVerifyViewModel;

public abstract class ActivityUnbindGoogleBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final MediumBoldTextView hintView;

  @NonNull
  public final LayoutChangeVerifyBinding verifyLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Load state; null until setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Although named a handler, this field holds a GoogleAuthVerifyViewModel; null until setHandler
   * runs.
   */
  @Bindable
  protected GoogleAuthVerifyViewModel mHandler;

  /**
   * Keeps the references a subclass casts from the inflated layout. Each is declared non-null, and
   * the two nested bindings arrive already created.
   */
  public ActivityUnbindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleView, ClearEditText emailInput, EmptyView emptyView,
      ClearEditText codeInput, MediumBoldTextView hintView, LayoutChangeVerifyBinding verifyLayout,
      ToolbarBinding toolbar, AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.emailInput = emailInput;
    this.emptyView = emptyView;
    this.codeInput = codeInput;
    this.hintView = hintView;
    this.verifyLayout = verifyLayout;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
  }

  /**
   * Abstract: a subclass stores the value and arranges the rebind, and getViewModel only returns
   * the field.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the handler field.
   */
  public abstract void setHandler(@Nullable GoogleAuthVerifyViewModel handler);

  @Nullable
  public GoogleAuthVerifyViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params come from whichever
    // container the root is added to later.
    return ViewDataBinding.<ActivityUnbindGoogleBinding>inflateInternal(inflater, R.layout.activity_unbind_google, null, false, component);
  }

  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindGoogleBinding>inflateInternal(inflater, R.layout.activity_unbind_google, root, attachToRoot, component);
  }

  public static ActivityUnbindGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; that view must be the root of activity_unbind_google for the result
    // to have this type.
    return (ActivityUnbindGoogleBinding)bind(component, view, R.layout.activity_unbind_google);
  }
}
