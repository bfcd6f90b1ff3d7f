/*
 * Gives typed access to the views of the change-order screen and holds the VerifyViewModel the
 * screen is bound to. Every static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.activity_change_order, and uses the default binding component when the caller passes
 * none. ActivityChangeOrderBindingImpl supplies setOrder, which stores mOrder and schedules the
 * pass that pushes its values into these views.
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

import app.hashrate.detail.VerifyViewModel;

public abstract class ActivityChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText amountInput;

  @NonNull
  public final MediumBoldTextView amountLabel;

  @NonNull
  public final ClearEditText priceInput;

  @NonNull
  public final MediumBoldTextView priceLabel;

  /**
   * Binding of the included verification layout rather than a plain view, so it has its own
   * bindings, which run after this binding's own.
   */
  @NonNull
  public final LayoutChangeVerifyBinding verifyLayout;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final MediumBoldTextView codeLabel;

  /**
   * Binding of the included toolbar layout, bound as a child of this one in the same way as
   * verifyLayout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Last value given to setOrder and returned by getOrder; it may be null, and then the bound
   * views get default values.
   */
  @Bindable
  protected VerifyViewModel mOrder;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * child objects, which the subclass passes as 2 for the toolbar and the verify layout.
   */
  public ActivityChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ClearEditText amountInput, MediumBoldTextView amountLabel,
      ClearEditText priceInput, MediumBoldTextView priceLabel,
      LayoutChangeVerifyBinding verifyLayout, ClearEditText codeInput,
      MediumBoldTextView codeLabel, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.priceInput = priceInput;
    this.priceLabel = priceLabel;
    this.verifyLayout = verifyLayout;
    this.codeInput = codeInput;
    this.codeLabel = codeLabel;
    this.toolbar = toolbar;
  }

  public abstract void setOrder(@Nullable VerifyViewModel order);

  @Nullable
  public VerifyViewModel getOrder() {
    return mOrder;
  }

  /**
   * Inflates with no parent through the default component, so the result is attached to no view
   * group.
   */
  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeOrderBinding>inflateInternal(inflater, R.layout.activity_change_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeOrderBinding>inflateInternal(inflater, R.layout.activity_change_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_order, using the default component.
   */
  public static ActivityChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeOrderBinding)bind(component, view, R.layout.activity_change_order);
  }
}
