/*
 * Declares the view handles and the view-model slot for the product-confirm terms layout, with
 * static helpers that inflate or bind it. The checkbox, root container and terms text are fixed at
 * construction. The ProductConfirmViewModel3 lives in the protected mTermsViewModel, set through
 * the abstract setTerms and read through getTermsViewModel. Each helper reaches inflateInternal or
 * bind with R.layout.store_layout_product_confirm_terms, using the library's default component
 * unless one is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

public abstract class StoreLayoutProductConfirmTermsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView termsText;

  /**
   * Null until setTerms stores it; the getter returns it unchecked, so readers must allow for
   * null.
   */
  @Bindable
  protected ProductConfirmViewModel3 mTermsViewModel;

  /**
   * Stores the views as given; the local-field count goes straight to the base class.
   */
  public StoreLayoutProductConfirmTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheckBox, ConstraintLayout rootLayout,
      TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.termsText = termsText;
  }

  public abstract void setTerms(@Nullable ProductConfirmViewModel3 termsViewModel);

  @Nullable
  public ProductConfirmViewModel3 getTermsViewModel() {
    return mTermsViewModel;
  }

  @NonNull
  public static StoreLayoutProductConfirmTermsBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the caller to place the root
    // view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutProductConfirmTermsBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmTermsBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflate call.
    return ViewDataBinding.<StoreLayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutProductConfirmTermsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_terms, null, false, component);
  }

  public static StoreLayoutProductConfirmTermsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutProductConfirmTermsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding made for this layout id.
    return (StoreLayoutProductConfirmTermsBinding)bind(component, view, R.layout.store_layout_product_confirm_terms);
  }
}
