/*
 * Declares the bound views and the HostingOrderViewModel variable for the hosting order address
 * layout, and offers static inflate and bind helpers that create or attach a binding for
 * R.layout.layout_hosting_order_address. setAddress is abstract, so the concrete class decides how
 * the model reaches the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.service.HostingOrderViewModel;

public abstract class LayoutHostingOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final AppCompatTextView addressView;

    @NonNull
    public final AppCompatTextView detailView;

    @NonNull
    public final TextView extraView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Bindable; holds the last model passed to setAddress and may be null.
     */
    @Bindable
    protected HostingOrderViewModel mAddress;
    /**
     * Views arrive in the order title, address label, address, detail, extra, which differs from
     * the order the fields are declared in, so callers must follow the parameters and not the
     * fields.
     */
    public LayoutHostingOrderAddressBinding(Object parent, View root, int localFieldCount, AppCompatTextView titleView, TextView addressLabel, AppCompatTextView addressView, AppCompatTextView detailView, TextView extraView) {
        super(parent, root, localFieldCount);
        this.titleView = titleView;
        this.addressLabel = addressLabel;
        this.addressView = addressView;
        this.detailView = detailView;
        this.extraView = extraView;
    }

    @Nullable
    public HostingOrderViewModel getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable HostingOrderViewModel address);

    @NonNull
    public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_order_address, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_order_address, null, false, component);
    }

    /**
     * bind wraps a view that was already inflated from this layout, and the cast assumes the
     * layouts match.
     */
    public static LayoutHostingOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHostingOrderAddressBinding)bind(component, view, R.layout.layout_hosting_order_address);
    }
}
