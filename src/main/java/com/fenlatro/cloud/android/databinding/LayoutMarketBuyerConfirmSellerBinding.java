/*
 * Binding base for the seller confirmation layout. It holds final references to the avatar image
 * and three text views, plus a bindable MarketConfirmViewModel that setItem assigns. setItem is
 * abstract, so a subclass such as LayoutMarketBuyerConfirmSellerBindingImpl supplies the rebinding
 * logic. Each inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.layout_market_buyer_confirm_seller. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;

import app.market.viewmodel.MarketConfirmViewModel;

public abstract class LayoutMarketBuyerConfirmSellerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView infoText;
    @Bindable
    protected MarketConfirmViewModel mItem;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The order of the view arguments matters. The subclass casts its binding slots and passes
     * them in this order: avatar, name, title, info. The fields are final, so the views cannot be
     * swapped after construction.
     */
    public LayoutMarketBuyerConfirmSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatar, AppCompatTextView nameText, AppCompatTextView titleText, AppCompatTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    public abstract void setItem(@Nullable MarketConfirmViewModel item);

    @Nullable
    public MarketConfirmViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerConfirmSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the inflated root is not attached
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketBuyerConfirmSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. When it is false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<LayoutMarketBuyerConfirmSellerBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_seller, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMarketBuyerConfirmSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<LayoutMarketBuyerConfirmSellerBinding>inflateInternal(inflater, R.layout.layout_market_buyer_confirm_seller, null, false, component);
    }

    public static LayoutMarketBuyerConfirmSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerConfirmSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_market_buyer_confirm_seller inflation, because
        // the result is cast to this type.
        return (LayoutMarketBuyerConfirmSellerBinding)bind(component, view, R.layout.layout_market_buyer_confirm_seller);
    }
}
