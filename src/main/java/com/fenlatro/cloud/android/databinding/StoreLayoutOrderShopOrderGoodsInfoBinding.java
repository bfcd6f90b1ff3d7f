/*
 * Declares the typed binding for store_layout_order_shop_order_goods_info, holding thirteen views
 * set at construction and one bindable order model. setOrderItem is abstract: the Impl subclass
 * stores the model, marks it dirty and rebinds, and getOrderItem returns the stored value. The
 * static inflate and bind overloads all reach inflateInternal or ViewDataBinding.bind with this
 * layout id, and DataBindingUtil's default component is filled in when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class StoreLayoutOrderShopOrderGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ConstraintLayout goodsContainer;

  @NonNull
  public final RecyclerView goodsRecycler;

  /**
   * This view is filled from a view located by its id, not by a binding tag, and no model value is
   * bound to it.
   */
  @NonNull
  public final LinearLayoutCompat amountInfoLayout;

  @NonNull
  public final RecyclerView goodsSpecList;

  @NonNull
  public final RecyclerView goodsAttrList;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView specText;

  /**
   * headerText is likewise located by id and receives no bound value.
   */
  @NonNull
  public final MediumBoldTextView headerText;

  @NonNull
  public final MediumBoldTextView totalAmountText;

  /**
   * May be null. The Impl then binds null lists and texts and false visibility flags.
   */
  @Bindable
  protected StoreOrderDetailViewModel mOrderItem;

  /**
   * The parameter order must match the casts in the Impl constructor. Several parameters share a
   * type, so swapping two of them would still compile but bind the wrong view.
   */
  public StoreLayoutOrderShopOrderGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImage, ConstraintLayout goodsContainer,
      RecyclerView goodsRecycler, LinearLayoutCompat amountInfoLayout,
      RecyclerView goodsSpecList, RecyclerView goodsAttrList, View divider, View bottomDivider,
      AppCompatTextView totalLabel, AppCompatTextView nameText, AppCompatTextView specText,
      MediumBoldTextView headerText, MediumBoldTextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsContainer = goodsContainer;
    this.goodsRecycler = goodsRecycler;
    this.amountInfoLayout = amountInfoLayout;
    this.goodsSpecList = goodsSpecList;
    this.goodsAttrList = goodsAttrList;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.totalLabel = totalLabel;
    this.nameText = nameText;
    this.specText = specText;
    this.headerText = headerText;
    this.totalAmountText = totalAmountText;
  }

  /**
   * Assigning mOrderItem without this setter would not mark it dirty, so the views would not
   * update.
   */
  public abstract void setOrderItem(@Nullable StoreOrderDetailViewModel orderItem);

  @Nullable
  public StoreOrderDetailViewModel getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static StoreLayoutOrderShopOrderGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreLayoutOrderShopOrderGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopOrderGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id through inflateInternal and casts the returned binding.
    return (StoreLayoutOrderShopOrderGoodsInfoBinding)ViewDataBinding.<StoreLayoutOrderShopOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_order_goods_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreLayoutOrderShopOrderGoodsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the view itself.
    return (StoreLayoutOrderShopOrderGoodsInfoBinding)ViewDataBinding.<StoreLayoutOrderShopOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_order_goods_info, null, false, component);
  }

  public static StoreLayoutOrderShopOrderGoodsInfoBinding bind(@NonNull View view) {
    // Expects the root view of this layout, because the layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLayoutOrderShopOrderGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this type.
    return (StoreLayoutOrderShopOrderGoodsInfoBinding)bind(component, view, R.layout.store_layout_order_shop_order_goods_info);
  }
}
