/*
 * Holds typed references to the fourteen views of the adapter_dashboard_hashrate layout and the
 * HashRateItemViewModel they display. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. A subclass constructor supplies every view already
 * cast to its widget type, in the constructor's parameter order. Assigning an item goes through
 * the abstract setHashrateItem. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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

import hashrate.HashRateItemViewModel;

public abstract class AdapterDashboardHashrateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHashrate;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView tvValue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvFooter;

  @Bindable
  protected HashRateItemViewModel mHashrateItem;

  /**
   * All fourteen views must be passed in this fixed order. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public AdapterDashboardHashrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHashrate, AppCompatTextView tvUnit,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, ImageView ivIcon, View line,
      MediumBoldTextView tvValue, ImageView ivArrow, AppCompatTextView tvChange,
      AppCompatTextView tvTime, AppCompatTextView tvPrice, AppCompatTextView tvDesc,
      AppCompatTextView tvNote, AppCompatTextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHashrate = tvHashrate;
    this.tvUnit = tvUnit;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvValue = tvValue;
    this.ivArrow = ivArrow;
    this.tvChange = tvChange;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvFooter = tvFooter;
  }

  /**
   * Abstract so the layout-specific subclass decides how assigning an item marks the binding dirty
   * and schedules view updates. The setter accepts null.
   */
  public abstract void setHashrateItem(@Nullable HashRateItemViewModel hashrateItem);

  @Nullable
  public HashRateItemViewModel getHashrateItem() {
    return mHashrateItem;
  }

  @NonNull
  public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent, so the root comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true. Otherwise, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.adapter_dashboard_hashrate and returns the binding object
    // that matches that layout.
    return ViewDataBinding.<AdapterDashboardHashrateBinding>inflateInternal(inflater, R.layout.adapter_dashboard_hashrate, parent, attachToParent, component)
    ;
  }

  @NonNull
  @Deprecated
  public static AdapterDashboardHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned detached.
    return ViewDataBinding.<AdapterDashboardHashrateBinding>inflateInternal(inflater, R.layout.adapter_dashboard_hashrate, null, false, component)
    ;
  }

  public static AdapterDashboardHashrateBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDashboardHashrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from adapter_dashboard_hashrate. The cast
    // assumes the view came from that layout.
    return (AdapterDashboardHashrateBinding)bind(component, view, R.layout.adapter_dashboard_hashrate);
  }
}
