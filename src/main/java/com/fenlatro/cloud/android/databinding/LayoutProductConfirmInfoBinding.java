/*
 * Declares the view fields and factory methods for the product-confirm info layout; a concrete
 * subclass maps the views and fills them from a ConfirmOrderViewModel. The constructor only stores
 * the view references it is given, and the subclass decides which inflated view goes to each
 * parameter. The static inflate and bind methods pass layout_product_confirm_info to the data
 * binding library, which builds the concrete binding. The overloads without a component use the
 * default DataBindingUtil component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView coinTitle;
    /**
     * Holds the binding of the included counter layout rather than a view. The subclass forwards
     * the lifecycle owner, invalidation and pending work to it.
     */
    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutCounterBinding counter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final android.widget.TextView discountLabel;
    @NonNull
    public final android.widget.TextView discountValue;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView priceValue;
    @NonNull
    public final android.widget.TextView feeLabel;
    @NonNull
    public final android.widget.TextView feeValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipsContainer;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView nameText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView coinValue;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView coinHint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView priceTitle;
    @NonNull
    public final android.widget.TextView electricValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout providerLayout;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    @NonNull
    public final android.widget.TextView couponHint;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    /**
     * Views arrive already cast. _localFieldCount sizes the base class's table of observed fields;
     * the subclass passes 1, for the counter.
     */
    public LayoutProductConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView coinTitle
        , com.fenlatro.cloud.android.databinding.LayoutCounterBinding counter
        , androidx.constraintlayout.widget.ConstraintLayout couponLayout
        , android.widget.TextView discountLabel
        , android.widget.TextView discountValue
        , com.fenlatro.support.widget.MediumBoldTextView priceValue
        , android.widget.TextView feeLabel
        , android.widget.TextView feeValue
        , androidx.constraintlayout.widget.ConstraintLayout tipsContainer
        , android.widget.TextView tipsText
        , com.fenlatro.support.widget.MediumBoldTextView nameText
        , android.widget.ImageView icon
        , android.widget.ImageView logo
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line5
        , com.fenlatro.support.widget.MediumBoldTextView coinValue
        , android.widget.ImageView arrowIcon
        , android.widget.TextView coinHint
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , com.fenlatro.support.widget.MediumBoldTextView priceTitle
        , android.widget.TextView electricValue
        , androidx.constraintlayout.widget.ConstraintLayout providerLayout
        , android.widget.LinearLayout tipsLayout
        , android.widget.TextView couponHint
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coinTitle = coinTitle;
        this.counter = counter;
        this.couponLayout = couponLayout;
        this.discountLabel = discountLabel;
        this.discountValue = discountValue;
        this.priceValue = priceValue;
        this.feeLabel = feeLabel;
        this.feeValue = feeValue;
        this.tipsContainer = tipsContainer;
        this.tipsText = tipsText;
        this.nameText = nameText;
        this.icon = icon;
        this.logo = logo;
        this.infoLayout = infoLayout;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.coinValue = coinValue;
        this.arrowIcon = arrowIcon;
        this.coinHint = coinHint;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.electricValue = electricValue;
        this.providerLayout = providerLayout;
        this.tipsLayout = tipsLayout;
        this.couponHint = couponHint;
        this.statusText = statusText;
    }
    /**
     * Each implementation stores the model, marks it dirty and requests a rebind. The views only
     * change when bindings are executed.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);
    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        // Returns the last model set, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component. That overload
        // inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

        @NonNull
        public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
            // With a parent and attachToRoot false, LayoutInflater uses the parent only for layout
            // parameters, and the caller adds the root view itself.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                    .getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_product_confirm_info and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutProductConfirmInfoBinding>inflateInternal(
            inflater,
            com.fenlatro.cloud.android.R.layout.layout_product_confirm_info, root,
            attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<LayoutProductConfirmInfoBinding>inflateInternal(
            inflater,
            com.fenlatro.cloud.android.R.layout.layout_product_confirm_info, null, false,
            bindingComponent);
    }
    public static LayoutProductConfirmInfoBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view; the result is
        // then cast to this class.
        return (LayoutProductConfirmInfoBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.layout_product_confirm_info);
    }
}
