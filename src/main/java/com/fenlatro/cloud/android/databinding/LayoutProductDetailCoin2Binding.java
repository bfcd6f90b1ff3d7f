/*
 * Holds the views of the product detail coin options layout and the ProductDetailViewModel3 they
 * show, and leaves the binding work to a subclass through setData. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout's resource id, filling in the
 * default component from DataBindingUtil when none is given. The bind overloads wrap a view that
 * is already inflated in the same way.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailCoin2Binding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings; it is changed through setData so that the
     * change is flagged for a rebind.
     */
    @Bindable
    protected ProductDetailViewModel3 mData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final View divider;
    @Nullable
    public ProductDetailViewModel3 getData() { return mData; }
    public abstract void setData(@Nullable ProductDetailViewModel3 data);
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located by the subclass from its binding array.
     */
    public LayoutProductDetailCoin2Binding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView firstList
        , TextView firstTitle
        , androidx.recyclerview.widget.RecyclerView secondList
        , TextView secondTitle
        , View divider
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.secondList = secondList;
        this.secondTitle = secondTitle;
        this.divider = divider;
    }
    @NonNull
    public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view; when attachToRoot is true the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding class that the library finds for this layout resource id.
        return (LayoutProductDetailCoin2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_coin_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (LayoutProductDetailCoin2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_coin_2, null, false, component);
    }
    public static LayoutProductDetailCoin2Binding bind(@NonNull View view) {
        // The view is expected to be the root of a layout_product_detail_coin_2 hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductDetailCoin2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutProductDetailCoin2Binding)bind(component, view, R.layout.layout_product_detail_coin_2);
    }
}
