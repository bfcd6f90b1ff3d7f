/*
 * Declares the binding for the parameter-list layout: a RecyclerView, a text view field called
 * emptyView and the bound DataCenterDetailViewModel3, with setInfo supplied by a subclass. Its
 * static inflate, inflateWithAttach and bind methods forward to ViewDataBinding with
 * R.layout.layout_data_center_detail_params, using DataBindingUtil's default component unless one
 * is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailParamsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView emptyView;
    /**
     * Set by setInfo and read by getInfo; null until the first setInfo.
     */
    @Bindable
    protected DataCenterDetailViewModel3 mInfo;
    @NonNull
    public final RecyclerView itemList;
    /**
     * itemList comes before emptyView in the parameter list, and the subclass relies on that order
     * when passing its slots.
     */
    public LayoutDataCenterDetailParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemList
        , AppCompatTextView emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.itemList = itemList;
    }
    public abstract void setInfo(@Nullable DataCenterDetailViewModel3 Info);
    @Nullable
    public DataCenterDetailViewModel3 getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutDataCenterDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (LayoutDataCenterDetailParamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_params, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDataCenterDetailParamsBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithAttach(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailParamsBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // root lends layout parameters, and attachToParent decides whether the view is also added
        // to it.
        return (LayoutDataCenterDetailParamsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_params, root, attachToParent, bindingComponent);
    }
    public static LayoutDataCenterDetailParamsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataCenterDetailParamsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (LayoutDataCenterDetailParamsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_data_center_detail_params);
    }
}
