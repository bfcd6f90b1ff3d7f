/*
 * Holds four views of the buyer confirm payment layout (an icon, a content layout, a title and a
 * selection icon) together with the bound MarketConfirmViewModel. Static factories either inflate
 * layout_market_buyer_confirm_payment or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind. The subclass
 * implements setViewData and decides which views receive data, so callers set the view model after
 * creating the binding.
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
import com.google.android.material.imageview.ShapeableImageView;

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView icon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectIcon;

  /**
   * The bound view model, returned by getViewData. It is null until setViewData is called.
   */
  @Bindable
  protected MarketConfirmViewModel mViewData;

  /**
   * Takes the views the subclass pulled from its bindings array. The root and the subtitle view
   * are held in the subclass, not here.
   */
  public LayoutMarketBuyerConfirmPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icon,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.selectIcon = selectIcon;
  }

  /**
   * Implementations store the argument and request a rebind. With null, the next pass hands null
   * values to the bound views.
   */
  public abstract void setViewData(
      @Nullable MarketConfirmViewModel viewData);

  @Nullable
  public MarketConfirmViewModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketBuyerConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_market_buyer_confirm_payment and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutMarketBuyerConfirmPaymentBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketBuyerConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketBuyerConfirmPaymentBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_payment, null, false, component);
  }

  public static LayoutMarketBuyerConfirmPaymentBinding bind(@NonNull View view) {
    // The view should come from layout_market_buyer_confirm_payment, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketBuyerConfirmPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketBuyerConfirmPaymentBinding)bind(component, view, R.layout.layout_market_buyer_confirm_payment);
  }
}
