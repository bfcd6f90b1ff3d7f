/*
 * Typed handle on the views of the fragment_create_account layout, holding ten view references and
 * one bindable RegisterViewModel2 input. The static inflate and bind factories resolve the layout
 * id through ViewDataBinding and cast the result to this type. The concrete subclass supplies the
 * views through the constructor. It also implements setFormState, which stores the value and
 * schedules a rebind. getFormState returns the last value set, which may be null.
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

import app.account.RegisterViewModel2;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText emailEdit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final ClearEditText passwordEdit;

  @NonNull
  public final MediumBoldTextView countryCodeText;

  @NonNull
  public final ClearEditText repeatPasswordEdit;

  @NonNull
  public final MediumBoldTextView repeatPasswordTitle;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final MediumBoldTextView agreementTitle;

  /**
   * The subclass reads this in each binding pass; null leaves the submit button disabled and the
   * form checks in their unmet state.
   */
  @Bindable
  protected RegisterViewModel2 mFormState;

  /**
   * Views are stored in the order received; the subclass decides which bindings-array slot fills
   * each parameter.
   */
  public FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText emailEdit, ImageView closeIcon,
      AppCompatButton submitButton, MediumBoldTextView emailTitle, ClearEditText passwordEdit,
      MediumBoldTextView countryCodeText, ClearEditText repeatPasswordEdit,
      MediumBoldTextView repeatPasswordTitle, AppCompatTextView protocolText,
      MediumBoldTextView agreementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.closeIcon = closeIcon;
    this.submitButton = submitButton;
    this.emailTitle = emailTitle;
    this.passwordEdit = passwordEdit;
    this.countryCodeText = countryCodeText;
    this.repeatPasswordEdit = repeatPasswordEdit;
    this.repeatPasswordTitle = repeatPasswordTitle;
    this.protocolText = protocolText;
    this.agreementTitle = agreementTitle;
  }

  public abstract void setFormState(@Nullable RegisterViewModel2 formState);

  @Nullable
  public RegisterViewModel2 getFormState() {
    return mFormState;
  }

  /**
   * Uses the default binding component and passes attachToRoot on to inflateInternal for
   * fragment_create_account.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller places it.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of building a new hierarchy.
   */
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type; the component is
    // passed through untyped.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
