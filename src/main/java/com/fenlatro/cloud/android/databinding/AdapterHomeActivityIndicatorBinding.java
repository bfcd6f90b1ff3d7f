/*
 * Declares the typed binding for the activity indicator layout, whose only view is a
 * ShapeableImageView, together with the ActivityItem it is given. Static inflate and bind helpers
 * create or attach the binding through ViewDataBinding, using the default component unless one is
 * passed in.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterHomeActivityIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    /**
     * This is the stored item; getActivityItem reads it back, and it stays null until the subclass
     * setter runs.
     */
    @Bindable
    protected ActivityItem mActivityItem;

    /**
     * Keeps the single image view passed in by the subclass.
     */
    public AdapterHomeActivityIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setActivityItem(@Nullable ActivityItem activityItem);

    @Nullable
    public ActivityItem getActivityItem() {
        return mActivityItem;
    }

    @NonNull
    public static AdapterHomeActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_activity_indicator, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeActivityIndicatorBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters; attachToParent decides whether the root is also
        // added to it.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeActivityIndicatorBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_activity_indicator, parent, attachToParent, _bindingComponent);
    }

    public static AdapterHomeActivityIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeActivityIndicatorBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The view must have been inflated from adapter_home_activity_indicator, because the
        // result is cast to this type.
        return (AdapterHomeActivityIndicatorBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_home_activity_indicator);
    }
}
