/*
 * Typed holder for the views of the store_layout_order_shop_c2c_order_goods_info layout: two
 * lists, two dividers, a title and price and total texts, plus one bound
 * StoreOrderDetailViewModel. Instances come from the static inflate and bind helpers, which pass
 * this layout's resource id to the data binding library. Data then goes in through setGoodsInfo,
 * which the subclass implements.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreLayoutOrderShopC2cOrderGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView priceTv;

  @NonNull
  public final MediumBoldTextView totalTv;

  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final RecyclerView ordersListRv;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Read back by getGoodsInfo; null until a value is stored.
   */
  @Bindable
  protected StoreOrderDetailViewModel mGoodsInfo;

  /**
   * Stores the views as given. The parameter order differs from the field declaration order, so
   * callers must pass them in this order.
   */
  public StoreLayoutOrderShopC2cOrderGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsListRv, RecyclerView ordersListRv,
      View dividerTopView, View dividerBottomView, AppCompatTextView titleTv,
      MediumBoldTextView priceTv, MediumBoldTextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsListRv = goodsListRv;
    this.ordersListRv = ordersListRv;
    this.dividerTopView = dividerTopView;
    this.dividerBottomView = dividerBottomView;
    this.titleTv = titleTv;
    this.priceTv = priceTv;
    this.totalTv = totalTv;
  }

  /**
   * Abstract, so how the value is stored and when the views update is decided by the subclass.
   */
  public abstract void setGoodsInfo(@Nullable StoreOrderDetailViewModel goodsInfo);

  /**
   * Returns mGoodsInfo as it stands, or null if nothing has been stored.
   */
  @Nullable
  public StoreOrderDetailViewModel getGoodsInfo() {
    return mGoodsInfo;
  }

  /**
   * Inflates the layout and attaches it to root when attachToRoot is true; otherwise root only
   * supplies layout parameters. inflateWithGroup does the same using the default component.
   */
  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutOrderShopC2cOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_c2c_order_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreLayoutOrderShopC2cOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_c2c_order_goods_info, null, false, component);
  }

  @NonNull
  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view that was already inflated from this layout, found by its
   * resource id.
   */
  @Deprecated
  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding bindViewWithComponent(
      @NonNull View root, @Nullable Object component) {
    return (StoreLayoutOrderShopC2cOrderGoodsInfoBinding)bind(component, root, R.layout.store_layout_order_shop_c2c_order_goods_info);
  }

  public static StoreLayoutOrderShopC2cOrderGoodsInfoBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
