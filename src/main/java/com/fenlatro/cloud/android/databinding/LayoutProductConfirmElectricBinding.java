/*
 * Declares the typed binding for layout_product_confirm_electric, exposing seven views of that
 * layout and a bindable ConfirmOrderViewModel whose values a generated subclass writes into them.
 * The static inflate and bind methods either inflate the layout or wrap an existing view of it,
 * then cast the result to this type. When no component is given they fall back to
 * DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * scheduling the rebind belong to the subclass.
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

public abstract class LayoutProductConfirmElectricBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and read back by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    @NonNull
    public final android.widget.TextView coinTitle;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pickLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView electricTitle;
    @NonNull
    public final android.widget.ImageView nextButton;
    @NonNull
    public final android.widget.TextView noteText;

    /**
     * The seven views arrive already cast from the subclass's binding array. This parameter order
     * must match the order of the subclass's super call.
     */
    public LayoutProductConfirmElectricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView coinTitle
        , android.widget.TextView labelText
        , android.widget.TextView hintText
        , androidx.constraintlayout.widget.ConstraintLayout pickLayout
        , com.fenlatro.support.widget.MediumBoldTextView electricTitle
        , android.widget.ImageView nextButton
        , android.widget.TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTitle = coinTitle;
        this.labelText = labelText;
        this.hintText = hintText;
        this.pickLayout = pickLayout;
        this.electricTitle = electricTitle;
        this.nextButton = nextButton;
        this.noteText = noteText;
    }
    /**
     * Abstract so the generated subclass can mark its dirty flags and request a rebind as well as
     * storing the value.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated view to root. The cast relies on this
        // layout id producing this binding type.
        return (LayoutProductConfirmElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_electric, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmElectricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProductConfirmElectricBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_electric, null, false, component);
    }
    public static LayoutProductConfirmElectricBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmElectricBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductConfirmElectricBinding)bind(component, view, R.layout.layout_product_confirm_electric);
    }
}
