/*
 * Declares the binding for the order info layout: three RecyclerViews, two text views, four plain
 * views used as dividers, and one bindable OrderDetailViewModel2. A subclass supplies the views
 * and implements setOrderInfo. getOrderInfo returns whatever was last stored, which may be null.
 * The static inflate and bind overloads route to ViewDataBinding with the
 * store_layout_order_r_info resource, taking DataBindingUtil's default component when none is
 * passed.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderDetailViewModel2;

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

public abstract class StoreLayoutOrderRInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final AppCompatTextView emptyLabel;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * The one source for every list and text in this layout. Null is stored as given.
     */
    @Bindable
    protected OrderDetailViewModel2 mOrderInfo;

    /**
     * Views must be passed in this exact order. The subclass matches it by choosing array slots,
     * not by taking them in sequence.
     */
    public StoreLayoutOrderRInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView firstList, View firstDivider, View secondDivider,
        RecyclerView secondList, AppCompatTextView emptyLabel, View topDivider, View bottomDivider,
        RecyclerView thirdList, AppCompatTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.secondList = secondList;
        this.emptyLabel = emptyLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.thirdList = thirdList;
        this.headerText = headerText;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind, so the views
     * update later, not during this call.
     */
    public abstract void setOrderInfo(@Nullable OrderDetailViewModel2 OrderInfo);

    @Nullable
    public OrderDetailViewModel2 getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static StoreLayoutOrderRInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreLayoutOrderRInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderRInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent is passed on even when attachToParent is false; the view is added to it only when
        // the flag is true.
        return ViewDataBinding.<StoreLayoutOrderRInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_r_info, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderRInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<StoreLayoutOrderRInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_r_info, null, false, bindingComponent);
    }

    public static StoreLayoutOrderRInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutOrderRInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from store_layout_order_r_info. That layout id is passed so the
        // base class can match the binding to the view.
        return (StoreLayoutOrderRInfoBinding)bind(bindingComponent, view, R.layout.store_layout_order_r_info);
    }
}
