/*
 * Holds typed references to the seventeen views of the electric method dialog, along with a slot
 * for an ElectricMethodViewModel2. The views include text views, a seek bar with lessImage and
 * plusImage, a method list and a recharge view. The static inflate and bind overloads route to the
 * library with the dialog_electirc_method_2 layout, supplying the default binding component when
 * none is given. The subclass reads the views from its slot array, passes them to this
 * constructor, and implements setViewModel so that a new view model triggers a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.mining.ElectricMethodViewModel2;

public abstract class DialogElectircMethod2Binding extends ViewDataBinding {
  /**
   * Receives the view model's title in the subclass's binding pass. The view with id title is
   * titleLabel, not this one.
   */
  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MediumBoldTextView daysTitleText;

  /**
   * Its text comes from discountTitle, and canCharge is passed to bindInvisible for it.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Filled from discountDays through bindHtml.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatImageView lessImage;

  /**
   * Passed to bindVisible with eCurrencyChecked.
   */
  @NonNull
  public final ConstraintLayout methodLayout;

  /**
   * Its items come from the view model's methods list through bindRecyclerData.
   */
  @NonNull
  public final RecyclerView methodList;

  /**
   * Receives discountTips through bindHtmlLink.
   */
  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final MediumBoldTextView methodTitle;

  @NonNull
  public final AppCompatImageView plusImage;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView rechargeButton;

  @NonNull
  public final MediumBoldTextView titleLabel;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind. It is read once at the
   * start of each binding pass.
   */
  @Bindable
  protected ElectricMethodViewModel2 mViewModel;

  /**
   * The argument order must match the subclass call exactly. Several arguments share a type (four
   * MediumBoldTextViews, two ConstraintLayouts, two AppCompatImageViews, two AppCompatTextViews,
   * two TextViews), so a swap would compile and bind the wrong view.
   */
  public DialogElectircMethod2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView titleText, AppCompatButton confirmButton,
      MediumBoldTextView daysTitleText, TextView hintText, AppCompatTextView subtitleText,
      ShapeableImageView imageView, AppCompatImageView lessImage, ConstraintLayout methodLayout,
      RecyclerView methodList, TextView progressLabel, MediumBoldTextView methodTitle,
      AppCompatImageView plusImage, AppCompatSeekBar progressBar,
      ConstraintLayout progressLayout, AppCompatTextView rechargeButton,
      MediumBoldTextView titleLabel, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.daysTitleText = daysTitleText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.lessImage = lessImage;
    this.methodLayout = methodLayout;
    this.methodList = methodList;
    this.progressLabel = progressLabel;
    this.methodTitle = methodTitle;
    this.plusImage = plusImage;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rechargeButton = rechargeButton;
    this.titleLabel = titleLabel;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable ElectricMethodViewModel2 viewModel);

  @Nullable
  public ElectricMethodViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogElectircMethod2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogElectircMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogElectircMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<DialogElectircMethod2Binding>inflateInternal(inflater, R.layout.dialog_electirc_method_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogElectircMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<DialogElectircMethod2Binding>inflateInternal(inflater, R.layout.dialog_electirc_method_2, null, false, component);
  }

  public static DialogElectircMethod2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElectircMethod2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view has to come from this same layout.
    return (DialogElectircMethod2Binding)bind(component, view, R.layout.dialog_electirc_method_2);
  }
}
