/*
 * Declares typed references to sixteen views of the adapter_home_miner layout, among them a
 * header, content and footer section, two buttons, a stats row and several text and separator
 * views, plus the ProductDetailViewModel3 they display. Each view reference is final and marked
 * non-null, fixed once in the constructor. Static factories inflate the layout or attach to an
 * already inflated view; all of them end in ViewDataBinding.inflateInternal or bind with the
 * layout id, so the runtime returns the concrete subclass it maps to that layout. Data comes in
 * through setMinerDetail, which that subclass must implement.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.product.ProductDetailViewModel3;

public abstract class AdapterHomeMinerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final LinearLayoutCompat statsRow;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MediumBoldTextView amountText;

  @Bindable
  protected ProductDetailViewModel3 mMinerDetail;

  /**
   * Every view parameter is stored in the field of the same name, so a subclass must pass the
   * views in this exact order.
   */
  public AdapterHomeMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout headerLayout, AppCompatButton primaryButton,
      TextView nameText, ImageView iconImage, ConstraintLayout footerLayout,
      AppCompatButton secondaryButton, View separatorTop, View separatorBottom,
      LinearLayoutCompat statsRow, TextView valueText, TextView labelText,
      MediumBoldTextView titleText, ConstraintLayout contentLayout, AppCompatTextView subtitleText,
      MediumBoldTextView amountText) {
    // The super call has to come first; it registers the root and the count of observable local
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.primaryButton = primaryButton;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.statsRow = statsRow;
    this.valueText = valueText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  /**
   * Abstract: how the model reaches the views, and how a null model is handled, is decided by the
   * subclass.
   */
  public abstract void setMinerDetail(@Nullable ProductDetailViewModel3 minerDetail);

  /**
   * Returns whatever setMinerDetail last stored, or null before any call.
   */
  @Nullable
  public ProductDetailViewModel3 getMinerDetail() {
    return mMinerDetail;
  }

  @NonNull
  public static AdapterHomeMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds all sixteen
    // view references.
    return ViewDataBinding.<AdapterHomeMinerBinding>inflateInternal(inflater, R.layout.adapter_home_miner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params.
    return ViewDataBinding.<AdapterHomeMinerBinding>inflateInternal(inflater, R.layout.adapter_home_miner, null, false, component);
  }

  public static AdapterHomeMinerBinding bind(@NonNull View view) {
    // For a view already inflated, for example one a RecyclerView holder created earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeMinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_home_miner.
    return (AdapterHomeMinerBinding)bind(component, view, R.layout.adapter_home_miner);
  }
}
