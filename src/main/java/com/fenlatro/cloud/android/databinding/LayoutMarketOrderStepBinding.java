/*
 * Declares the typed view binding for the market order step layout: eight checked-text step views
 * held as final fields, plus one bindable order-detail variable. Every static inflate and bind
 * method resolves to the base class with this layout's resource id. The caller then passes the
 * order detail to the abstract setter, and the implementation decides how each step view reflects
 * it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.market.data.vo.MarketOrderDetailVO;

public abstract class LayoutMarketOrderStepBinding extends ViewDataBinding {
  /**
   * stepLabel1 to stepLabel8 are assigned once in the constructor from views the subclass pulls
   * out of the inflated layout. The number in each name does not match the order of those views in
   * the layout.
   */
  @NonNull
  public final AppCompatCheckedTextView stepLabel1;

  @NonNull
  public final AppCompatCheckedTextView stepLabel2;

  @NonNull
  public final AppCompatCheckedTextView stepLabel3;

  @NonNull
  public final AppCompatCheckedTextView stepLabel4;

  @NonNull
  public final AppCompatCheckedTextView stepLabel5;

  @NonNull
  public final AppCompatCheckedTextView stepLabel6;

  @NonNull
  public final AppCompatCheckedTextView stepLabel7;

  @NonNull
  public final AppCompatCheckedTextView stepLabel8;

  /**
   * Written only by the subclass setter and read by getOrderDetail and the binding pass. It is
   * null until a detail is set, and null again if null is passed.
   */
  @Bindable
  protected MarketOrderDetailVO mOrderDetail;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * implementation passes 0.
   */
  public LayoutMarketOrderStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView stepLabel1, AppCompatCheckedTextView stepLabel2,
      AppCompatCheckedTextView stepLabel3, AppCompatCheckedTextView stepLabel4,
      AppCompatCheckedTextView stepLabel5, AppCompatCheckedTextView stepLabel6,
      AppCompatCheckedTextView stepLabel7, AppCompatCheckedTextView stepLabel8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepLabel1 = stepLabel1;
    this.stepLabel2 = stepLabel2;
    this.stepLabel3 = stepLabel3;
    this.stepLabel4 = stepLabel4;
    this.stepLabel5 = stepLabel5;
    this.stepLabel6 = stepLabel6;
    this.stepLabel7 = stepLabel7;
    this.stepLabel8 = stepLabel8;
  }

  /**
   * Implementations store the detail, mark it dirty and request a rebind, so the views change on a
   * later binding pass and not inside this call.
   */
  public abstract void setOrderDetail(@Nullable MarketOrderDetailVO orderDetail);

  @Nullable
  public MarketOrderDetailVO getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static LayoutMarketOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, passing this layout's resource id so
    // the base class builds the binding that matches the layout.
    return ViewDataBinding.<LayoutMarketOrderStepBinding>inflateInternal(inflater, R.layout.layout_market_order_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketOrderStepBinding>inflateInternal(inflater, R.layout.layout_market_order_step, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * layout_market_order_step, because the result is cast to this type.
   */
  public static LayoutMarketOrderStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketOrderStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketOrderStepBinding)bind(component, view, R.layout.layout_market_order_step);
  }
}
