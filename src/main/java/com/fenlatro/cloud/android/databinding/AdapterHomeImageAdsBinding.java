/*
 * Declares the typed binding for the home image ad layout, which exposes one ShapeableImageView
 * and binds no variables. Static helpers inflate the layout, with or without a parent, or attach
 * to an existing view, using the default DataBindingComponent unless one is given.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterHomeImageAdsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;

    /**
     * Stores the one image view the subclass picks from its bindings array.
     */
    public AdapterHomeImageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static AdapterHomeImageAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeImageAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_image_ads, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeImageAdsBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters; the root is added to it only when attachToParent is
        // true.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeImageAdsBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_image_ads, parent, attachToParent, _bindingComponent);
    }

    public static AdapterHomeImageAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeImageAdsBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Expects a view inflated from adapter_home_image_ads and casts the binding found for it.
        return (AdapterHomeImageAdsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_home_image_ads);
    }
}
