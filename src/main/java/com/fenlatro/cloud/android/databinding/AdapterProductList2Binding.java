/*
 * Holds references to the views of the adapter_product_list2 layout and the ProductItemDisplay
 * bound to them. Static factories either inflate that layout or bind a view already inflated from
 * it, both through ViewDataBinding. The constructor only stores the thirty views it is given;
 * locating them in the view tree and applying item values is left to whatever subclass implements
 * setItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.list.ProductItemDisplay;

public abstract class AdapterProductList2Binding extends ViewDataBinding {
  /**
   * Every view field is public and final: assigned once in the constructor and readable by any
   * caller.
   */
  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; it is held like the
   * other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * dividerFirst and dividerSecond are plain View instances, typed no more narrowly than that.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final AppCompatTextView priceSummaryText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final LinearLayout contentRow;

  /**
   * Bindable item last stored by setItem; getItem returns it, and it is null before the first set.
   */
  @Bindable
  protected ProductItemDisplay mItem;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; swapping two
   * arguments of the same type, such as two AppCompatTextViews, still compiles but puts each
   * reference on the wrong field.
   */
  public AdapterProductList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconStart, ImageView iconEnd, AppCompatTextView nameText,
      AppCompatTextView subtitleText, ConstraintLayout topContainer, AppCompatImageView statusIcon,
      AppCompatTextView priceText, AppCompatTextView rateText, AppCompatTextView labelText,
      Guideline guideline, AppCompatTextView tagText, ConstraintLayout contentLayout,
      ProgressBar progressBar, TextView hintText, ConstraintLayout footerLayout,
      ConstraintLayout headerLayout, View dividerFirst, AppCompatTextView summaryText,
      AppCompatTextView detailText, View dividerSecond, AppCompatImageView logoIcon,
      AppCompatTextView priceSummaryText, ConstraintLayout statusLayout,
      ConstraintLayout actionLayout, AppCompatImageView arrowIcon, AppCompatTextView stateText,
      AppCompatTextView remarkText, TextView countText, TextView extraText,
      LinearLayout contentRow) {
    // The local field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.topContainer = topContainer;
    this.statusIcon = statusIcon;
    this.priceText = priceText;
    this.rateText = rateText;
    this.labelText = labelText;
    this.guideline = guideline;
    this.tagText = tagText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.dividerFirst = dividerFirst;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.dividerSecond = dividerSecond;
    this.logoIcon = logoIcon;
    this.priceSummaryText = priceSummaryText;
    this.statusLayout = statusLayout;
    this.actionLayout = actionLayout;
    this.arrowIcon = arrowIcon;
    this.stateText = stateText;
    this.remarkText = remarkText;
    this.countText = countText;
    this.extraText = extraText;
    this.contentRow = contentRow;
  }

  /**
   * Abstract here, so what reaches the views depends on the subclass; getItem only reflects what
   * was stored in mItem.
   */
  public abstract void setItem(@Nullable ProductItemDisplay item);

  @Nullable
  public ProductItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterProductList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, with caller-chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or below, each with the adapter_product_list2 layout
    // resource.
    return ViewDataBinding.<AdapterProductList2Binding>inflateInternal(inflater, R.layout.adapter_product_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterProductList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<AdapterProductList2Binding>inflateInternal(inflater, R.layout.adapter_product_list2, null, false, component);
  }

  public static AdapterProductList2Binding bind(@NonNull View view) {
    // Binds an already inflated view from the same layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // If the library returns a binding that is not an AdapterProductList2Binding, the cast throws
    // ClassCastException.
    return (AdapterProductList2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_product_list2);
  }
}
