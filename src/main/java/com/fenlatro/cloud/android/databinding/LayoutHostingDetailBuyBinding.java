/*
 * Declares the purchase bar binding for R.layout.layout_hosting_detail_buy and the
 * HostingPurchaseViewModel that feeds it. It holds a buy button, a root ConstraintLayout, a
 * divider, a price text view and an included counter layout held as its own LayoutCounterBinding.
 * The subclass supplies these through the constructor and implements setViewModel. The factory
 * overloads without a component fetch the default from DataBindingUtil and defer to those that
 * take one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hosting.detail.HostingPurchaseViewModel;

import com.fenlatro.cloud.android.R;

public abstract class LayoutHostingDetailBuyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The included layout has its own binding object, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final LayoutCounterBinding counterLayout;
    /**
     * Holds the model last given to setViewModel; it stays null until set.
     */
    @Bindable
    protected HostingPurchaseViewModel mViewModel;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView priceText;

    /**
     * Views arrive from the subclass in this fixed order; _localFieldCount sets how many
     * observable slots the base class keeps.
     */
    public LayoutHostingDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buyButton
        , ConstraintLayout rootLayout
        , LayoutCounterBinding counterLayout
        , View divider
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.rootLayout = rootLayout;
        this.counterLayout = counterLayout;
        this.divider = divider;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable HostingPurchaseViewModel ViewModel);
    @Nullable
    public HostingPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutHostingDetailBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_buy, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutHostingDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view is returned unattached.
        return ViewDataBinding.<LayoutHostingDetailBuyBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_buy, null, false, bindingComponent);
    }
    public static LayoutHostingDetailBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHostingDetailBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from R.layout.layout_hosting_detail_buy.
        return (LayoutHostingDetailBuyBinding)bind(bindingComponent, view, R.layout.layout_hosting_detail_buy);
    }
}
