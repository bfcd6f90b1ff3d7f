/*
 * Exposes the two views of the data-center terms layout and the one model it displays, and offers
 * factory methods that inflate that layout or wrap an already inflated view. The overloads without
 * a component take the default one from DataBindingUtil and delegate to the overloads that accept
 * it, which pass the layout id to ViewDataBinding and cast the result. The subclass implements
 * setTerms to store the model, and getTerms reads it back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final MediumBoldTextView headingText;

  /**
   * Holds the model last passed to setTerms. It stays null until a setter runs, and getTerms
   * returns it unchanged.
   */
  @Bindable
  protected DataCenterDetailViewModel3 mTerms;

  /**
   * Stores the views that the subclass has already located as final fields, so they are never
   * reassigned for the life of the binding.
   */
  public LayoutDataCenterDetailTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView termsText, MediumBoldTextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsText = termsText;
    this.headingText = headingText;
  }

  public abstract void setTerms(@Nullable DataCenterDetailViewModel3 terms);

  @Nullable
  public DataCenterDetailViewModel3 getTerms() {
    return mTerms;
  }

  @NonNull
  public static LayoutDataCenterDetailTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and hands it to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataCenterDetailTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (LayoutDataCenterDetailTermsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_data_center_detail_terms, null, false, component);
  }

  @NonNull
  public static LayoutDataCenterDetailTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataCenterDetailTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root at once; with
    // false, root only supplies layout params.
    return (LayoutDataCenterDetailTermsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_data_center_detail_terms, root, attachToRoot, component);
  }

  public static LayoutDataCenterDetailTermsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataCenterDetailTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast fixes the result type to this class.
    return (LayoutDataCenterDetailTermsBinding) ViewDataBinding.bind(component, view, R.layout.layout_data_center_detail_terms);
  }
}
