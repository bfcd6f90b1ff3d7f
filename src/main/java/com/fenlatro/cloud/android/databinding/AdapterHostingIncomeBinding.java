/*
 * Holds the twelve views and the EarningItem state of the adapter_hosting_income layout, along
 * with static inflate and bind entry points. The inflate overloads without a component fall back
 * to DataBindingUtil's default component, and all of them reach inflateInternal with this layout
 * id. bind returns the binding for a view already inflated from that layout. The state is
 * protected: the abstract setIncomeState is how a subclass stores it and refreshes the views, and
 * getIncomeState only reads it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.EarningItem;

public abstract class AdapterHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final AppCompatTextView summaryView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Changed only by subclasses. A direct write marks nothing for rebinding.
   */
  @Bindable
  protected EarningItem mIncomeState;

  /**
   * Twelve views are passed by position, among them five AppCompatTextViews, three
   * ConstraintLayouts and two AppCompatImageViews. A subclass that swaps two views of the same
   * type still compiles but binds the wrong one.
   */
  public AdapterHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatTextView titleView, AppCompatImageView iconView,
      ConstraintLayout rowLayout, AppCompatTextView valueView, AppCompatTextView labelView,
      ConstraintLayout footerLayout, AppCompatTextView amountView, ConstraintLayout detailLayout,
      LinearLayoutCompat listLayout, AppCompatTextView summaryView, AppCompatImageView arrowIcon) {
    // Hands the component, root view and observable field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.valueView = valueView;
    this.labelView = labelView;
    this.footerLayout = footerLayout;
    this.amountView = amountView;
    this.detailLayout = detailLayout;
    this.listLayout = listLayout;
    this.summaryView = summaryView;
    this.arrowIcon = arrowIcon;
  }

  /**
   * Implemented by the subclass; getIncomeState returns whatever it last stored.
   */
  public abstract void setIncomeState(@Nullable EarningItem incomeState);

  @Nullable
  public EarningItem getIncomeState() {
    return mIncomeState;
  }

  @NonNull
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterHostingIncomeBinding>inflateInternal(inflater, R.layout.adapter_hosting_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingIncomeBinding>inflateInternal(inflater, R.layout.adapter_hosting_income, null, false, component);
  }

  public static AdapterHostingIncomeBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from adapter_hosting_income.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingIncomeBinding)bind(component, view, R.layout.adapter_hosting_income);
  }
}
