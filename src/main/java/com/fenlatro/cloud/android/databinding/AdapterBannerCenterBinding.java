/*
 * Gives typed access to a centered banner layout made of one image view, exposes a bindable URL
 * string, and offers static factories that inflate or bind that layout and cast the result. setUrl
 * is left to a subclass, and getUrl returns whatever value was last stored. The image view field
 * is fixed at construction and stays the same for the life of the binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterBannerCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView centerImage;
    /**
     * Possibly null; stored here so that getUrl can return it.
     */
    @Bindable
    protected String mUrl;

    /**
     * Receives the layout's only named view, centerImage.
     */
    public AdapterBannerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView centerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImage = centerImage;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root in a
     * container.
     */
    @NonNull
    public static AdapterBannerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBannerCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterBannerCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_banner_center, null, false, component);
    }

    /**
     * With a parent given, the root's layout params are resolved against it; pass false for
     * attachToParent when the container adds the view itself.
     */
    @NonNull
    public static AdapterBannerCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBannerCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterBannerCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_banner_center, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, which may be
     * null.
     */
    public static AdapterBannerCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBannerCenterBinding) ViewDataBinding.bind(component, view, R.layout.adapter_banner_center);
    }
}
