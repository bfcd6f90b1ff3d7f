/*
 * Declares the view fields and factory methods for the adapter_ele_pending row; a concrete
 * subclass fills these fields from the inflated layout and binds an ElectricPendingPurchase to
 * them. Callers get an instance through inflate or bind, pass data in through setPending and read
 * it back with getPending. The views are final and set once in the constructor, while the pending
 * purchase can be swapped at any time. viewCounter is a binding for an included layout, not a
 * plain view, so it carries its own variables and its own binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SingleDisplayView;

import app.electric.ElectricPendingPurchase;

public abstract class AdapterElePendingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass in setPending and returned by getPending. Null is allowed, and
   * the row then shows default values.
   */
  @Bindable
  protected ElectricPendingPurchase mPending;

  @NonNull
  public final TextView extendDays;

  @NonNull
  public final TextView thirdpartyBusiness;

  /**
   * A child binding for an included layout; that layout's views are reached through this child,
   * not through this class.
   */
  @NonNull
  public final LayoutCounterBinding viewCounter;

  @NonNull
  public final MediumBoldTextView price;

  @NonNull
  public final TextView dayPriceTitle;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final SingleDisplayView productName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SingleDisplayView miningMachine;

  @NonNull
  public final AppCompatCheckedTextView checkedText;

  @NonNull
  public final MediumBoldTextView selectedDays;

  @NonNull
  public final ConstraintLayout merchant;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ImageView orderDesc;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout pendingDays;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final SingleDisplayView dayPrice;

  @NonNull
  public final TextView selectedDaysTitle;

  @NonNull
  public final TextView unpaidDays;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. Every view
   * argument is stored as given and matched by position, so the subclass must pass its views in
   * exactly this order or they end up under the wrong names.
   */
  public AdapterElePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extendDays, TextView thirdpartyBusiness, LayoutCounterBinding viewCounter,
      MediumBoldTextView price, TextView dayPriceTitle, TextView originalPrice, TextView discount,
      SingleDisplayView productName, ConstraintLayout rootLayout, SingleDisplayView miningMachine,
      AppCompatCheckedTextView checkedText, MediumBoldTextView selectedDays, ConstraintLayout merchant,
      TextView merchantName, ImageView orderDesc, AppCompatCheckBox checkbox, ConstraintLayout pendingDays,
      ConstraintLayout priceLayout, SingleDisplayView dayPrice, TextView selectedDaysTitle,
      TextView unpaidDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendDays = extendDays;
    this.thirdpartyBusiness = thirdpartyBusiness;
    this.viewCounter = viewCounter;
    this.price = price;
    this.dayPriceTitle = dayPriceTitle;
    this.originalPrice = originalPrice;
    this.discount = discount;
    this.productName = productName;
    this.rootLayout = rootLayout;
    this.miningMachine = miningMachine;
    this.checkedText = checkedText;
    this.selectedDays = selectedDays;
    this.merchant = merchant;
    this.merchantName = merchantName;
    this.orderDesc = orderDesc;
    this.checkbox = checkbox;
    this.pendingDays = pendingDays;
    this.priceLayout = priceLayout;
    this.dayPrice = dayPrice;
    this.selectedDaysTitle = selectedDaysTitle;
    this.unpaidDays = unpaidDays;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty, announces the change and
   * schedules a rebind.
   */
  public abstract void setPending(@Nullable ElectricPendingPurchase pending);

  @Nullable
  public ElectricPendingPurchase getPending() {
    return mPending;
  }

  @NonNull
  public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component; the view is inflated
    // without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_ele_pending and returns the binding created for
    // it, which is cast here to this type.
    return (AdapterElePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_pending, null, false, component);
  }

  @NonNull
  public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true, also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterElePendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_pending, root, attachToRoot, component);
  }

  public static AdapterElePendingBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated adapter_ele_pending layout; the binding
    // found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElePendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterElePendingBinding)ViewDataBinding.bind(component, view, R.layout.adapter_ele_pending);
  }
}
