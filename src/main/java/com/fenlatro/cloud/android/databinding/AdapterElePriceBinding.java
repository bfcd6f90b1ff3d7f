/*
 * Declares the view fields and factory methods for the adapter_ele_price layout, along with the
 * ElectricConfirmViewModel variable bound to it. A concrete subclass supplies the views in
 * constructor order and implements setPriceViewModel. Callers create the binding with inflate or
 * attach it to an existing view with bind, then hand in the view model. includeTerms is a nested
 * binding for an included layout, so its own views and variables are reached through it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.electric.ElectricConfirmViewModel;

public abstract class AdapterElePriceBinding extends ViewDataBinding {
  @Bindable
  protected ElectricConfirmViewModel mPriceViewModel;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final MediumBoldTextView priceTitle;

  @NonNull
  public final ConstraintLayout itemDetail;

  @NonNull
  public final TextView periodPrice;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView priceSubtitle;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout layoutArrow;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView selectSubtitle;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final AppCompatTextView selectTitle;

  /**
   * A child binding for an included layout, not a view; the terms views are reached through it.
   */
  @NonNull
  public final LayoutElectricTermsBinding includeTerms;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final MediumBoldTextView unitText;

  @NonNull
  public final TextView priceQty;

  @NonNull
  public final TextView descText;

  /**
   * The constructor only stores its arguments; _localFieldCount goes to the base class and states
   * how many observables the subclass tracks. Arguments are matched by position, so views passed
   * in another order would land under the wrong names with no error whenever their types agree.
   */
  public AdapterElePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText, AppCompatCheckBox selectCheckBox, ImageView arrowIcon,
      AppCompatTextView noteText, MediumBoldTextView priceTitle, ConstraintLayout itemDetail,
      TextView periodPrice, TextView periodText, TextView priceSubtitle, TextView rateText,
      TextView feeText, TextView badgeText, TextView tipText, ConstraintLayout layoutArrow,
      ImageView badgeIcon, ConstraintLayout layoutExtra, ImageView statusIcon, TextView selectSubtitle,
      ConstraintLayout layoutSummary, AppCompatTextView selectTitle, LayoutElectricTermsBinding includeTerms,
      TextView totalValue, MediumBoldTextView unitText, TextView priceQty, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.selectCheckBox = selectCheckBox;
    this.arrowIcon = arrowIcon;
    this.noteText = noteText;
    this.priceTitle = priceTitle;
    this.itemDetail = itemDetail;
    this.periodPrice = periodPrice;
    this.periodText = periodText;
    this.priceSubtitle = priceSubtitle;
    this.rateText = rateText;
    this.feeText = feeText;
    this.badgeText = badgeText;
    this.tipText = tipText;
    this.layoutArrow = layoutArrow;
    this.badgeIcon = badgeIcon;
    this.layoutExtra = layoutExtra;
    this.statusIcon = statusIcon;
    this.selectSubtitle = selectSubtitle;
    this.layoutSummary = layoutSummary;
    this.selectTitle = selectTitle;
    this.includeTerms = includeTerms;
    this.totalValue = totalValue;
    this.unitText = unitText;
    this.priceQty = priceQty;
    this.descText = descText;
  }

  /**
   * Abstract: the subclass decides how a new view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setPriceViewModel(@Nullable ElectricConfirmViewModel priceViewModel);

  @Nullable
  public ElectricConfirmViewModel getPriceViewModel() {
    return mPriceViewModel;
  }

  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated without a parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_ele_price and returns the binding created for it,
    // which is cast here to this type.
    return (AdapterElePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_price, null, false, component);
  }

  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterElePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_price, root, attachToRoot, component);
  }

  public static AdapterElePriceBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_ele_price; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.adapter_ele_price and casts it
    // to this type.
    return (AdapterElePriceBinding)ViewDataBinding.bind(component, view, R.layout.adapter_ele_price);
  }
}
