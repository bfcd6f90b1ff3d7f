/*
 * Base binding for the electric terms layout: it holds the agree check box, the terms text and the
 * ElectricConfirmViewModel variable, and offers static factories. The inflate overloads funnel
 * into inflateInternal with layout_electric_terms and pass the default component when none is
 * given. bind wraps an already inflated view of that layout, and subclasses implement setTerms.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.electric.ElectricConfirmViewModel;

public abstract class LayoutElectricTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final TextView termsText;

  /**
   * Set by the subclass's setTerms and returned by getTerms; it is null until set.
   */
  @Bindable
  protected ElectricConfirmViewModel mTerms;

  /**
   * A subclass passes the check box first and the text view second.
   */
  public LayoutElectricTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.termsText = termsText;
  }

  public abstract void setTerms(@Nullable ElectricConfirmViewModel terms);

  @Nullable
  public ElectricConfirmViewModel getTerms() {
    return mTerms;
  }

  @NonNull
  public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutElectricTermsBinding>inflateInternal(inflater, R.layout.layout_electric_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutElectricTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached tree, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<LayoutElectricTermsBinding>inflateInternal(inflater, R.layout.layout_electric_terms, null, false, component);
  }

  public static LayoutElectricTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectricTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view.
    return (LayoutElectricTermsBinding)bind(component, view, R.layout.layout_electric_terms);
  }
}
