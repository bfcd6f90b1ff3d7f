/*
 * Holds the views of the product detail analysis layout and the ProductDetailViewModel3 behind
 * them, and leaves binding to a subclass through setData. Eleven view references are passed in and
 * stored unchanged. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's resource id, using DataBindingUtil's default component when none is given, and the
 * bind overloads wrap an existing view the same way.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailFilAnalysisBinding extends ViewDataBinding {

    /**
     * Only setData in the subclass writes this, which also sets the dirty bit that drives the next
     * rebind.
     */
    @Bindable
    protected ProductDetailViewModel3 mData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ConstraintLayout offPriceLayout;
    @NonNull
    public final ConstraintLayout outputRateLayout;
    @NonNull
    public final AppCompatTextView pledgeCoinTitle;
    @NonNull
    public final AppCompatTextView shutdownTitle;
    @NonNull
    public final AppCompatTextView offPriceText;
    @NonNull
    public final AppCompatTextView shutdownText;
    @NonNull
    public final AppCompatTextView shutdownValueText;
    @NonNull
    public final AppCompatTextView rateText;
    @Nullable
    public ProductDetailViewModel3 getData() { return mData; }
    public abstract void setData(@Nullable ProductDetailViewModel3 data);
    /**
     * Parameter order must match the subclass's casts from its binding array; swapping two views
     * of the same type would still compile but would bind the wrong view.
     */
    public LayoutProductDetailFilAnalysisBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , View line1
        , View line2
        , ConstraintLayout offPriceLayout
        , ConstraintLayout outputRateLayout
        , AppCompatTextView pledgeCoinTitle
        , AppCompatTextView shutdownTitle
        , AppCompatTextView offPriceText
        , AppCompatTextView shutdownText
        , AppCompatTextView shutdownValueText
        , AppCompatTextView rateText
        ) {
        // The base class records the root and sizes its listener table from localFieldCount.
        super(_bindingComponent, _root, localFieldCount);
        this.container = container;
        this.line1 = line1;
        this.line2 = line2;
        this.offPriceLayout = offPriceLayout;
        this.outputRateLayout = outputRateLayout;
        this.pledgeCoinTitle = pledgeCoinTitle;
        this.shutdownTitle = shutdownTitle;
        this.offPriceText = offPriceText;
        this.shutdownText = shutdownText;
        this.shutdownValueText = shutdownValueText;
        this.rateText = rateText;
    }
    @NonNull
    public static LayoutProductDetailFilAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not taken from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductDetailFilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailFilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding made for this resource id is of this type.
        return (LayoutProductDetailFilAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_fil_analysis, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailFilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (LayoutProductDetailFilAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_fil_analysis, null, false, component);
    }
    public static LayoutProductDetailFilAnalysisBinding bind(@NonNull View view) {
        // The view is expected to be the root of a layout_product_detail_fil_analysis hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductDetailFilAnalysisBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for the view, using this layout id to choose its type.
        return (LayoutProductDetailFilAnalysisBinding)bind(component, view, R.layout.layout_product_detail_fil_analysis);
    }
}
