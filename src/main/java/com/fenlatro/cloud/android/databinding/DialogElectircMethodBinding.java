/*
 * Declares the binding for the dialog_electirc_method layout. It holds fourteen public final view
 * references and one bindable ElectricMethodViewModel2 variable. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, along with the caller's component or
 * DataBindingUtil's default one, and ViewDataBinding builds the concrete subclass and hands it the
 * views. Callers then supply the view model through setElectricMethod, which a subclass implements
 * to schedule a rebind. getElectricMethod returns whatever was last stored.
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
import com.fenlatro.cloud.android.common.widget.wheel.BDWheelView;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ElectricMethodViewModel2;

/**
 * Abstract so that the view fields and factories live here, while a subclass supplies the setter
 * and the code that writes values into the views.
 */
public abstract class DialogElectircMethodBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final AppCompatTextView cardBalanceText;

    @NonNull
    public final TextView daysLabel;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final MediumBoldTextView daysTitle;

    @NonNull
    public final MediumBoldTextView methodTitle;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final BDWheelView wheelView;

    @NonNull
    public final RecyclerView methodList;

    @NonNull
    public final AppCompatTextView cardBalanceTitle;

    @NonNull
    public final AppCompatTextView rechargeButton;

    @NonNull
    public final ConstraintLayout methodLayout;


    /**
     * Holds the last view model passed to setElectricMethod and is null until one is set.
     * getElectricMethod reads it back, and the subclass reads it again when it rebinds.
     */
    @Bindable
    protected ElectricMethodViewModel2 mElectricMethod;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * its views positionally in exactly this order, or a field would end up holding the wrong
     * widget.
     */
    public DialogElectircMethodBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cardBalanceTitle, ImageView closeButton, TextView balanceText,
        AppCompatButton confirmButton, MediumBoldTextView daysTitle, TextView hintText,
        ConstraintLayout methodLayout, AppCompatTextView cardBalanceText, RecyclerView methodList,
        TextView daysLabel, MediumBoldTextView methodTitle, AppCompatTextView rechargeButton,
        TextView titleView, BDWheelView wheelView
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBalanceTitle = cardBalanceTitle;
        this.closeButton = closeButton;
        this.balanceText = balanceText;
        this.confirmButton = confirmButton;
        this.daysTitle = daysTitle;
        this.hintText = hintText;
        this.methodLayout = methodLayout;
        this.cardBalanceText = cardBalanceText;
        this.methodList = methodList;
        this.daysLabel = daysLabel;
        this.methodTitle = methodTitle;
        this.rechargeButton = rechargeButton;
        this.titleView = titleView;
        this.wheelView = wheelView;
    }

    /**
     * Left to the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setElectricMethod(@Nullable ElectricMethodViewModel2 electricMethod);

    @Nullable
    public ElectricMethodViewModel2 getElectricMethod() {
        return mElectricMethod;
    }

    @NonNull
    public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable
                                                              Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group, and the caller must add it somewhere.
        return (DialogElectircMethodBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electirc_method, null, false, component);
    }

    @NonNull
    public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Supplying a parent lets LayoutInflater apply that parent's layout params to the root,
        // and attachToRoot decides whether the root is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable
                                                              Object component) {
        return (DialogElectircMethodBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_electirc_method, root, attachToRoot, component);
    }

    public static DialogElectircMethodBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. ViewDataBinding uses the layout id to choose the
        // concrete binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectircMethodBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (DialogElectircMethodBinding) ViewDataBinding.bind(component, view, R.layout.dialog_electirc_method);
    }
}
