/*
 * Declares the view fields and two bindable variables, a LoadState and an
 * ElectricRechargeViewModel2, for the activity_electric_recharge layout, with static factories
 * that inflate or bind it. A concrete subclass casts views from its binding slots into the
 * constructor and implements both setters. Those setters write the protected fields that the
 * getters return. Callers create the binding through inflate or bind and then set both variables
 * so the form, empty view and refresh layout reflect them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.electric.ElectricRechargeViewModel2;

public abstract class ActivityElectricRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheck;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClearEditText amountEdit;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final AppCompatTextView limitTitleText;

  @NonNull
  public final MediumBoldTextView remindText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This holds the loading state read by the empty view and refresh layout, and stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LoadState mViewModel;

  /**
   * This holds the recharge data behind the form, pay button and notice texts, and stays null
   * until setRechargeInfo is called.
   */
  @Bindable
  protected ElectricRechargeViewModel2 mRechargeInfo;

  /**
   * The fields are final and assigned once here, in parameter order; the subclass chooses which
   * binding slot feeds each parameter.
   */
  public ActivityElectricRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreeCheck, AppCompatButton payButton,
      EmptyView emptyView, ClearEditText amountEdit, ConstraintLayout formLayout,
      MediumBoldTextView titleText, AppCompatTextView hintText, View divider, TextView noticeText,
      SmartRefreshLayout refreshLayout, ConstraintLayout limitLayout,
      AppCompatTextView limitTitleText, MediumBoldTextView remindText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.payButton = payButton;
    this.emptyView = emptyView;
    this.amountEdit = amountEdit;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.divider = divider;
    this.noticeText = noticeText;
    this.refreshLayout = refreshLayout;
    this.limitLayout = limitLayout;
    this.limitTitleText = limitTitleText;
    this.remindText = remindText;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoadState viewModel);

  @Nullable
  public LoadState getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass does the same for the recharge data under a separate bit, so only the views that
   * depend on it refresh.
   */
  public abstract void setRechargeInfo(@Nullable ElectricRechargeViewModel2 rechargeInfo);

  @Nullable
  public ElectricRechargeViewModel2 getRechargeInfo() {
    return mRechargeInfo;
  }

  /**
   * This overload uses the default component and no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityElectricRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivityElectricRechargeBinding>inflateInternal(inflater, R.layout.activity_electric_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityElectricRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricRechargeBinding>inflateInternal(inflater, R.layout.activity_electric_recharge, null, false, component);
  }

  /**
   * The view must come from activity_electric_recharge, because the result is cast to this type.
   */
  @NonNull
  public static ActivityElectricRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectricRechargeBinding)bind(component, view, R.layout.activity_electric_recharge);
  }
}
