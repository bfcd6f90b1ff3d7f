/*
 * Binds the dialog_market_buyer_selector layout to a MarketSelectorViewModel. It exposes a confirm
 * button, an avatar image, a divider, a RecyclerView, a NestedScrollView and a bold title text.
 * Callers get an instance through the inflate overloads or through bind on an existing view, and
 * each path reaches ViewDataBinding with R.layout.dialog_market_buyer_selector. The item lives in
 * mItem, where the subclass's setItem writes it and getItem returns it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.market.viewmodel.MarketSelectorViewModel;

public abstract class DialogMarketBuyerSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View divider;

  /**
   * Gets the item's list and selected position on each rebind in the concrete binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected MarketSelectorViewModel mItem;

  /**
   * The parameter order must match the casts in the subclass constructor, where confirmButton
   * comes from index 3 and titleText from index 1.
   */
  public DialogMarketBuyerSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, ShapeableImageView avatar, View divider,
      RecyclerView recyclerView, NestedScrollView scrollView, MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.avatar = avatar;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable MarketSelectorViewModel item);

  @Nullable
  public MarketSelectorViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogMarketBuyerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarketBuyerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketBuyerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketBuyerSelectorBinding>inflateInternal(inflater, R.layout.dialog_market_buyer_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMarketBuyerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketBuyerSelectorBinding>inflateInternal(inflater, R.layout.dialog_market_buyer_selector, null, false, component);
  }

  public static DialogMarketBuyerSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketBuyerSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_market_buyer_selector.
    return (DialogMarketBuyerSelectorBinding)bind(component, view, R.layout.dialog_market_buyer_selector);
  }
}
