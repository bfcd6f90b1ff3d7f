/*
 * Abstract binding for the adapter_assets_hashrate_item layout that keeps eighteen view references
 * plus a bindable EarnSummaryViewModel. The views are a title, icons, six rows, labels, a divider
 * and a footer. setData is left abstract for a subclass, and getData returns mData. The static
 * inflate overloads fill in the default component and no-parent defaults, then all reach
 * ViewDataBinding.inflateInternal with this layout id; bind wraps an existing view inflated from
 * the same layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.assets.analysis.EarnSummaryViewModel;

public abstract class AdapterAssetsHashrateItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView titleText;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.LinearLayout rowOne;

  @NonNull
  public final android.widget.LinearLayout rowTwo;

  @NonNull
  public final android.widget.TextView labelOne;

  @NonNull
  public final android.widget.TextView labelTwo;

  @NonNull
  public final android.widget.LinearLayout rowThree;

  @NonNull
  public final android.widget.TextView labelThree;

  @NonNull
  public final android.widget.ImageView iconOne;

  @NonNull
  public final android.widget.ImageView iconTwo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout rowFour;

  @NonNull
  public final android.widget.LinearLayout rowFive;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout rowSix;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final android.widget.TextView footerText;

  /**
   * Read back by getData; it stays null until a subclass assigns it.
   */
  @Bindable
  protected EarnSummaryViewModel mData;

  /**
   * Every view is passed in already located, and the parameter order must match the positional
   * arguments of the subclass's super call.
   */
  public AdapterAssetsHashrateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenlatro.support.widget.MediumBoldTextView titleText,
      android.widget.ImageView leftIcon, android.widget.ImageView rightIcon,
      android.widget.LinearLayout rowOne, android.widget.LinearLayout rowTwo,
      android.widget.TextView labelOne, android.widget.TextView labelTwo,
      android.widget.LinearLayout rowThree, android.widget.TextView labelThree,
      android.widget.ImageView iconOne, android.widget.ImageView iconTwo,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.LinearLayout rowFour, android.widget.LinearLayout rowFive, android.view.View divider,
      android.widget.LinearLayout rowSix, androidx.constraintlayout.widget.ConstraintLayout footerLayout,
      android.widget.TextView footerText) {
    // The base class records the component, root and observed-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.rowThree = rowThree;
    this.labelThree = labelThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.divider = divider;
    this.rowSix = rowSix;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  public abstract void setData(@Nullable EarnSummaryViewModel data);

  @Nullable
  public EarnSummaryViewModel getData() {
    // Returns the stored reference directly, or null before any data has been set.
    return mData;
  }

  @NonNull
  public static AdapterAssetsHashrateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssetsHashrateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsHashrateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with this layout id, which creates
    // the concrete binding.
    return ViewDataBinding.<AdapterAssetsHashrateItemBinding>inflateInternal(inflater, R.layout.adapter_assets_hashrate_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsHashrateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAssetsHashrateItemBinding>inflateInternal(inflater, R.layout.adapter_assets_hashrate_item, null, false, component);
  }

  public static AdapterAssetsHashrateItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetsHashrateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_assets_hashrate_item, the layout id passed
    // to bind.
    return (AdapterAssetsHashrateItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_assets_hashrate_item);
  }
}
