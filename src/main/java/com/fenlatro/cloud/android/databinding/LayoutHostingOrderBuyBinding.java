/*
 * Declares the buy button, container, price and detail views and the HostingOrderViewModel
 * variable for the hosting order buy layout, with static inflate and bind helpers tied to
 * R.layout.layout_hosting_order_buy. setOrder is abstract, so the concrete class pushes the model
 * into the views.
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

import com.fenlatro.cloud.android.R;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderBuyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView priceText;

    /**
     * Bindable; holds the last model given to setOrder and stays null until one is set.
     */
    @Bindable
    protected HostingOrderViewModel mOrder;
    /**
     * Parameters run button, container, price, detail, while the fields declare detail before
     * price, so arguments must follow the parameter order.
     */
    public LayoutHostingOrderBuyBinding(Object parent, View root, int localFieldCount, AppCompatButton buyButton, ConstraintLayout container, TextView priceText, TextView detailText) {
        super(parent, root, localFieldCount);
        this.buyButton = buyButton;
        this.container = container;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    @Nullable
    public HostingOrderViewModel getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable HostingOrderViewModel order);

    @NonNull
    public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_order_buy, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_order_buy, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout and casts the result to this type.
     */
    public static LayoutHostingOrderBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingOrderBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHostingOrderBuyBinding)bind(component, view, R.layout.layout_hosting_order_buy);
    }
}
