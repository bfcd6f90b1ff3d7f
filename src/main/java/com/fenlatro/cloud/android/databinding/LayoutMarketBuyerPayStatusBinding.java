/*
 * Declares the countdown and title view references and the nullable BuyerOrderViewModel slot for
 * the buyer pay status layout, plus static factories for that layout. Each overload without a
 * component calls its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding and casts the result to this type. setItem and the writing of text and
 * visibility are left to the concrete subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.market.viewmodel.BuyerOrderViewModel;

public abstract class LayoutMarketBuyerPayStatusBinding extends ViewDataBinding {

    /**
     * countdownLayout is held here, but no binding expression writes to it; the other four text
     * views are written on each binding pass.
     */
    @NonNull
    public final LinearLayoutCompat countdownLayout;

    @NonNull
    public final AppCompatTextView countdownTag;

    @NonNull
    public final AppCompatTextView titleInfoText;

    @NonNull
    public final AppCompatTextView countdownText;

    @NonNull
    public final MediumBoldTextView orderTitleText;

    @Bindable
    protected BuyerOrderViewModel mItem;

    /**
     * The subclass passes in the five views after resolving them from the layout; _localFieldCount
     * is the number of observable fields it tracks.
     */
    public LayoutMarketBuyerPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat countdownLayout
        , AppCompatTextView countdownTag
        , AppCompatTextView titleInfoText
        , AppCompatTextView countdownText
        , MediumBoldTextView orderTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownLayout = countdownLayout;
        this.countdownTag = countdownTag;
        this.titleInfoText = titleInfoText;
        this.countdownText = countdownText;
        this.orderTitleText = orderTitleText;
    }

    public abstract void setItem(@Nullable BuyerOrderViewModel item);

    @Nullable
    public BuyerOrderViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return (LayoutMarketBuyerPayStatusBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_status, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMarketBuyerPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return (LayoutMarketBuyerPayStatusBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_status, root, attachToRoot, bindingComponent);
    }

    public static LayoutMarketBuyerPayStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerPayStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from layout_market_buyer_pay_status instead of inflating one.
        return (LayoutMarketBuyerPayStatusBinding)bind(bindingComponent, view, R.layout.layout_market_buyer_pay_status);
    }
}
