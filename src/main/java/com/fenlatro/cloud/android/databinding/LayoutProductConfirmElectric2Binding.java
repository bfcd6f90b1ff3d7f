/*
 * Declares the typed binding for layout_product_confirm_electric_2, with three view references (a
 * bold coin title, a label and a next ImageView) and a bindable ConfirmOrderViewModel that a
 * generated subclass applies. Callers get an instance through the static inflate or bind methods.
 * Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class LayoutProductConfirmElectric2Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView coinTitle;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView next;

    public LayoutProductConfirmElectric2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.support.widget.MediumBoldTextView coinTitle
        , android.widget.TextView label
        , android.widget.ImageView next
    ) {
        // The view arguments arrive already cast from the binding array that the subclass built
        // with mapBindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTitle = coinTitle;
        this.label = label;
        this.next = next;
    }
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutProductConfirmElectric2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the root gets no layout params from a container until
        // the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductConfirmElectric2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmElectric2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated view to root. The cast relies on this
        // layout id producing this binding type.
        return (LayoutProductConfirmElectric2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_electric_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmElectric2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProductConfirmElectric2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_electric_2, null, false, component);
    }
    public static LayoutProductConfirmElectric2Binding bind(@NonNull View view) {
        // Uses the default component when none is given.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmElectric2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutProductConfirmElectric2Binding)bind(component, view, R.layout.layout_product_confirm_electric_2);
    }
}
