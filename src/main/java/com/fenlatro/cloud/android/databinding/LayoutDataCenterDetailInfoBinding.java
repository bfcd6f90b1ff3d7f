/*
 * Declares the view fields and the bound DataCenterDetailViewModel3 for the data-center info
 * layout and leaves setInfo to a concrete subclass that updates the views. The static inflate,
 * inflateWithAttach and bind methods all end in ViewDataBinding, which builds the concrete binding
 * for R.layout.layout_data_center_detail_info. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView toggleView;
    /**
     * Holds the model last passed to setInfo; getInfo returns it, and it is null until the first
     * call.
     */
    @Bindable
    protected DataCenterDetailViewModel3 mInfo;
    @NonNull
    public final AppCompatTextView labelView;
    /**
     * Receives views the subclass has already looked up; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public LayoutDataCenterDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView icon
        , AppCompatTextView valueView
        , AppCompatTextView toggleView
        , AppCompatTextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.valueView = valueView;
        this.toggleView = toggleView;
        this.labelView = labelView;
    }
    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setInfo(@Nullable DataCenterDetailViewModel3 Info);
    @Nullable
    public DataCenterDetailViewModel3 getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutDataCenterDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDataCenterDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDataCenterDetailInfoBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithAttach(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailInfoBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutDataCenterDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_info, root, attachToParent, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutDataCenterDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataCenterDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutDataCenterDetailInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_data_center_detail_info);
    }
}
