/*
 * Holds typed references to the views of the layout_hosting_detail_price layout, plus the
 * HostingPurchaseViewModel variable that feeds them. The subclass implements setPriceData and
 * copies the model's values into these views. The static inflate overloads build a new view tree
 * from R.layout.layout_hosting_detail_price, and the bind overloads wrap a view that already
 * exists. Each overload without a component forwards to its counterpart with DataBindingUtil's
 * default component. The view fields are final and set once at construction, so only mPriceData
 * changes over the life of a binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import hosting.detail.HostingPurchaseViewModel;

public abstract class LayoutHostingDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar soldProgress;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ConstraintLayout progressBubbleLayout;

  @NonNull
  public final TextView sellProgressText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout soldProgressLayout;

  /**
   * LayoutHostingDetailPriceBindingImpl sends the miner's original price here through the HTML
   * text adapter rather than plain setText.
   */
  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setPriceData is
   * called, and executeBindings then passes null, false and 0 values to the views.
   */
  @Bindable
  protected HostingPurchaseViewModel mPriceData;

  /**
   * Each argument is kept as given, and the subclass must pass the views in exactly this order.
   * _localFieldCount is the number of observable fields the base class tracks, and
   * LayoutHostingDetailPriceBindingImpl passes 0.
   */
  public LayoutHostingDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView statusIcon,
      ConstraintLayout contentLayout, TextView titleText, TextView priceText,
      ProgressBar soldProgress, ConstraintLayout iconLayout, View line, TextView subtitleText,
      ConstraintLayout priceLayout, TextView priceTitle, ConstraintLayout progressBubbleLayout,
      TextView sellProgressText, RecyclerView itemList, ConstraintLayout soldProgressLayout,
      AppCompatTextView priceValue, TextView symbolText, TextView descriptionText,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.soldProgress = soldProgress;
    this.iconLayout = iconLayout;
    this.line = line;
    this.subtitleText = subtitleText;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.progressBubbleLayout = progressBubbleLayout;
    this.sellProgressText = sellProgressText;
    this.itemList = itemList;
    this.soldProgressLayout = soldProgressLayout;
    this.priceValue = priceValue;
    this.symbolText = symbolText;
    this.descriptionText = descriptionText;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * change on the next binding pass rather than at once.
   */
  public abstract void setPriceData(@Nullable HostingPurchaseViewModel priceData);

  /**
   * Returns the last model given to setPriceData, which may be null.
   */
  @Nullable
  public HostingPurchaseViewModel getPriceData() {
    return mPriceData;
  }

  /**
   * Produces a view that is not attached to any parent, through the overload that takes a
   * component, with the default component.
   */
  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters to the inflated root; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this class's layout id, so the returned
   * binding is the one created for that layout.
   */
  @NonNull
  @Deprecated
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingDetailPriceBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_price, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingDetailPriceBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_price, null, false, component);
  }

  /**
   * The view is expected to be the root of layout_hosting_detail_price, since the result is cast
   * to this binding type.
   */
  public static LayoutHostingDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component to the library's bind together with this layout id, and casts the
   * result to this type.
   */
  @Deprecated
  public static LayoutHostingDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHostingDetailPriceBinding)bind(component, view, R.layout.layout_hosting_detail_price);
  }
}
