/*
 * Holds typed references to the views of the store_layout_product_confirm_address layout and the
 * ProductConfirmViewModel3 they display. It also offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource, and the object returned is whatever
 * subclass the binding component produces. View values are written later by that subclass once
 * setInfo is called.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

/**
 * Abstract so that setInfo and the rebinding logic live in a subclass; callers work through this
 * type, whose public final view fields are fixed at construction and never reassigned.
 */
public abstract class StoreLayoutProductConfirmAddressBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView lineIcon;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView editText;
    @NonNull
    public final AppCompatTextView contactText;
    @NonNull
    public final AppCompatTextView detailText;

    /**
     * Backing field for getInfo; only a subclass writes it, since the setter here is abstract.
     */
    @Bindable
    protected ProductConfirmViewModel3 mInfo;

    /**
     * Receives views the subclass has already located; _localFieldCount is forwarded unchanged to
     * ViewDataBinding, and the view parameters are assigned positionally, so their order must
     * match the subclass's super call.
     */
    public StoreLayoutProductConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatImageView checkIcon, AppCompatImageView lineIcon, View lineView, AppCompatTextView editText, AppCompatTextView contactText, AppCompatTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.checkIcon = checkIcon;
        this.lineIcon = lineIcon;
        this.lineView = lineView;
        this.editText = editText;
        this.contactText = contactText;
        this.detailText = detailText;
    }

    public abstract void setInfo(@Nullable ProductConfirmViewModel3 info);

    @Nullable
    public ProductConfirmViewModel3 getInfo() {
        return mInfo;
    }

    /**
     * Goes through the default component with no parent and attachToRoot false, so the returned
     * root is not added to any view group.
     */
    @NonNull
    public static StoreLayoutProductConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Supplying a parent lets the root's layout parameters be resolved against it, and
     * attachToRoot true also adds the root to that parent.
     */
    @NonNull
    public static StoreLayoutProductConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmAddressBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_address, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static StoreLayoutProductConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreLayoutProductConfirmAddressBinding>inflateInternal(inflater, R.layout.store_layout_product_confirm_address, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout; the cast assumes the binding produced for it
     * is of this type.
     */
    public static StoreLayoutProductConfirmAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLayoutProductConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreLayoutProductConfirmAddressBinding)bind(component, view, R.layout.store_layout_product_confirm_address);
    }
}
