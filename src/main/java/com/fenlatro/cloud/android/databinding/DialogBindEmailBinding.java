/*
 * Declares the view handles and the bindable ContactViewModel2 for the bind-email dialog, plus
 * static ways to create the binding or attach it to an existing view. Each inflate overload
 * reaches the library's inflateInternal with the dialog_bind_email layout, and bind passes that
 * same layout id to the library's bind. The concrete subclass assigns the final fields through
 * this constructor and implements setEmailData, and getEmailData returns the stored model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import account.viewmodel.ContactViewModel2;

public abstract class DialogBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton sendCodeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Written only by the subclass's setEmailData; null until then.
   */
  @Bindable
  protected ContactViewModel2 mEmailData;

  /**
   * The order of the view parameters must match the casts in the subclass constructor.
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  public DialogBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText captchaInput, MediumBoldTextView captchaTitle, AppCompatImageView closeButton,
      AppCompatButton sendCodeButton, ConstraintLayout contentLayout, ClearEditText emailInput,
      LinearLayoutCompat emailLayout, MediumBoldTextView emailTitle, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaInput = captchaInput;
    this.captchaTitle = captchaTitle;
    this.closeButton = closeButton;
    this.sendCodeButton = sendCodeButton;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.titleView = titleView;
  }

  public abstract void setEmailData(@Nullable ContactViewModel2 emailData);

  @Nullable
  public ContactViewModel2 getEmailData() {
    return mEmailData;
  }

  /**
   * Uses the default component and delegates to the Object overload, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated tree to that parent; the default
   * component is used.
   */
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_bind_email, using the default component.
   */
  public static DialogBindEmailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindEmailBinding)bind(component, view, R.layout.dialog_bind_email);
  }
}
