/*
 * Declares the recycler and title references and the nullable BuyerOrderViewModel slot for the
 * buyer pay order layout, plus static factories for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies setItem and
 * fills the recycler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.market.viewmodel.BuyerOrderViewModel;

public abstract class LayoutMarketBuyerPayOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MediumBoldTextView titleText;

    @Bindable
    protected BuyerOrderViewModel mItem;

    /**
     * The subclass passes in views already resolved from the layout; _localFieldCount is the
     * number of observable fields it tracks.
     */
    public LayoutMarketBuyerPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , MediumBoldTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable BuyerOrderViewModel item);

    @Nullable
    public BuyerOrderViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return (LayoutMarketBuyerPayOrderBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_order, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMarketBuyerPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return (LayoutMarketBuyerPayOrderBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_order, root, attachToRoot, bindingComponent);
    }

    public static LayoutMarketBuyerPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerPayOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from layout_market_buyer_pay_order instead of inflating one.
        return (LayoutMarketBuyerPayOrderBinding)bind(bindingComponent, view, R.layout.layout_market_buyer_pay_order);
    }
}
