/*
 * Keeps the views of adapter_hashrate_income, which are five value texts, four labels, two icons
 * and a divider, together with one OutputViewModel2. The factories inflate the layout or wrap a
 * view already inflated from it. The overloads without a component argument pass the default
 * binding component to the deprecated overloads, which do the inflating or binding. setIncomeData
 * is abstract, so how the model reaches these views is decided by the concrete subclass.
 * getIncomeData only returns mIncomeData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hashrate.detail.OutputViewModel2;

public abstract class AdapterHashrateIncomeBinding extends ViewDataBinding {

  /**
   * This class never assigns it, so it stays null unless a subclass's setIncomeData stores the
   * model here.
   */
  @Bindable
  protected OutputViewModel2 mIncomeData;

  @NonNull
  public final MediumBoldTextView valueOne;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final MediumBoldTextView valueTwo;

  @NonNull
  public final View divider;

  /**
   * One of two ImageView fields; every other field except divider is a text view.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final MediumBoldTextView valueThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final MediumBoldTextView valueFour;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final MediumBoldTextView valueFive;

  /**
   * Arguments are stored in the order given. Several neighbours share MediumBoldTextView or
   * AppCompatTextView, so passing views in the wrong order still compiles and only shows up as
   * misplaced text.
   */
  public AdapterHashrateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView valueOne, AppCompatTextView labelOne, MediumBoldTextView valueTwo,
      View divider, ImageView iconOne, AppCompatTextView labelTwo,
      MediumBoldTextView valueThree, ImageView iconTwo, AppCompatTextView labelThree,
      MediumBoldTextView valueFour, AppCompatTextView labelFour, MediumBoldTextView valueFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueOne = valueOne;
    this.labelOne = labelOne;
    this.valueTwo = valueTwo;
    this.divider = divider;
    this.iconOne = iconOne;
    this.labelTwo = labelTwo;
    this.valueThree = valueThree;
    this.iconTwo = iconTwo;
    this.labelThree = labelThree;
    this.valueFour = valueFour;
    this.labelFour = labelFour;
    this.valueFive = valueFive;
  }

  /**
   * Concrete bindings implement this to store the model and update the views.
   */
  public abstract void setIncomeData(@Nullable OutputViewModel2 incomeData);

  @Nullable
  public OutputViewModel2 getIncomeData() {
    return mIncomeData;
  }

  @NonNull
  public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the next overload passes a null
    // root and false instead.
    return (AdapterHashrateIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHashrateIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_income, null, false, component);
  }

  public static AdapterHashrateIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_hashrate_income.
    return (AdapterHashrateIncomeBinding)bind(component, view, R.layout.adapter_hashrate_income);
  }
}
