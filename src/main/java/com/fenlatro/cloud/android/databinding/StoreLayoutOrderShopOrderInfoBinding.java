/*
 * Holds typed references to the views of the shop order info layout, the binding of a nested
 * goods-info layout, and the order view model that feeds them. Callers get an instance from one of
 * the inflate overloads, which inflate the layout resource, or from bind on a view that already
 * holds that layout. Both paths end in ViewDataBinding, which returns the concrete subclass for
 * this layout. That subclass implements setOrderInfo and copies model values into these views when
 * its binding pass runs.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * setOrderInfo is abstract, so every instance is a subclass; the static factories below return one
 * for this layout.
 */
public abstract class StoreLayoutOrderShopOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final ConstraintLayout balanceStageLayout;
    @NonNull
    public final MediumBoldTextView balanceStageAmountTv;
    @NonNull
    public final RecyclerView balanceStageList;
    @NonNull
    public final MediumBoldTextView balanceStageTitleTv;
    @NonNull
    public final ConstraintLayout downStageLayout;
    @NonNull
    public final MediumBoldTextView downStageAmountTv;
    @NonNull
    public final RecyclerView downStageList;
    @NonNull
    public final MediumBoldTextView downStageTitleTv;
    /**
     * This is the binding object of an included layout, not a view, and its own views are reached
     * through its fields.
     */
    @NonNull
    public final StoreLayoutOrderShopOrderGoodsInfoBinding goodsInfo;
    @NonNull
    public final AppCompatTextView orderStatusTitleTv;
    @NonNull
    public final AppCompatTextView orderStatusTv;
    @NonNull
    public final AppCompatTextView orderTimeTitleTv;
    @NonNull
    public final AppCompatTextView orderTimeTv;
    @NonNull
    public final AppCompatTextView orderTitleTv;
    @NonNull
    public final AppCompatTextView orderNumberTv;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final AppCompatTextView productCountTv;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final RecyclerView feeList;
    @NonNull
    public final AppCompatTextView addressTitleTv;
    @NonNull
    public final AppCompatTextView remarkTv;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final AppCompatTextView shippingTitleTv;
    @NonNull
    public final RecyclerView shippingList;
    @NonNull
    public final AppCompatTextView feeTitleTv;
    /**
     * Holds the last model given to setOrderInfo, possibly null. The subclass setter also marks it
     * dirty and schedules a rebind, so assigning this field directly would leave the views
     * unchanged.
     */
    @Bindable
    protected StoreOrderDetailViewModel mOrderInfo;
    
    /**
     * Receives views the subclass has already located in the inflated tree. Parameters are matched
     * by position and many share a type, so a swapped argument would still compile but wire the
     * wrong view.
     */
    public StoreLayoutOrderShopOrderInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider1, View divider2, RecyclerView addressList,
        ConstraintLayout balanceStageLayout, MediumBoldTextView balanceStageAmountTv,
        RecyclerView balanceStageList, MediumBoldTextView balanceStageTitleTv,
        ConstraintLayout downStageLayout, MediumBoldTextView downStageAmountTv,
        RecyclerView downStageList, MediumBoldTextView downStageTitleTv,
        StoreLayoutOrderShopOrderGoodsInfoBinding goodsInfo, AppCompatTextView orderStatusTitleTv,
        AppCompatTextView orderStatusTv, AppCompatTextView orderTimeTitleTv,
        AppCompatTextView orderTimeTv, AppCompatTextView orderTitleTv,
        AppCompatTextView orderNumberTv, View divider3, View divider4, RecyclerView productList,
        AppCompatTextView productCountTv, View divider5, View divider6, RecyclerView feeList,
        AppCompatTextView addressTitleTv, AppCompatTextView remarkTv, View divider8, View divider9,
        AppCompatTextView shippingTitleTv, RecyclerView shippingList, AppCompatTextView feeTitleTv) {
        // _localFieldCount tells the base class how many observable objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.addressList = addressList;
        this.balanceStageLayout = balanceStageLayout;
        this.balanceStageAmountTv = balanceStageAmountTv;
        this.balanceStageList = balanceStageList;
        this.balanceStageTitleTv = balanceStageTitleTv;
        this.downStageLayout = downStageLayout;
        this.downStageAmountTv = downStageAmountTv;
        this.downStageList = downStageList;
        this.downStageTitleTv = downStageTitleTv;
        this.goodsInfo = goodsInfo;
        this.orderStatusTitleTv = orderStatusTitleTv;
        this.orderStatusTv = orderStatusTv;
        this.orderTimeTitleTv = orderTimeTitleTv;
        this.orderTimeTv = orderTimeTv;
        this.orderTitleTv = orderTitleTv;
        this.orderNumberTv = orderNumberTv;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.productList = productList;
        this.productCountTv = productCountTv;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.feeList = feeList;
        this.addressTitleTv = addressTitleTv;
        this.remarkTv = remarkTv;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.shippingTitleTv = shippingTitleTv;
        this.shippingList = shippingList;
        this.feeTitleTv = feeTitleTv;
    }
    /**
     * The subclass stores the model and marks it dirty here; views change on the next binding
     * pass, not during this call.
     */
    public abstract void setOrderInfo(@Nullable StoreOrderDetailViewModel OrderInfo);
    @Nullable
    public StoreOrderDetailViewModel getOrderInfo() {
        return mOrderInfo;
    }
    @NonNull
    public static StoreLayoutOrderShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and goes through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreLayoutOrderShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.store_layout_order_shop_order_info through ViewDataBinding and returns the
     * binding typed for this layout. component is handed to binding adapters and may be null.
     */
    @NonNull
    @Deprecated
    public static StoreLayoutOrderShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutOrderShopOrderInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_order_info, root, attachToRoot, component);
    }
    /**
     * A null parent with attachToRoot false means the returned root view has no parent, so the
     * caller must add it to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static StoreLayoutOrderShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutOrderShopOrderInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_shop_order_info, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static StoreLayoutOrderShopOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreLayoutOrderShopOrderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from this layout for the result to match this type.
        return (StoreLayoutOrderShopOrderInfoBinding)bind(component, view, R.layout.store_layout_order_shop_order_info);
    }
}
