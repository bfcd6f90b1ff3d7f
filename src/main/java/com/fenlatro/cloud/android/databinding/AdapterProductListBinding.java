/*
 * Declares the view holder for R.layout.adapter_product_list: a final field for each view handed
 * to the constructor, a bindable ProductItemDisplay field, and static factory methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to a view that is already inflated. Both kinds fall back to DataBindingUtil's
 * default component when none is given. A concrete subclass must implement setItem.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

import app.mining.list.ProductItemDisplay;

/**
 * Every view reference is public and final and is set once in the constructor, so callers can
 * reach the views directly without looking them up by id.
 */
public abstract class AdapterProductListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * nameText is declared as an AppCompatImageView, so TextView methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceUnitText;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * discountText is also declared as an AppCompatImageView, not as a text view.
   */
  @NonNull
  public final AppCompatImageView discountText;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final Guideline progressGuideline;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView quotaText;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final ConstraintLayout specLayout;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final EmptyView emptyView;

  /**
   * valueText is declared as a ProgressBar.
   */
  @NonNull
  public final ProgressBar valueText;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ConstraintLayout checkLayout;

  /**
   * labelText is typed only as View, so any call on it is limited to View methods.
   */
  @NonNull
  public final View labelText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView secondActionText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * separatorView is a plain View.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppCompatTextView soldText;

  @NonNull
  public final AppCompatTextView rateText;

  @Bindable
  protected ProductItemDisplay mProduct;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored one to
   * one in declaration order, so a subclass must pass them in exactly this order or fields receive
   * the wrong views.
   */
  public AdapterProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView logoImage, ImageView thumbImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, ConstraintLayout contentLayout,
      AppCompatImageView nameText, AppCompatTextView priceText, AppCompatTextView priceUnitText,
      LinearLayoutCompat footerLayout, AppCompatImageView discountText,
      AppCompatTextView submitButton, Guideline progressGuideline,
      AppCompatTextView durationText, ConstraintLayout statusLayout,
      AppCompatImageView arrowIcon, AppCompatTextView quotaText, AppCompatTextView regionText,
      ConstraintLayout specLayout, AppCompatTextView unitText, EmptyView emptyView,
      ProgressBar valueText, AppCompatImageView selectIcon, ConstraintLayout selectLayout,
      AppCompatImageView checkIcon, ConstraintLayout checkLayout, View labelText,
      AppCompatTextView actionText, AppCompatTextView secondActionText,
      AppCompatTextView tagText, AppCompatTextView tipText, View separatorView,
      ConstraintLayout bottomLayout, AppCompatImageView closeIcon,
      AppCompatTextView hintText, AppCompatTextView counterText,
      AppCompatImageView infoIcon, AppCompatTextView errorText,
      ConstraintLayout errorLayout, ConstraintLayout emptyLayout,
      AppCompatImageView moreIcon, AppCompatTextView stockText, AppCompatTextView soldText,
      AppCompatTextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.logoImage = logoImage;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.footerLayout = footerLayout;
    this.discountText = discountText;
    this.submitButton = submitButton;
    this.progressGuideline = progressGuideline;
    this.durationText = durationText;
    this.statusLayout = statusLayout;
    this.arrowIcon = arrowIcon;
    this.quotaText = quotaText;
    this.regionText = regionText;
    this.specLayout = specLayout;
    this.unitText = unitText;
    this.emptyView = emptyView;
    this.valueText = valueText;
    this.selectIcon = selectIcon;
    this.selectLayout = selectLayout;
    this.checkIcon = checkIcon;
    this.checkLayout = checkLayout;
    this.labelText = labelText;
    this.actionText = actionText;
    this.secondActionText = secondActionText;
    this.tagText = tagText;
    this.tipText = tipText;
    this.separatorView = separatorView;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
    this.counterText = counterText;
    this.infoIcon = infoIcon;
    this.errorText = errorText;
    this.errorLayout = errorLayout;
    this.emptyLayout = emptyLayout;
    this.moreIcon = moreIcon;
    this.stockText = stockText;
    this.soldText = soldText;
    this.rateText = rateText;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and when the views are bound again;
   * it accepts null.
   */
  public abstract void setItem(@Nullable ProductItemDisplay item);

  @Nullable
  public ProductItemDisplay getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id; the component may be null.
    return ViewDataBinding.<AdapterProductListBinding>inflateInternal(inflater, R.layout.adapter_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterProductListBinding>inflateInternal(inflater, R.layout.adapter_product_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_product_list; pass that layout's root
   * view.
   */
  public static AdapterProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for the view and layout id,
    // and the result is cast to this type.
    return (AdapterProductListBinding)bind(component, view, R.layout.adapter_product_list);
  }
}
