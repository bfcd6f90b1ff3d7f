/*
 * Holds typed references to the views of the store_layout_product_confirm_coupon layout and the
 * ProductConfirmViewModel3 shown in them, with static factories that inflate that layout or bind
 * an existing view. All factories delegate to ViewDataBinding with the same layout resource.
 * setInfo is left to a subclass, which writes the coupon values into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

/**
 * View fields are public final and assigned once in the constructor; layout refers to the root of
 * the inflated layout, which the subclass takes from slot 0.
 */
public abstract class StoreLayoutProductConfirmCouponBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView priceText;

    /**
     * Read by getInfo and written only by a subclass's setInfo.
     */
    @Bindable
    protected ProductConfirmViewModel3 mInfo;

    /**
     * Views are passed positionally, so this parameter order must match the subclass's super call.
     */
    public StoreLayoutProductConfirmCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, ConstraintLayout layout, ImageView icon, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layout = layout;
        this.icon = icon;
        this.priceText = priceText;
    }

    public abstract void setInfo(@Nullable ProductConfirmViewModel3 info);

    @Nullable
    public ProductConfirmViewModel3 getInfo() {
        return mInfo;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static StoreLayoutProductConfirmCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * A non-null parent lets the root's layout parameters be resolved against it; attachToRoot
     * true also adds the root to that parent.
     */
    @NonNull
    public static StoreLayoutProductConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmCouponBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_coupon, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmCouponBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_coupon, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from the coupon layout.
     */
    public static StoreLayoutProductConfirmCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutProductConfirmCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreLayoutProductConfirmCouponBinding)bind(component, view, R.layout.store_layout_product_confirm_coupon);
    }
}
