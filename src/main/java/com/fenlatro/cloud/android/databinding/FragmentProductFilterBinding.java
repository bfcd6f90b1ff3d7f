/*
 * Holds the views of the product filter layout as final fields. These are the close, confirm and
 * reset buttons, the root layout, a divider, a header title, and a title and label group for each
 * of six sections: coin, merchant, machine, day, event and plan. A bindable selected count is kept
 * alongside them. A subclass fills the views through the constructor and implements
 * setSelectedCount, which drives the confirm button. The static inflate and bind helpers tie this
 * type to R.layout.fragment_product_filter.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.donkingliang.labels.LabelsView;

public abstract class FragmentProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Each LabelsView field pairs by name with a MediumBoldTextView title field for the same
   * section.
   */
  @NonNull
  public final LabelsView coinLabels;

  @NonNull
  public final MediumBoldTextView coinTitle;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LabelsView dayLabels;

  @NonNull
  public final MediumBoldTextView dayTitle;

  @NonNull
  public final LabelsView eventLabels;

  @NonNull
  public final MediumBoldTextView eventTitle;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LabelsView machineLabels;

  @NonNull
  public final MediumBoldTextView machineTitle;

  @NonNull
  public final LabelsView merchantLabels;

  @NonNull
  public final MediumBoldTextView merchantTitle;

  @NonNull
  public final LabelsView planLabels;

  @NonNull
  public final MediumBoldTextView planTitle;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Boxed and nullable; the subclass treats null as zero when it decides whether the confirm
   * button is enabled.
   */
  @Bindable
  protected Integer mSelectedCount;

  /**
   * Takes 18 views in a fixed order that the subclass must follow when it casts its mapped array;
   * each view is stored as given, with no null check.
   */
  public FragmentProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, LabelsView coinLabels, MediumBoldTextView coinTitle,
      AppCompatButton confirmButton, ConstraintLayout rootLayout, LabelsView dayLabels,
      MediumBoldTextView dayTitle, LabelsView eventLabels, MediumBoldTextView eventTitle,
      View divider, LabelsView machineLabels, MediumBoldTextView machineTitle,
      LabelsView merchantLabels, MediumBoldTextView merchantTitle, LabelsView planLabels,
      MediumBoldTextView planTitle, AppCompatButton resetButton, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coinLabels = coinLabels;
    this.coinTitle = coinTitle;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.dayLabels = dayLabels;
    this.dayTitle = dayTitle;
    this.eventLabels = eventLabels;
    this.eventTitle = eventTitle;
    this.divider = divider;
    this.machineLabels = machineLabels;
    this.machineTitle = machineTitle;
    this.merchantLabels = merchantLabels;
    this.merchantTitle = merchantTitle;
    this.planLabels = planLabels;
    this.planTitle = planTitle;
    this.resetButton = resetButton;
    this.titleView = titleView;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, null, false, component);
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, root, attachToRoot, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from fragment_product_filter.
   */
  public static FragmentProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductFilterBinding)bind(component, view, R.layout.fragment_product_filter);
  }
}
