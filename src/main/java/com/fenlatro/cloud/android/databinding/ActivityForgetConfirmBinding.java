/*
 * Declares the typed view holder for the activity_forget_confirm layout. It holds five
 * ClearEditText inputs (phone, email, code, password, confirm), six MediumBoldTextView labels
 * counting the title, a divider, a submit button and an included ToolbarBinding, plus one bindable
 * ForgetConfirmState. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_forget_confirm, and the bind overloads attach to an existing tree. Storing the
 * state and scheduling a rebind is left to a subclass's setState.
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
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import forget.ForgetConfirmState;

public abstract class ActivityForgetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final MediumBoldTextView label1;

  @NonNull
  public final MediumBoldTextView label2;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView label3;

  @NonNull
  public final MediumBoldTextView label4;

  @NonNull
  public final MediumBoldTextView label5;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText confirmInput;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Null until a subclass setter stores a value; getState returns this same reference.
   */
  @Bindable
  protected ForgetConfirmState mState;

  /**
   * Five ClearEditText and six MediumBoldTextView arguments arrive by position, so a mis-ordered
   * subclass call still compiles but binds the wrong widget. Each argument is stored as given.
   */
  public ActivityForgetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText phoneInput, ClearEditText emailInput,
      MediumBoldTextView titleText, View divider, MediumBoldTextView label1,
      MediumBoldTextView label2, ClearEditText codeInput, ClearEditText passwordInput,
      MediumBoldTextView label3, MediumBoldTextView label4, MediumBoldTextView label5,
      AppCompatButton submitButton, ClearEditText confirmInput, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.submitButton = submitButton;
    this.confirmInput = confirmInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityForgetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root before the result is
    // cast.
    return (ActivityForgetConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, and the caller is responsible for placing it.
    return (ActivityForgetConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_confirm, null, false, component);
  }

  public static ActivityForgetConfirmBinding bind(@NonNull View view) {
    // view should be the root of an already inflated activity_forget_confirm tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds existing views instead of inflating, looking them up under
    // R.layout.activity_forget_confirm.
    return (ActivityForgetConfirmBinding)bind(component, view, R.layout.activity_forget_confirm);
  }

  /**
   * An implementation must write mState, because getState reads only that field; this declaration
   * does no work itself.
   */
  public abstract void setState(@Nullable ForgetConfirmState state);

  @Nullable
  public ForgetConfirmState getState() {
    return mState;
  }
}
