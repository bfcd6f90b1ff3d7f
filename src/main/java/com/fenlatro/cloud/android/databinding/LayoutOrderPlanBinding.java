/*
 * Holds the six text views of the order plan layout (title, plan kind name, mode title and rule,
 * income title and value) and the view model they show, exposed as order. Static factories inflate
 * or bind that layout and return this type. A subclass implements setOrder and fills the views
 * from the model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.orderdetail.MiningOrderDetailViewModel2;

/**
 * Views of layout_order_plan, the plan section of the mining order detail, and the order
 * it shows.
 */
public abstract class LayoutOrderPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView incomeTitle;

  @NonNull
  public final AppCompatTextView incomeValue;

  @NonNull
  public final AppCompatTextView modeRule;

  /**
   * modeTitle is a plain TextView while the other views are AppCompatTextView, so the subclass's
   * cast must match the layout's view type.
   */
  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final AppCompatTextView planKindNameText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the value passed to setOrder; getOrder returns it unchanged and it is null until a model
   * is set.
   */
  @Bindable
  protected MiningOrderDetailViewModel2 mOrder;

  /**
   * Views are stored exactly as passed, so the parameter order fixes which view each public field
   * refers to.
   */
  protected LayoutOrderPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView incomeTitle,
      AppCompatTextView incomeValue,
      AppCompatTextView modeRule,
      TextView modeTitle,
      AppCompatTextView planKindNameText,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTitle = incomeTitle;
    this.incomeValue = incomeValue;
    this.modeRule = modeRule;
    this.modeTitle = modeTitle;
    this.planKindNameText = planKindNameText;
    this.title = title;
  }

  public abstract void setOrder(@Nullable MiningOrderDetailViewModel2 order);

  @Nullable
  public MiningOrderDetailViewModel2 getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPlanBinding>inflateInternal(inflater, R.layout.layout_order_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutOrderPlanBinding>inflateInternal(inflater, R.layout.layout_order_plan, null, false, component);
  }

  public static LayoutOrderPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must be the root of layout_order_plan.
    return (LayoutOrderPlanBinding)bind(component, view, R.layout.layout_order_plan);
  }
}
