/*
 * Binding base for the time row of the buyer confirmation layout. It holds final references to
 * timeText, titleText and statusIcon, plus a bindable MarketConfirmViewModel. setItem is abstract,
 * so the subclass decides how the item reaches the views. The inflate and bind factories use
 * R.layout.layout_market_buyer_confirm_time, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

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

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView statusIcon;
    /**
     * Read by getItem and assigned by the subclass setItem. It may be null.
     */
    @Bindable
    protected MarketConfirmViewModel mItem;

    /**
     * The subclass passes the views in this argument order: timeText, titleText, statusIcon.
     * Changing the order here would attach the views to the wrong fields.
     */
    public LayoutMarketBuyerConfirmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView timeText, AppCompatTextView titleText, AppCompatImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
    }

    public abstract void setItem(@Nullable MarketConfirmViewModel item);

    @Nullable
    public MarketConfirmViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerConfirmTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is left detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketBuyerConfirmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout parameters. The root is added to it only when attachToParent
        // is true.
        return ViewDataBinding.<LayoutMarketBuyerConfirmTimeBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_time, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<LayoutMarketBuyerConfirmTimeBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_time, null, false, component);
    }

    public static LayoutMarketBuyerConfirmTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerConfirmTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (LayoutMarketBuyerConfirmTimeBinding)bind(component, view, R.layout.layout_market_buyer_confirm_time);
    }
}
