/*
 * Declares typed handles for every view of the product-spec dialog, plus a nested binding for its
 * counter section. It also holds the MiningDetailViewModel that the layout binds against. Static
 * inflate and bind overloads work on R.layout.dialog_product_spec_2. Each non-deprecated overload
 * fetches the default component from DataBindingUtil and delegates to a deprecated one that calls
 * ViewDataBinding. The model is read through getData, while storing it and refreshing views is
 * left to the abstract setData of a subclass.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.mining.detail.MiningDetailViewModel;

/**
 * Abstract; a subclass locates the views and implements setData.
 */
public abstract class DialogProductSpec2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A binding object rather than a view, so the counter's own views are reached through
   * counterLayout's fields.
   */
  @NonNull
  public final LayoutCounter2Binding counterLayout;

  @NonNull
  public final MediumBoldTextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayoutCompat leftContainer;

  @NonNull
  public final LinearLayoutCompat rightContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final MediumBoldTextView priceValueText;

  @NonNull
  public final LinearLayoutCompat tagContainer;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final MediumBoldTextView nameText;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final MediumBoldTextView countText;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @Bindable
  protected MiningDetailViewModel mData;

  /**
   * Parameters map one-to-one onto the final fields in declaration order, so callers must pass the
   * views in exactly this order. Several share a type, such as the five MediumBoldTextView
   * parameters, so swapping two of them still compiles but binds the wrong view.
   */
  public DialogProductSpec2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView listView, MediumBoldTextView titleText,
      AppCompatButton actionButton, ConstraintLayout contentLayout,
      LayoutCounter2Binding counterLayout, MediumBoldTextView subtitleText, TextView hintText,
      LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
      ConstraintLayout bottomLayout, AppCompatTextView priceText,
      MediumBoldTextView priceValueText, LinearLayoutCompat tagContainer, RecyclerView specList,
      MediumBoldTextView nameText, ShapeableImageView productImage, AppCompatImageView closeIcon,
      View topDivider, View middleDivider, View bottomDivider, AppCompatImageView arrowIcon,
      MediumBoldTextView countText, AppCompatSeekBar seekBar, ConstraintLayout footerLayout,
      AppCompatButton confirmButton) {
    // The base class records the root and the field count; mData is not set here and starts as
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.listView = listView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.counterLayout = counterLayout;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.priceValueText = priceValueText;
    this.tagContainer = tagContainer;
    this.specList = specList;
    this.nameText = nameText;
    this.productImage = productImage;
    this.closeIcon = closeIcon;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.arrowIcon = arrowIcon;
    this.countText = countText;
    this.seekBar = seekBar;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogProductSpec2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so no container layout parameters apply.
    return ViewDataBinding.<DialogProductSpec2Binding>inflateInternal(inflater, R.layout.dialog_product_spec_2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogProductSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root.
    return ViewDataBinding.<DialogProductSpec2Binding>inflateInternal(inflater, R.layout.dialog_product_spec_2, root, attachToRoot, bindingComponent);
  }

  public static DialogProductSpec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSpec2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of dialog_product_spec_2.
    return (DialogProductSpec2Binding)bind(bindingComponent, view, R.layout.dialog_product_spec_2);
  }

  @Nullable
  public MiningDetailViewModel getData() {
    // Returns null until a model has been stored.
    return mData;
  }

  /**
   * Accepts null, as the annotation allows; the subclass decides how the views react.
   */
  public abstract void setData(@Nullable MiningDetailViewModel data);
}
