/*
 * Declares the abstract binding for the layout_product_detail_analysis_1 layout: five text views
 * and a bindable ProductDetailViewModel3 that a concrete subclass fills in through
 * setAnalysisData. The static inflateView and bindView helpers create or attach the binding
 * through the library's inflateInternal and bind calls, which construct the concrete subclass that
 * maps the views into these fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Subclasses provide the view lookup and the transfer of model values into the five text fields.
 */
public abstract class LayoutProductDetailAnalysis1Binding extends ViewDataBinding {

    /**
     * Holds the model last given to setAnalysisData, and stays null until one is set.
     */
    @Bindable
    protected ProductDetailViewModel3 mAnalysisData;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView trendText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView noteText;
    /**
     * Stores the five views in the order given. The base class gets _localFieldCount so it knows
     * how many observable fields to track.
     */
    public LayoutProductDetailAnalysis1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView valueText
        , TextView trendText
        , TextView periodText
        , TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.trendText = trendText;
        this.periodText = periodText;
        this.noteText = noteText;
    }
    /**
     * Implementations store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setAnalysisData(@Nullable ProductDetailViewModel3 analysisData);
    @Nullable
    public ProductDetailViewModel3 getAnalysisData() {
        return mAnalysisData;
    }
    @NonNull
    public static LayoutProductDetailAnalysis1Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductDetailAnalysis1Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent for layout params and attaches only when attachToRoot is true.
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis1Binding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller has to add the returned root view itself.
        return (LayoutProductDetailAnalysis1Binding)ViewDataBinding.<LayoutProductDetailAnalysis1Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_1, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductDetailAnalysis1Binding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant reaches inflateInternal with the layout id fixed to
        // layout_product_detail_analysis_1.
        return (LayoutProductDetailAnalysis1Binding)ViewDataBinding.<LayoutProductDetailAnalysis1Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_1, root, attachToRoot, component);
    }
    /**
     * The view must be the root of layout_product_detail_analysis_1, or the cast of the bound
     * result fails.
     */
    public static LayoutProductDetailAnalysis1Binding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductDetailAnalysis1Binding bindViewComponent(@NonNull View view, @Nullable Object component) {
        return (LayoutProductDetailAnalysis1Binding)bind(component, view, R.layout.layout_product_detail_analysis_1);
    }
}
