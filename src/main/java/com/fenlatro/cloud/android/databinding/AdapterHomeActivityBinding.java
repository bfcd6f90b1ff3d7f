/*
 * Declares the typed binding for the home activity row layout. It holds the layout's four views
 * and the bound ActivityItem, and offers static helpers that inflate the layout or attach to an
 * existing view and return this binding. The concrete subclass supplies setActivityItem, which
 * stores the item for the views to be filled from.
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
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final ShapeableImageView picView;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * This is the item shown in the row. It is written by the subclass setter, read back by
     * getActivityItem, and stays null until set.
     */
    @Bindable
    protected ActivityItem mActivityItem;

    /**
     * The view arguments are stored as given; the concrete subclass picks them out of the array
     * built by mapBindings.
     */
    public AdapterHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView labelView, TextView infoView, ShapeableImageView picView,
        AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.infoView = infoView;
        this.picView = picView;
        this.titleView = titleView;
    }

    public abstract void setActivityItem(@Nullable ActivityItem activityItem);

    @Nullable
    public ActivityItem getActivityItem() {
        return mActivityItem;
    }

    @NonNull
    public static AdapterHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates the view without a parent and without
        // attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false the parent
        // only supplies layout parameters.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_activity, parent, attachToParent, _bindingComponent);
    }

    public static AdapterHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeActivityBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds to a view already inflated from adapter_home_activity; the cast relies on the view
        // coming from that layout.
        return (AdapterHomeActivityBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_home_activity);
    }
}
