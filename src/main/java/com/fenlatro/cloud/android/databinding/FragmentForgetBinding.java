/*
 * Declares the view fields and the bindable ForgetAccountViewModel for the fragment_forget layout.
 * The layout holds an account input with a clear image, a send-code text, a submit button, a login
 * text and two title texts. The subclass assigns each view once through the constructor and
 * implements setViewModel. The static inflate and bind methods create instances, with or without
 * an explicit binding component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.account.ForgetAccountViewModel;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected ForgetAccountViewModel mViewModel;

  @NonNull
  public final ClearEditText accountEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView subtitleText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Each view arrives already located by the subclass and is stored once, which keeps the fields
   * final.
   */
  public FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText accountEdit, ImageView clearImage, AppCompatTextView loginText,
      AppCompatTextView sendCodeText, AppCompatButton submitButton,
      MediumBoldTextView subtitleText, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.clearImage = clearImage;
    this.loginText = loginText;
    this.sendCodeText = sendCodeText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the implementation decides how setting the view model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable ForgetAccountViewModel viewModel);

  @Nullable
  public ForgetAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and passes no parent, so the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_forget, whose layout id selects the binding
    // class.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
