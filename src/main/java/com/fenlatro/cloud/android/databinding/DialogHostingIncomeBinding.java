/*
 * Declares the binding type for the dialog_hosting_income layout. It holds seven view fields,
 * among them a HostingOutputLineChart, an EmptyView, a TabLayout and a constraint Barrier, plus
 * one bindable IncomeViewModel2 in mIncomeInfo. All inflate and bind factories resolve to
 * R.layout.dialog_hosting_income, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). setIncomeInfo is abstract, so storing the model and
 * scheduling a rebind are left to the concrete binding. getIncomeInfo returns whatever was last
 * stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.hosting.income.chart.HostingOutputLineChart;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

import app.hosting.adapter.IncomeViewModel2;

public abstract class DialogHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final HostingOutputLineChart outputChart;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView chartImage;

  @NonNull
  public final TabLayout periodTabs;

  /**
   * Null until setIncomeInfo is called.
   */
  @Bindable
  protected IncomeViewModel2 mIncomeInfo;

  /**
   * The parameters come in a different order from the fields: barrier, chart image, empty view,
   * chart, tabs, amount text, date text. amountText and dateText share a type, so passing them
   * swapped would compile and exchange them.
   */
  public DialogHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, ImageView chartImage, EmptyView emptyView,
      HostingOutputLineChart outputChart, TabLayout periodTabs, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.chartImage = chartImage;
    this.emptyView = emptyView;
    this.outputChart = outputChart;
    this.periodTabs = periodTabs;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHostingIncomeBinding)ViewDataBinding.<DialogHostingIncomeBinding>inflateInternal(inflater, R.layout.dialog_hosting_income, null, false, component);
  }

  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return (DialogHostingIncomeBinding)ViewDataBinding.<DialogHostingIncomeBinding>inflateInternal(inflater, R.layout.dialog_hosting_income, root, attachToRoot, component);
  }

  public static DialogHostingIncomeBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_hosting_income.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostingIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHostingIncomeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_hosting_income);
  }

  /**
   * Subclasses implement storing the model and requesting a rebind.
   */
  public abstract void setIncomeInfo(@Nullable IncomeViewModel2 incomeInfo);

  @Nullable
  public IncomeViewModel2 getIncomeInfo() {
    return mIncomeInfo;
  }
}
