/*
 * Exposes six text views of the order payment info layout as fields and offers static ways to get
 * the binding. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call inflateInternal with the
 * store_layout_order_payment_info resource. bind does the same for a view that is already
 * inflated. The fields are assigned once, in the constructor, which a concrete subclass calls with
 * the views it has found.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class StoreLayoutOrderPaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView orderNoTitle;

    @NonNull
    public final AppCompatTextView orderNoValue;

    @NonNull
    public final AppCompatTextView orderStatusTitle;

    @NonNull
    public final AppCompatTextView orderStatusValue;

    @NonNull
    public final AppCompatTextView timeTitle;

    @NonNull
    public final AppCompatTextView timeValue;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in this order:
     * title and value for the order number, then for the order status, then for the time.
     */
    public StoreLayoutOrderPaymentInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView orderNoTitle, AppCompatTextView orderNoValue,
        AppCompatTextView orderStatusTitle, AppCompatTextView orderStatusValue,
        AppCompatTextView timeTitle, AppCompatTextView timeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoTitle = orderNoTitle;
        this.orderNoValue = orderNoValue;
        this.orderStatusTitle = orderStatusTitle;
        this.orderStatusValue = orderStatusValue;
        this.timeTitle = timeTitle;
        this.timeValue = timeValue;
    }

    @NonNull
    public static StoreLayoutOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false, by way of the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreLayoutOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // parent is passed on even when attachToParent is false; the view is added to it only when
        // the flag is true. The binding is returned either way.
        return ViewDataBinding.<StoreLayoutOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_payment_info, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StoreLayoutOrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<StoreLayoutOrderPaymentInfoBinding>inflateInternal(inflater, R.layout.store_layout_order_payment_info, null, false, bindingComponent);
    }

    public static StoreLayoutOrderPaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutOrderPaymentInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can build the matching binding for the view. The
        // result is cast to this type.
        return (StoreLayoutOrderPaymentInfoBinding)bind(bindingComponent, view, R.layout.store_layout_order_payment_info);
    }
}
