/*
 * Declares the typed views of the adapter_machine_list layout, a bindable MinerItemViewModel, and
 * static factories that inflate or bind that layout and cast the result to this type. The views
 * are the row's constraint layouts, its texts, its images and a divider. The constructor takes the
 * views in one fixed order and stores each in the field of the same name, so any caller must pass
 * them in exactly that order. setInfo is abstract, left to a subclass to record the model and
 * schedule a rebind, and getInfo returns the stored model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import w3.MinerItemViewModel;

public abstract class AdapterMachineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ConstraintLayout trailingLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ImageView rightImage;

  /**
   * nameText is a MediumBoldTextView from the support widget package, unlike the other text
   * fields, which are AppCompatTextView.
   */
  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @Bindable
  protected MinerItemViewModel mInfo;

  /**
   * The parameter order differs from the field declaration order. The first view argument is
   * rootLayout and the last is trailingLayout. Many parameters share a type, so swapping two of
   * them still compiles but stores the wrong view in a field.
   */
  public AdapterMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout headerLayout, AppCompatTextView statusText, AppCompatTextView detailText,
      ConstraintLayout actionLayout, AppCompatTextView actionText, View divider,
      AppCompatImageView iconImage, AppCompatTextView valueText, AppCompatTextView labelText,
      ImageView leftImage, AppCompatTextView footerText, AppCompatTextView tagText,
      ImageView rightImage, MediumBoldTextView nameText, ConstraintLayout bottomLayout,
      ImageView arrowImage, AppCompatTextView priceText, ConstraintLayout extraLayout,
      ConstraintLayout trailingLayout) {
    // The local field count is handed to the base class unchanged; the views are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.extraLayout = extraLayout;
    this.trailingLayout = trailingLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.leftImage = leftImage;
    this.statusText = statusText;
    this.rightImage = rightImage;
    this.nameText = nameText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.actionLayout = actionLayout;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * A subclass must store the model in mInfo so getInfo and bindable observers see it.
   */
  public abstract void setInfo(@Nullable MinerItemViewModel info);

  @Nullable
  public MinerItemViewModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (AdapterMachineListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_machine_list, null, false, component);
  }

  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach choice through with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated layout is added to the parent; the cast assumes
    // the binding for adapter_machine_list is a subclass of this type.
    return (AdapterMachineListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_machine_list, parent, attachToParent, component);
  }

  public static AdapterMachineListBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from adapter_machine_list instead of inflating a new one.
    return (AdapterMachineListBinding) ViewDataBinding.bind(component, view, R.layout.adapter_machine_list);
  }
}
