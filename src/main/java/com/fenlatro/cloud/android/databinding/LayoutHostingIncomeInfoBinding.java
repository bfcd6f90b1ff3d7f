/*
 * Holds typed references to the views of the layout_hosting_income_info layout, plus a bindable
 * MinerDetailViewModel2 that a subclass writes into those views through setIncomeInfo. The static
 * inflate overloads build the view tree from R.layout.layout_hosting_income_info. The bind
 * overloads wrap a view that already exists, and those without a component use DataBindingUtil's
 * default component. The views are fixed once the constructor stores them; only mIncomeInfo
 * changes afterwards.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.hosting.adapter.MinerDetailViewModel2;

public abstract class LayoutHostingIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View custodyFeeRecord;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatImageView platmanagerInfo;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView skuSchemaTips;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView vipDownpaymentTips;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The only RecyclerView among the fields, so it is the one this layout can fill with list data.
   */
  @NonNull
  public final RecyclerView rvOrderId;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatImageView maintainInfo;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatImageView shareProfitTips;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Protected so the subclass setter can assign it directly. It is null until setIncomeInfo is
   * called, and getIncomeInfo returns it as stored.
   */
  @Bindable
  protected MinerDetailViewModel2 mIncomeInfo;

  /**
   * Each view argument is stored as given, so the subclass must pass them in this exact order.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public LayoutHostingIncomeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, MediumBoldTextView amountText,
      AppCompatTextView labelText, AppCompatImageView iconImage, View topDivider, View custodyFeeRecord,
      AppCompatTextView unitText, AppCompatImageView platmanagerInfo, AppCompatTextView valueText,
      AppCompatTextView dateText, AppCompatImageView skuSchemaTips, AppCompatTextView statusText,
      ConstraintLayout detailLayout, AppCompatTextView hintText, AppCompatImageView vipDownpaymentTips,
      AppCompatTextView countText, RecyclerView rvOrderId, AppCompatTextView moreText,
      AppCompatImageView maintainInfo, AppCompatTextView totalText, AppCompatTextView totalLabel,
      AppCompatImageView shareProfitTips, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.topDivider = topDivider;
    this.custodyFeeRecord = custodyFeeRecord;
    this.unitText = unitText;
    this.platmanagerInfo = platmanagerInfo;
    this.valueText = valueText;
    this.dateText = dateText;
    this.skuSchemaTips = skuSchemaTips;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    this.hintText = hintText;
    this.vipDownpaymentTips = vipDownpaymentTips;
    this.countText = countText;
    this.rvOrderId = rvOrderId;
    this.moreText = moreText;
    this.maintainInfo = maintainInfo;
    this.totalText = totalText;
    this.totalLabel = totalLabel;
    this.shareProfitTips = shareProfitTips;
    this.tipText = tipText;
  }

  /**
   * The subclass is responsible for storing the model and scheduling the views to be updated from
   * it.
   */
  public abstract void setIncomeInfo(@Nullable MinerDetailViewModel2 incomeInfo);

  @Nullable
  public MinerDetailViewModel2 getIncomeInfo() {
    return mIncomeInfo;
  }

  /**
   * Creates an unattached view tree by forwarding to the overload that takes a component, with the
   * default component.
   */
  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout's id and returns the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_income_info, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_income_info, null, false, component);
  }

  /**
   * Expects the root view of layout_hosting_income_info, because the result is cast to this
   * binding type.
   */
  public static LayoutHostingIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id to the library's bind and casts the binding
   * it returns.
   */
  @Deprecated
  public static LayoutHostingIncomeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHostingIncomeInfoBinding)bind(component, view, R.layout.layout_hosting_income_info);
  }
}
