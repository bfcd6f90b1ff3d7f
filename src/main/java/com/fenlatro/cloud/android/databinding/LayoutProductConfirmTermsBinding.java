/*
 * Declares the abstract binding for the layout_product_confirm_terms layout: a checkbox and a text
 * view, plus a bindable ConfirmOrderViewModel that the concrete subclass fills in through
 * setTermsData. The static helpers inflate the layout resource or attach to an existing view
 * through the library's inflateInternal and bind calls, and those calls build the concrete
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

/**
 * Subclasses locate the two views and move model values into them.
 */
public abstract class LayoutProductConfirmTermsBinding extends ViewDataBinding {

    /**
     * The last model given to setTermsData, or null before any model is set.
     */
    @Bindable
    protected ConfirmOrderViewModel mTermsData;
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final TextView termsText;
    /**
     * Stores the views it is given, which the subclass has already located and cast.
     */
    public LayoutProductConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox agreeCheckBox
        , TextView termsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.termsText = termsText;
    }
    /**
     * Implementations mark the binding dirty and schedule a rebind. A null model binds the default
     * values.
     */
    public abstract void setTermsData(@Nullable ConfirmOrderViewModel termsData);
    @Nullable
    public ConfirmOrderViewModel getTermsData() {
        return mTermsData;
    }
    @NonNull
    public static LayoutProductConfirmTermsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductConfirmTermsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmTermsBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attach false leave the inflated view without a parent.
        return (LayoutProductConfirmTermsBinding)ViewDataBinding.<LayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_product_confirm_terms, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmTermsBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the layout params of the root be resolved against it.
        return (LayoutProductConfirmTermsBinding)ViewDataBinding.<LayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_product_confirm_terms, root, attachToRoot, component);
    }
    public static LayoutProductConfirmTermsBinding bindView(@NonNull View view) {
        // The view must come from layout_product_confirm_terms for the cast to succeed.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmTermsBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which concrete binding class to construct.
        return (LayoutProductConfirmTermsBinding)bind(component, view, R.layout.layout_product_confirm_terms);
    }
}
