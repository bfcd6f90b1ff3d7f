/*
 * Holds the four views of the buyer confirm protocol layout, its root included, and the bound
 * MarketConfirmViewModel. Static factories inflate layout_market_buyer_confirm_protocol or bind a
 * view already inflated from it. The overloads without a component take DataBindingUtil's default
 * and end in ViewDataBinding.inflateInternal or bind. Unlike the sibling layouts, the root
 * ConstraintLayout is a field of this base class. The subclass implements setViewData and fills
 * the views, so callers set the view model after creating the binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmProtocolBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView linkText;

  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView agreeText;

  /**
   * Bound view model, returned by getViewData. It is null until setViewData runs.
   */
  @Bindable
  protected MarketConfirmViewModel mViewData;

  /**
   * Receives all four views from the subclass, which passes 0 as the local field count because it
   * observes nothing.
   */
  public LayoutMarketBuyerConfirmProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView linkText,
      com.fenlatro.support.widget.MediumBoldTextView agreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.linkText = linkText;
    this.agreeText = agreeText;
  }

  /**
   * Implementations save the argument and request a rebind. With null, the next pass sends null
   * texts and false flags to the views.
   */
  public abstract void setViewData(
      @Nullable MarketConfirmViewModel viewData);

  @Nullable
  public MarketConfirmViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutMarketBuyerConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketBuyerConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_market_buyer_confirm_protocol, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutMarketBuyerConfirmProtocolBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmProtocolBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_protocol, null, false, component);
  }

  public static LayoutMarketBuyerConfirmProtocolBinding bind(@NonNull View view) {
    // The view should be from layout_market_buyer_confirm_protocol for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBuyerConfirmProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketBuyerConfirmProtocolBinding)bind(component, view, R.layout.layout_market_buyer_confirm_protocol);
  }
}
