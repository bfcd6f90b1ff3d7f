/*
 * Gives typed access to a banner layout that holds a single image view, together with a bindable
 * image URL string and static factories that inflate or bind that layout. The subclass implements
 * setUrl and loads the URL into bannerImage when it rebinds. Callers create the binding through a
 * factory, then set the URL.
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

public abstract class AdapterBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;
    /**
     * Holds the URL last passed to setUrl, which may be null; getUrl returns it unchanged.
     */
    @Bindable
    protected String mUrl;

    /**
     * Receives the layout's one view from the subclass's lookup array and keeps it for the life of
     * the binding.
     */
    public AdapterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Inflates detached and with no parent, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_banner, null, false, component);
    }

    /**
     * With a parent given, layout params come from it; pass false for attachToParent when the
     * container adds the view itself.
     */
    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_banner, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, which may be
     * null.
     */
    public static AdapterBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBannerBinding) ViewDataBinding.bind(component, view, R.layout.adapter_banner);
    }
}
