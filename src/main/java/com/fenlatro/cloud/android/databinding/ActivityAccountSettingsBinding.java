/*
 * Declares the typed view holder for the activity_account_settings layout. It exposes the layout's
 * named views and the included toolbar binding as final fields, and holds the
 * AccountSecurityViewModel that drives them. Instances come from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, whose constructor passes the located views up to this one. Callers set the model
 * through setAccount, which the subclass implements to schedule a rebind, and read it back with
 * getAccount.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import account.viewmodel.AccountSecurityViewModel;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView biometricTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final ConstraintLayout cancellationLayout;

  @NonNull
  public final AppCompatImageView cancellationNext;

  @NonNull
  public final TextView cancellationTitle;

  @NonNull
  public final AppCompatTextView googleAction;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView mobileValue;

  @NonNull
  public final AppCompatTextView mobileAction;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final TextView googleValue;

  @NonNull
  public final AppCompatTextView phoneAction;

  @NonNull
  public final TextView matrixTitle;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final AppCompatTextView emailAction;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final AppCompatTextView passwordAction;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView passwordValue;

  @NonNull
  public final TextView matrixValue;

  @NonNull
  public final AppCompatTextView phishingValue;

  @NonNull
  public final TextView phishingTitle;

  @NonNull
  public final TextView cancellationValue;

  /**
   * Refresh container whose refreshing state the subclass sets from the model's refreshing field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding object of the included toolbar layout rather than a raw view; the subclass forwards
   * lifecycle owner, invalidation, pending checks and binding execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AccountSecurityViewModel mAccount;

  /**
   * Parameter order must match the order in which the subclass constructor passes its cast views;
   * the local field count tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggleSwitch, TextView biometricTitle, TextView emailValue,
      ConstraintLayout cancellationLayout, AppCompatImageView cancellationNext,
      TextView cancellationTitle, AppCompatTextView googleAction, TextView emailTitle,
      TextView mobileValue, AppCompatTextView mobileAction, TextView googleTitle,
      TextView googleValue, AppCompatTextView phoneAction, TextView matrixTitle,
      TextView phoneValue, AppCompatTextView emailAction, TextView mobileTitle,
      TextView mobileHint, AppCompatTextView passwordAction, TextView passwordTitle,
      TextView passwordValue, TextView matrixValue, AppCompatTextView phishingValue,
      TextView phishingTitle, TextView cancellationValue, SmartRefreshLayout refreshLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.biometricTitle = biometricTitle;
    this.emailValue = emailValue;
    this.cancellationLayout = cancellationLayout;
    this.cancellationNext = cancellationNext;
    this.cancellationTitle = cancellationTitle;
    this.googleAction = googleAction;
    this.emailTitle = emailTitle;
    this.mobileValue = mobileValue;
    this.mobileAction = mobileAction;
    this.googleTitle = googleTitle;
    this.googleValue = googleValue;
    this.phoneAction = phoneAction;
    this.matrixTitle = matrixTitle;
    this.phoneValue = phoneValue;
    this.emailAction = emailAction;
    this.mobileTitle = mobileTitle;
    this.mobileHint = mobileHint;
    this.passwordAction = passwordAction;
    this.passwordTitle = passwordTitle;
    this.passwordValue = passwordValue;
    this.matrixValue = matrixValue;
    this.phishingValue = phishingValue;
    this.phishingTitle = phishingTitle;
    this.cancellationValue = cancellationValue;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted
   * and binds every model flag as false.
   */
  public abstract void setAccount(@Nullable AccountSecurityViewModel account);

  @Nullable
  public AccountSecurityViewModel getAccount() {
    // Returns the last value given to setAccount, or null if none was given.
    return mAccount;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both are fixed to
    // the activity_account_settings layout.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_account_settings, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
