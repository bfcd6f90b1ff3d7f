/*
 * Declares the view references and the nullable BuyerOrderViewModel slot for the buyer pay chat
 * layout, and offers static factories that create a binding for it. Each inflate or bind overload
 * without a component calls its deprecated twin with DataBindingUtil.getDefaultComponent(). That
 * twin hands off to ViewDataBinding and casts the result to this type. setItem is left to the
 * concrete subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.market.viewmodel.BuyerOrderViewModel;

public abstract class LayoutMarketBuyerPayChatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @Bindable
    protected BuyerOrderViewModel mItem;

    /**
     * The subclass passes in views it has already resolved from the layout. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public LayoutMarketBuyerPayChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ShapeableImageView avatarImage
        , AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable BuyerOrderViewModel item);

    @Nullable
    public BuyerOrderViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMarketBuyerPayChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached, so it gets no layout
        // params from a parent.
        return (LayoutMarketBuyerPayChatBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_chat, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMarketBuyerPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketBuyerPayChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return (LayoutMarketBuyerPayChatBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_market_buyer_pay_chat, root, attachToRoot, bindingComponent);
    }

    public static LayoutMarketBuyerPayChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketBuyerPayChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to come from layout_market_buyer_pay_chat.
        return (LayoutMarketBuyerPayChatBinding)bind(bindingComponent, view, R.layout.layout_market_buyer_pay_chat);
    }
}
