/*
 * Declares typed references to the views of the dialog_product_spec layout and its productSpec
 * variable, plus static helpers that inflate or bind that layout. A concrete subclass passes every
 * view through the constructor, which stores each one in a final field, and implements
 * setProductSpec; getProductSpec only returns mProductSpec. The inflate and bind overloads without
 * a component delegate to the ones that take one, passing DataBindingUtil's default component.
 * Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_product_spec.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.widget.MeasureRecyclerView;
import com.fenlatro.cloud.android.common.widget.wheel.BDTouchWheelView;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductSpecViewModel3;

public abstract class DialogProductSpecBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the binding of an included layout, not a view; its views are reached through this
   * binding.
   */
  @NonNull
  public final LayoutCounterBinding counterLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView lessImage;

  @NonNull
  public final AppCompatTextView hashRateTitle;

  @NonNull
  public final MediumBoldTextView electricTitle;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView counterTitle;

  @NonNull
  public final MediumBoldTextView hashRateFee;

  @NonNull
  public final BDTouchWheelView wheelView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView plusImage;

  @NonNull
  public final AppCompatTextView feeTitle;

  @NonNull
  public final MediumBoldTextView lineTitle;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final MeasureRecyclerView specRecyclerView;

  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleOne;

  @NonNull
  public final AppCompatTextView subtitleTwo;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @Bindable
  protected ProductSpecViewModel3 mProductSpec;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored unchanged in the field of the same name, so callers must pass views in
   * exactly this parameter order.
   */
  public DialogProductSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imageView, RecyclerView recyclerView,
      MediumBoldTextView titleText, AppCompatButton actionButton, ConstraintLayout rootLayout,
      LayoutCounterBinding counterLayout, TextView messageText, AppCompatImageView lessImage,
      AppCompatTextView hashRateTitle, MediumBoldTextView electricTitle,
      ConstraintLayout progressLayout, AppCompatTextView counterTitle,
      MediumBoldTextView hashRateFee, BDTouchWheelView wheelView, Guideline guideline,
      AppCompatImageView plusImage, AppCompatTextView feeTitle, MediumBoldTextView lineTitle,
      AppCompatTextView descText, MeasureRecyclerView specRecyclerView,
      MediumBoldTextView valueText, View divider1, View divider2, View divider3,
      ConstraintLayout contentLayout, AppCompatTextView subtitleOne, AppCompatTextView subtitleTwo,
      MediumBoldTextView priceText, TextView noteText, AppCompatButton confirmButton,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.counterLayout = counterLayout;
    this.messageText = messageText;
    this.lessImage = lessImage;
    this.hashRateTitle = hashRateTitle;
    this.electricTitle = electricTitle;
    this.progressLayout = progressLayout;
    this.counterTitle = counterTitle;
    this.hashRateFee = hashRateFee;
    this.wheelView = wheelView;
    this.guideline = guideline;
    this.plusImage = plusImage;
    this.feeTitle = feeTitle;
    this.lineTitle = lineTitle;
    this.descText = descText;
    this.specRecyclerView = specRecyclerView;
    this.valueText = valueText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.subtitleOne = subtitleOne;
    this.subtitleTwo = subtitleTwo;
    this.priceText = priceText;
    this.noteText = noteText;
    this.confirmButton = confirmButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Left to the concrete binding; because getProductSpec returns mProductSpec, an implementation
   * must assign that field for the getter to return the new value.
   */
  public abstract void setProductSpec(@Nullable ProductSpecViewModel3 productSpec);

  @Nullable
  public ProductSpecViewModel3 getProductSpec() {
    return mProductSpec;
  }

  @NonNull
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build LayoutParams
    // from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_product_spec and returns its binding cast to this
    // type.
    return ViewDataBinding.<DialogProductSpecBinding>inflateInternal(inflater, R.layout.dialog_product_spec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogProductSpecBinding>inflateInternal(inflater, R.layout.dialog_product_spec, null, false, component);
  }

  public static DialogProductSpecBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes the view was
    // inflated from dialog_product_spec.
    return (DialogProductSpecBinding)bind(component, view, R.layout.dialog_product_spec);
  }
}
