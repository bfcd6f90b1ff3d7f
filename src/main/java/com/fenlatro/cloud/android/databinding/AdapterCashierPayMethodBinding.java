/*
 * Declares the view fields and the paymentOptions variable for the adapter_cashier_pay_method
 * layout, plus static methods that inflate that layout or bind an existing view to it. Each
 * inflate or bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setPaymentOptions, and getPaymentOptions returns the stored field.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean;

public abstract class AdapterCashierPayMethodBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final AppCompatImageView checkView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView payMethodDescText;
    /**
     * In the subclass this field receives slot 0 of the bindings array, the layout's top view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView exchangeRateText;
    // variables
    @Bindable
    protected PaymentOptionsBean mPaymentOptions;

    public AdapterCashierPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView checkView
        , AppCompatImageView iconView
        , AppCompatTextView payMethodDescText
        , ConstraintLayout rootLayout
        , AppCompatTextView exchangeRateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.iconView = iconView;
        this.payMethodDescText = payMethodDescText;
        this.rootLayout = rootLayout;
        this.exchangeRateText = exchangeRateText;
    }

    /**
     * Each call replaces the stored options and schedules a rebind; it does not merge with the
     * previous value.
     */
    public abstract void setPaymentOptions(@Nullable PaymentOptionsBean paymentOptions);
    @Nullable
    public PaymentOptionsBean getPaymentOptions() {
        return mPaymentOptions;
    }
    @NonNull
    public static AdapterCashierPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCashierPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterCashierPayMethodBinding>inflateInternal(inflater, R.layout.adapter_cashier_pay_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCashierPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCashierPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view is detached and has to be added by the caller.
        return ViewDataBinding.<AdapterCashierPayMethodBinding>inflateInternal(inflater, R.layout.adapter_cashier_pay_method, null, false, bindingComponent);
    }
    public static AdapterCashierPayMethodBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCashierPayMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCashierPayMethodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_cashier_pay_method);
    }
}
