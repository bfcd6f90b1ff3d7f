/*
 * Holds direct references to the views of the adapter_ele_coupon layout and to the
 * CouponItemViewModel2 they display. The static inflate and bind methods pass this layout id to
 * the data binding library, which builds the views and returns the binding cast to this type.
 * setItem is left abstract here; it is how a concrete binding receives the model to show.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import coupon.CouponItemViewModel2;

public abstract class AdapterEleCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView checkBox;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final MediumBoldTextView amountText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    /**
     * Holds the last model given to setItem. getItem returns it unchanged, and it is null until
     * the first call.
     */
    @Bindable
    protected CouponItemViewModel2 mItem;

    /**
     * Eight views are passed by position, in an order that differs from the field order. priceText
     * and originText share a type, so swapping them compiles but shows each value in the other
     * view.
     */
    public AdapterEleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatCheckedTextView checkBox, AppCompatTextView titleText, TextView priceText,
                                      TextView originText, ImageView iconImage, ConstraintLayout rootLayout, View divider, MediumBoldTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originText = originText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.amountText = amountText;
    }

    public abstract void setItem(@Nullable CouponItemViewModel2 item);

    @Nullable
    public CouponItemViewModel2 getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterEleCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterEleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterEleCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ele_coupon, (ViewGroup) null, false, component);
    }

    /**
     * Wraps an existing view of this layout without inflating, using the default component.
     */
    public static AdapterEleCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEleCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by this layout id, so the view must come from
        // adapter_ele_coupon.
        return (AdapterEleCouponBinding)bind(component, view, R.layout.adapter_ele_coupon);
    }
}
