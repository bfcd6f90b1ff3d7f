/*
 * Binding base for the transfer row of the buyer confirmation layout. It holds final titleText and
 * valueText views and a bindable MarketConfirmViewModel. setItem is abstract and left to a
 * subclass. The inflate and bind factories target R.layout.layout_market_buyer_confirm_transfer,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmTransferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Returned by getItem and set through the subclass setItem. It is null until assigned.
     */
    @Bindable
    protected MarketConfirmViewModel mItem;

    /**
     * The subclass supplies titleText then valueText, taken from its slots 2 and 1 in that order.
     */
    public LayoutMarketBuyerConfirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable MarketConfirmViewModel item);

    @Nullable
    public MarketConfirmViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketBuyerConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only provides layout parameters and the root is
        // not added to it.
        return ViewDataBinding.<LayoutMarketBuyerConfirmTransferBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_transfer, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the root detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutMarketBuyerConfirmTransferBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_transfer, null, false, component);
    }

    public static LayoutMarketBuyerConfirmTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerConfirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of this layout, because the result is cast to this
        // binding type.
        return (LayoutMarketBuyerConfirmTransferBinding)bind(component, view, R.layout.layout_market_buyer_confirm_transfer);
    }
}
