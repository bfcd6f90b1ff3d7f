/*
 * Declares the binding for the order payment status layout: one text view plus two bindable
 * inputs, an OrderDetailViewModel2 and a plain status string. A subclass implements the abstract
 * setters and also schedules the view update there. The getters return the last value stored. The
 * static inflate and bind overloads all end in ViewDataBinding with the
 * store_layout_order_payment_status resource, using DataBindingUtil's default component unless one
 * is given.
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

import com.fenlatro.cloud.android.R;

public abstract class StoreLayoutOrderPaymentStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView statusLabel;

    /**
     * Written only by the subclass setter. Null is allowed and is stored as given.
     */
    @Bindable
    protected OrderDetailViewModel2 mPaymentStatus;

    /**
     * Held apart from the model, so the text can change without replacing mPaymentStatus.
     */
    @Bindable
    protected String mStatusText;

    public StoreLayoutOrderPaymentStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLabel = statusLabel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The view
     * therefore changes on a later pass, not inside this call.
     */
    public abstract void setPaymentStatus(@Nullable OrderDetailViewModel2 PaymentStatus);

    @Nullable
    public OrderDetailViewModel2 getPaymentStatus() {
        return mPaymentStatus;
    }

    public abstract void setStatusText(@Nullable java.lang.String StatusText);

    @Nullable
    public java.lang.String getStatusText() {
        return mStatusText;
    }

    /**
     * Goes through the two-argument overload, so no parent is used and nothing is attached.
     */
    @NonNull
    public static StoreLayoutOrderPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreLayoutOrderPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<StoreLayoutOrderPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_payment_status, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<StoreLayoutOrderPaymentStatusBinding>inflateInternal(inflater, R.layout.store_layout_order_payment_status, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout. Returns the binding that the base class
     * produces for it.
     */
    public static StoreLayoutOrderPaymentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutOrderPaymentStatusBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (StoreLayoutOrderPaymentStatusBinding)bind(bindingComponent, view, R.layout.store_layout_order_payment_status);
    }
}
