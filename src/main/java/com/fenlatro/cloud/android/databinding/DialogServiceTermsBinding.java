/*
 * Holds typed references to the four views of the dialog_service_terms layout and the two bindable
 * values it shows: a TermsViewModel and a LoadState. Callers get an instance from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding and cast the result. The
 * concrete subclass fills the view fields and implements the two setters, which store a value and
 * schedule a rebind. The getters only return what the last setter stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.terms.TermsViewModel;

public abstract class DialogServiceTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Last value passed to setTerms; it stays null until a setter runs, and getTerms returns it
   * unchanged.
   */
  @Bindable
  protected TermsViewModel mTerms;

  /**
   * Holds a LoadState despite its name; the concrete binding reads its loading flag from here.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Receives views the subclass has already resolved, so each final field is set exactly once
   * here.
   */
  public DialogServiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, TextView contentView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setTerms(@Nullable TermsViewModel terms);

  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public TermsViewModel getTerms() {
    return mTerms;
  }

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent still supplies layout parameters, but the
    // inflated root is not added to it.
    return ViewDataBinding.<DialogServiceTermsBinding>inflateInternal(inflater, R.layout.dialog_service_terms, parent, attachToParent, component);
  }

  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogServiceTermsBinding>inflateInternal(inflater, R.layout.dialog_service_terms, null, false, component);
  }

  public static DialogServiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_service_terms and casts the returned binding to this type.
    return (DialogServiceTermsBinding)bind(component, view, R.layout.dialog_service_terms);
  }
}
