/*
 * Declares the views and the inflate and bind entry points for a shop goods row built from the
 * adapter_order_shop_goods_list layout, leaving setShopGoods and the binding logic to a subclass.
 * The inflate variants without a parent and with a parent, and bind for an existing view, all pass
 * the default binding component to ViewDataBinding, which creates the concrete binding for this
 * layout.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.SubGoodsOrderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterOrderShopGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Holds the model last passed to setShopGoods, and getShopGoods returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected SubGoodsOrderViewModel mShopGoods;

  /**
   * Each view is assigned once here and never again, with the subclass taking the views from its
   * mapped bindings array.
   */
  public AdapterOrderShopGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, MediumBoldTextView titleText, AppCompatImageView imageView,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.titleText = titleText;
    this.imageView = imageView;
    this.priceText = priceText;
  }

  public abstract void setShopGoods(@Nullable SubGoodsOrderViewModel shopGoods);

  @Nullable
  public SubGoodsOrderViewModel getShopGoods() {
    return mShopGoods;
  }

  @NonNull
  public static AdapterOrderShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderShopGoodsListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent also supplies layout parameters for the inflated root when attachToParent is
    // false.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderShopGoodsListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderShopGoodsListBinding>inflateInternal(inflater, R.layout.adapter_order_shop_goods_list, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderShopGoodsListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderShopGoodsListBinding>inflateInternal(inflater, R.layout.adapter_order_shop_goods_list, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_order_shop_goods_list in a binding that uses the
   * default component.
   */
  public static AdapterOrderShopGoodsListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderShopGoodsListBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (AdapterOrderShopGoodsListBinding)bind(_bindingComponent, view, R.layout.adapter_order_shop_goods_list);
  }
}
