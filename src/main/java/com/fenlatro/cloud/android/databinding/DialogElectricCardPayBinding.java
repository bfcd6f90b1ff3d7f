/*
 * Declares the binding for the dialog_electric_card_pay layout. It exposes ten view references and
 * one bindable ElectricCardViewModel2 variable. The inflate and bind factories forward the layout
 * id and a component to ViewDataBinding, which creates the concrete subclass and passes it the
 * views. The subclass implements setCardPayData to store the model and schedule a rebind, and
 * getCardPayData returns the stored value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.electric.ElectricCardViewModel2;

/**
 * The views and factories live here, while a subclass supplies the setter and the code that writes
 * values into the views.
 */
public abstract class DialogElectricCardPayBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView authTitle;

    @NonNull
    public final AppCompatTextView balanceTitle;

    @NonNull
    public final ClearEditText amountInput;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatTextView paidTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout balanceLayout;


    /**
     * Holds the last ElectricCardViewModel2 given to setCardPayData and is null until one is set.
     * The subclass reads it during a rebind.
     */
    @Bindable
    protected ElectricCardViewModel2 mCardPayData;

    /**
     * The constructor's parameter order differs from the field order, and subclasses pass their
     * views positionally in this order. Any change here must be mirrored in every caller.
     */
    public DialogElectricCardPayBinding(
        Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView authTitle,
        ConstraintLayout balanceLayout, AppCompatTextView balanceTitle, ClearEditText amountInput,
        ImageView closeButton, AppCompatButton confirmButton, View dividerLine,
        AppCompatTextView paidTitle, TextView titleView, RecyclerView recyclerView
    ) {
        // The local field count is the number of observable fields ViewDataBinding should watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.authTitle = authTitle;
        this.balanceLayout = balanceLayout;
        this.balanceTitle = balanceTitle;
        this.amountInput = amountInput;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dividerLine = dividerLine;
        this.paidTitle = paidTitle;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass to record the model and mark the binding dirty.
     */
    public abstract void setCardPayData(@Nullable ElectricCardViewModel2 cardPayData);

    @Nullable
    public ElectricCardViewModel2 getCardPayData() {
        return mCardPayData;
    }

    @NonNull
    public static DialogElectricCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectricCardPayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable
                                                               Object component) {
        // Passing a null parent and attachToRoot false returns a root view that is not attached,
        // and the caller is responsible for adding it.
        return (DialogElectricCardPayBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electric_card_pay, null, false, component);
    }

    @NonNull
    public static DialogElectricCardPayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // A parent lets LayoutInflater apply that parent's layout params to the root, and
        // attachToRoot decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectricCardPayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable
                                                               Object component) {
        return (DialogElectricCardPayBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electric_card_pay, root, attachToRoot, component);
    }

    public static DialogElectricCardPayBinding bind(@NonNull View view) {
        // Binds to a view inflated earlier from this layout, resolved through the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectricCardPayBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (DialogElectricCardPayBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_electric_card_pay);
    }
}
