/*
 * Declares the views and factory methods for the layout_product_detail_buy_2 layout, and keeps the
 * ProductDetailViewModel3 in mData. Inflating or binding through the static methods makes the data
 * binding library create the concrete subclass. That subclass passes the found views and the
 * included counter layout's binding to the constructor here, and it also implements setData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailBuy2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyLayout;
    /**
     * The binding of an included layout, so the counter's own views are reached through this
     * object rather than through direct fields.
     */
    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutCounterBinding counterBinding;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @Bindable
    protected ProductDetailViewModel3 mData;

    public LayoutProductDetailBuy2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buyButton, androidx.constraintlayout.widget.ConstraintLayout buyLayout, com.fenlatro.cloud.android.databinding.LayoutCounterBinding counterBinding, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatButton submitButton, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView totalText) {
        // The fields below are final and assigned only in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.buyLayout = buyLayout;
        this.counterBinding = counterBinding;
        this.guideline = guideline;
        this.submitButton = submitButton;
        this.priceText = priceText;
        this.totalText = totalText;
    }

    /**
     * Implementations store the model and schedule a rebind; getData returns the model last
     * stored, or null before any set.
     */
    public abstract void setData(@Nullable ProductDetailViewModel3 data);

    @Nullable
    public ProductDetailViewModel3 getData() {
        return mData;
    }

    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductDetailBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_product_detail_buy_2 into root, attaching it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<LayoutProductDetailBuy2Binding>inflateInternal(inflater, R.layout.layout_product_detail_buy_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductDetailBuy2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<LayoutProductDetailBuy2Binding>inflateInternal(inflater, R.layout.layout_product_detail_buy_2, null, false, component);
    }

    public static LayoutProductDetailBuy2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailBuy2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_product_detail_buy_2.
        return (LayoutProductDetailBuy2Binding)bind(component, view, R.layout.layout_product_detail_buy_2);
    }
}
