/*
 * Declares the view handles and the bindable CashierPayBean for the cashier rate-change dialog,
 * plus static entry points to inflate the layout or attach to an existing view. All inflate
 * overloads reach the library's inflateInternal with the dialog_cashier_rate_change layout, and
 * bind passes the same layout id to the library's bind. A subclass assigns the final fields
 * through the constructor and implements setPayBean, while getPayBean returns the stored bean.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean;

public abstract class DialogCashierRateChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView rateLabel;

  @NonNull
  public final AppCompatTextView rateValue;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Set only through the subclass's setPayBean; getPayBean returns it as is, null before the first
   * call.
   */
  @Bindable
  protected CashierPayBean mPayBean;

  /**
   * The view parameters must arrive in this order, matching the subclass's casts. _localFieldCount
   * is how many observable fields the parent tracks.
   */
  public DialogCashierRateChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton,
      AppCompatTextView rateLabel, AppCompatTextView rateValue, AppCompatTextView amountLabel,
      AppCompatTextView amountValue, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.titleView = titleView;
  }

  public abstract void setPayBean(@Nullable CashierPayBean payBean);

  @Nullable
  public CashierPayBean getPayBean() {
    return mPayBean;
  }

  /**
   * Uses the default component and goes through the Object overload, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static DialogCashierRateChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to that parent; the
   * default component is used.
   */
  @NonNull
  public static DialogCashierRateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashierRateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogCashierRateChangeBinding>inflateInternal(inflater, R.layout.dialog_cashier_rate_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCashierRateChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogCashierRateChangeBinding>inflateInternal(inflater, R.layout.dialog_cashier_rate_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew, using the default
   * component.
   */
  public static DialogCashierRateChangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashierRateChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCashierRateChangeBinding)bind(component, view, R.layout.dialog_cashier_rate_change);
  }
}
