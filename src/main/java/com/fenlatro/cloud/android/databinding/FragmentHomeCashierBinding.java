/*
 * Abstract data-binding class for the fragment_home_cashier layout. It holds final references to
 * thirteen views of that layout and two bindable variables: a LoadState that drives the
 * empty/loading state and a CashierViewModel2 that supplies the order and payment data. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The setters are abstract, so a subclass decides how a new value is stored and
 * rebound, while the getters only read the protected fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.payment.CashierViewModel2;

public abstract class FragmentHomeCashierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView payMethodTitle;

  @NonNull
  public final AppCompatTextView paymentAmountTitle;

  @NonNull
  public final AppCompatTextView payMethodValue;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final RecyclerView paymentOptionsList;

  @NonNull
  public final MediumBoldTextView titleLabel;

  @NonNull
  public final AppCompatTextView totalAmountText;

  /**
   * Holds whatever the subclass's setViewModel last stored, and is null until the first call, so
   * getViewModel can return null.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * Written only through setCashier, and null until a cashier is set, which leaves the
   * cashier-bound views with empty text.
   */
  @Bindable
  protected CashierViewModel2 mCashier;

  /**
   * The subclass passes each view cast from a fixed slot of its mapped bindings array, in this
   * parameter order. Several parameters share the AppCompatTextView type, so swapping two of them
   * still compiles but wires the wrong views into the fields.
   */
  public FragmentHomeCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout confirmLayout, EmptyView emptyView, View line1, View line2,
      AppCompatTextView titleText, AppCompatButton confirmButton,
      AppCompatTextView payMethodTitle, AppCompatTextView paymentAmountTitle,
      AppCompatTextView payMethodValue, AppCompatTextView amountValue,
      RecyclerView paymentOptionsList, MediumBoldTextView titleLabel,
      AppCompatTextView totalAmountText) {
    // FragmentHomeCashierBindingImpl passes 0 for the local field count, so the base class tracks
    // no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.emptyView = emptyView;
    this.line1 = line1;
    this.line2 = line2;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.payMethodTitle = payMethodTitle;
    this.paymentAmountTitle = paymentAmountTitle;
    this.payMethodValue = payMethodValue;
    this.amountValue = amountValue;
    this.paymentOptionsList = paymentOptionsList;
    this.titleLabel = titleLabel;
    this.totalAmountText = totalAmountText;
  }

  /**
   * An implementation must assign mViewModel, because getViewModel reads that field and not any
   * other copy.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  public abstract void setCashier(@Nullable CashierViewModel2 cashier);

  @Nullable
  public CashierViewModel2 getCashier() {
    return mCashier;
  }

  @NonNull
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater does not generate layout params
    // for the root, and the caller must add the view itself.
    return ViewDataBinding.<FragmentHomeCashierBinding>inflateInternal(inflater, R.layout.fragment_home_cashier, null, false, component);
  }

  @NonNull
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument form, but fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCashierBinding>inflateInternal(inflater, R.layout.fragment_home_cashier, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home_cashier, using the default
   * component.
   */
  public static FragmentHomeCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding building a FragmentHomeCashierBinding subclass for
    // R.layout.fragment_home_cashier.
    return (FragmentHomeCashierBinding)bind(component, view, R.layout.fragment_home_cashier);
  }
}
