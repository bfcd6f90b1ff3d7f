/*
 * Declares the typed binding for layout_product_confirm_info_2, which holds twelve references.
 * They are the root ConstraintLayout, a nested LayoutCounterGrayCircleBinding for an included
 * counter layout, a divider View, and text views for title, amount, unit, caption, detail, hint,
 * note, value and suffix. A bindable ConfirmOrderViewModel is stored for a subclass to apply, with
 * setViewModel left abstract. The static inflate and bind methods inflate the layout or wrap an
 * existing view of it, cast the result to this type, and use the default binding component when
 * none is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

public abstract class LayoutProductConfirmInfo2Binding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is a binding of its own rather than a view, so the included layout's views are reached
     * through it.
     */
    @NonNull
    public final LayoutCounterGrayCircleBinding counter;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unit;
    @NonNull
    public final android.widget.TextView caption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hint;
    @NonNull
    public final android.widget.TextView note;
    /**
     * Typed as a plain View, so only generic view properties are available through this reference.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView value;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suffix;

    /**
     * The parameter order must match the subclass's super call, which casts each entry of its
     * binding array into these slots.
     */
    public LayoutProductConfirmInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LayoutCounterGrayCircleBinding counter
        , android.widget.TextView title
        , androidx.appcompat.widget.AppCompatTextView amount
        , androidx.appcompat.widget.AppCompatTextView unit
        , android.widget.TextView caption
        , androidx.appcompat.widget.AppCompatTextView detail
        , androidx.appcompat.widget.AppCompatTextView hint
        , android.widget.TextView note
        , android.view.View divider
        , com.fenlatro.support.widget.MediumBoldTextView value
        , androidx.appcompat.widget.AppCompatTextView suffix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.counter = counter;
        this.title = title;
        this.amount = amount;
        this.unit = unit;
        this.caption = caption;
        this.detail = detail;
        this.hint = hint;
        this.note = note;
        this.divider = divider;
        this.value = value;
        this.suffix = suffix;
    }
    /**
     * Abstract so the subclass can also mark its flags and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutProductConfirmInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductConfirmInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated view to root. The cast relies on this
        // layout id mapping to this binding type.
        return (LayoutProductConfirmInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_info_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProductConfirmInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_info_2, null, false, component);
    }
    public static LayoutProductConfirmInfo2Binding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductConfirmInfo2Binding)bind(component, view, R.layout.layout_product_confirm_info_2);
    }
}
