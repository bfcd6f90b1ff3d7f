/*
 * Holds the views of the password step of registration and the PasswordViewModel bound to them.
 * Each inflate and bind path reaches the data binding library with
 * R.layout.fragment_register_password, and the library calls the constructor with the five located
 * views. A subclass implements setModel to store the model in mModel and schedule a rebind, and
 * getModel returns that field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.PasswordViewModel;

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Set only through setModel and null until then; Bindable lets its change be reported under a
   * property id.
   */
  @Bindable
  protected PasswordViewModel mModel;

  /**
   * Keeps five views in final fields; any other views of the layout are held only by the subclass.
   */
  public FragmentRegisterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ClearEditText passwordInput,
      MediumBoldTextView passwordTitle, AppCompatButton submitButton,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and request a rebind, so the change appears on the next
   * bindings pass.
   */
  public abstract void setModel(@Nullable PasswordViewModel model);

  @Nullable
  public PasswordViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent; the component is the default one from DataBindingUtil, which is null
   * unless set.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false the returned root is not added to root, which here only supplies
   * layout params.
   */
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_register_password tree, because the library builds the
   * binding from that layout id.
   */
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View component)}
   */
  @Deprecated
  public static FragmentRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRegisterPasswordBinding)bind(bindingComponent, view, R.layout.fragment_register_password);
  }
}
