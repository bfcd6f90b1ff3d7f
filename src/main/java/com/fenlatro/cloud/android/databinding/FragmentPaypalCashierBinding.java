/*
 * Holds the views of the cashier status layout: a title, a label and an icon as final fields, plus
 * a bindable PaypalStatusViewModel. A subclass supplies the located views through the constructor
 * and implements setData. The static inflate and bind helpers tie this type to
 * R.layout.fragment_paypal_cashier.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.payment.PaypalStatusViewModel;

public abstract class FragmentPaypalCashierBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Set only through the abstract setData; getData returns whatever was last stored there, which
   * may be null.
   */
  @Bindable
  protected PaypalStatusViewModel mData;

  /**
   * The three views arrive already located in the inflated layout and are stored without checks;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentPaypalCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView title, AppCompatTextView label, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.label = label;
    this.icon = icon;
  }

  public abstract void setData(@Nullable PaypalStatusViewModel data);

  @Nullable
  public PaypalStatusViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPaypalCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaypalCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaypalCashierBinding>inflateInternal(inflater, R.layout.fragment_paypal_cashier, null, false, component);
  }

  @NonNull
  public static FragmentPaypalCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaypalCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaypalCashierBinding>inflateInternal(inflater, R.layout.fragment_paypal_cashier, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes the view came from
   * fragment_paypal_cashier.
   */
  public static FragmentPaypalCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaypalCashierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaypalCashierBinding)bind(component, view, R.layout.fragment_paypal_cashier);
  }
}
