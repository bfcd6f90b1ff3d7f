/*
 * Declares the banner image row binding for a single ImageBean: a margin view, a content image
 * view and the bindable mImage. The subclass constructor supplies the views, and setImage, which
 * the subclass must implement, is the only path that changes mImage. Every static helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.store_adapter_product_banner_v2, and the result is cast to this type, with the
 * non-deprecated ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.reserve.data.response.ImageBean;

public abstract class StoreAdapterProductBannerV2Binding extends ViewDataBinding {

    @NonNull
    public final View bottomMarginView;

    @NonNull
    public final AppCompatImageView contentImage;

    /**
     * Property id source for notifyPropertyChanged in setImage; getImage returns it unchanged, and
     * it is null until a bean is set.
     */
    @Bindable
    protected ImageBean mImage;

    /**
     * The two views must come from the inflated store_adapter_product_banner_v2 tree;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public StoreAdapterProductBannerV2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final View bottomMarginView, final AppCompatImageView contentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMarginView = bottomMarginView;
        this.contentImage = contentImage;
    }

    public abstract void setImage(@Nullable final ImageBean image);

    @Nullable
    public ImageBean getImage() {
        return mImage;
    }

    @NonNull
    public static StoreAdapterProductBannerV2Binding inflateFrom(
            @NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the new root is not attached to anything.
        return inflateFromComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreAdapterProductBannerV2Binding inflateFromGroup(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Passing attachToRoot true also adds the inflated layout to root.
        return inflateFromGroupWith(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductBannerV2Binding inflateFromGroupWith(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Overload for callers that need a particular binding component instead of the default.
        return ViewDataBinding.<StoreAdapterProductBannerV2Binding>inflateInternal(layoutInflater, R.layout.store_adapter_product_banner_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductBannerV2Binding inflateFromComponent(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<StoreAdapterProductBannerV2Binding>inflateInternal(layoutInflater, R.layout.store_adapter_product_banner_v2, null, false, bindingComponent);
    }

    public static StoreAdapterProductBannerV2Binding bindFrom(@NonNull final View view) {
        // The cast inside bindFromComponent assumes view was inflated from
        // store_adapter_product_banner_v2.
        return bindFromComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAdapterProductBannerV2Binding bindFromComponent(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (StoreAdapterProductBannerV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.store_adapter_product_banner_v2);
    }
}
