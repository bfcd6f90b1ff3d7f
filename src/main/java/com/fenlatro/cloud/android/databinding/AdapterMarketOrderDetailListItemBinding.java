/*
 * Holds the seven views of adapter_market_order_detail_list_item together with the nullable
 * MarketOrderActionViewModel they display, and provides static factories that inflate the layout
 * or attach to one already inflated. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * pass the layout id to ViewDataBinding. setItem is abstract; the implementing class stores the
 * model and, on its next binding pass, drives the visibility, text, colour and list contents of
 * these views from it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketOrderActionViewModel;

public abstract class AdapterMarketOrderDetailListItemBinding extends ViewDataBinding {
  /**
   * Model for this row; null until setItem runs, then read by the subclass's binding pass.
   */
  @Bindable
  protected MarketOrderActionViewModel mItem;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  /**
   * Shows the item's tag strings; the subclass also sets its visibility from whether the item has
   * tags.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass sets its visibility from the item's hasAnyFlag value.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Its text, text colour and visibility all come from the item.
   */
  @NonNull
  public final AppCompatTextView valueView;

  /**
   * The subclass shows or hides it from the item's isHidden value.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array, which differs
   * from their index order there; swapping arguments would put views in the wrong fields.
   */
  public AdapterMarketOrderDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, AppCompatImageView arrowView,
      RecyclerView recyclerView, FrameLayout frameLayout, AppCompatTextView labelView,
      AppCompatTextView valueView, AppCompatImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.labelView = labelView;
    this.valueView = valueView;
    this.statusIcon = statusIcon;
  }

  /**
   * Abstract so that the subclass can set the dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setItem(@Nullable MarketOrderActionViewModel item);

  @Nullable
  public MarketOrderActionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMarketOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMarketOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMarketOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to adapter_market_order_detail_list_item; inflateInternal
    // returns the binding built for that layout.
    return ViewDataBinding.<AdapterMarketOrderDetailListItemBinding>inflateInternal(inflater, R.layout.adapter_market_order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterMarketOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketOrderDetailListItemBinding>inflateInternal(inflater, R.layout.adapter_market_order_detail_list_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, for example one held by a list row.
   */
  public static AdapterMarketOrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketOrderDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_market_order_detail_list_item.
    return (AdapterMarketOrderDetailListItemBinding)bind(component, view, R.layout.adapter_market_order_detail_list_item);
  }
}
