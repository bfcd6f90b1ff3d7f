/*
 * Binding base for the buyer pay address layout. It exposes twelve final view references:
 * containers, a row, a panel, text views, icons, a QR container, an actions container and a
 * divider. It also holds a bindable BuyerOrderViewModel. setItem is abstract, so a subclass
 * decides which views the order data updates. The inflate and bind factories all target
 * R.layout.layout_market_buyer_pay_address, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.market.viewmodel.BuyerOrderViewModel;

public abstract class LayoutMarketBuyerPayAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addressContainer;
    @NonNull
    public final AppCompatImageView copyIcon;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final MediumBoldTextView labelText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final ConstraintLayout row;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final LinearLayout qrContainer;
    @NonNull
    public final MediumBoldTextView valueText;
    @NonNull
    public final ConstraintLayout panel;
    @NonNull
    public final LinearLayout actionsContainer;
    /**
     * Typed as a plain View, so callers can change only generic properties such as visibility
     * without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * Returned by getItem and assigned by the subclass setItem. It is null until set.
     */
    @Bindable
    protected BuyerOrderViewModel mItem;

    /**
     * The twelve view arguments are assigned strictly by position. A subclass must pass them in
     * exactly this order, because several share a type and a mix-up would still compile.
     */
    public LayoutMarketBuyerPayAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addressContainer, AppCompatImageView copyIcon, MediumBoldTextView titleText, MediumBoldTextView labelText, AppCompatTextView hintText, ConstraintLayout row, AppCompatImageView arrowIcon, LinearLayout qrContainer, MediumBoldTextView valueText, ConstraintLayout panel, LinearLayout actionsContainer, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.copyIcon = copyIcon;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.row = row;
        this.arrowIcon = arrowIcon;
        this.qrContainer = qrContainer;
        this.valueText = valueText;
        this.panel = panel;
        this.actionsContainer = actionsContainer;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable BuyerOrderViewModel item);

    @Nullable
    public BuyerOrderViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerPayAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketBuyerPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is added to parent only when attachToParent is true. Otherwise the parent just
        // supplies layout parameters.
        return ViewDataBinding.<LayoutMarketBuyerPayAddressBinding>inflateInternal(inflater, R.layout.layout_market_buyer_pay_address, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerPayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<LayoutMarketBuyerPayAddressBinding>inflateInternal(inflater, R.layout.layout_market_buyer_pay_address, null, false, component);
    }

    public static LayoutMarketBuyerPayAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerPayAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of a layout_market_buyer_pay_address inflation.
        return (LayoutMarketBuyerPayAddressBinding)bind(component, view, R.layout.layout_market_buyer_pay_address);
    }
}
