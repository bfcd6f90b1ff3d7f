/*
 * Declares the five view references and the bindable BannerBean for the product banner row, and
 * provides static ways to inflate or attach its layout. A subclass constructor passes in the
 * views, which are final from then on; mBanner changes only through the abstract setBanner, which
 * a subclass implements to push the bean into the views. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.store_adapter_product_banner, and the result is cast to this type. The non-deprecated
 * helpers only add DataBindingUtil.getDefaultComponent() as the binding component.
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
import com.fenlatro.cloud.android.module.store.reserve.data.response.BannerBean;

public abstract class StoreAdapterProductBannerBinding extends ViewDataBinding {

    @NonNull
    public final View bottomMarginView;

    @NonNull
    public final AppCompatImageView contentImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView textContent;

    @NonNull
    public final AppCompatTextView textTitle;

    @Bindable
    protected BannerBean mBanner;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and each view
     * argument must already belong to the inflated store_adapter_product_banner tree.
     */
    public StoreAdapterProductBannerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final View bottomMarginView, final AppCompatImageView contentImage, final AppCompatImageView iconImage,
            final AppCompatTextView textContent, final AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMarginView = bottomMarginView;
        this.contentImage = contentImage;
        this.iconImage = iconImage;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    public abstract void setBanner(@Nullable final BannerBean banner);

    @Nullable
    public BannerBean getBanner() {
        return mBanner;
    }

    @NonNull
    public static StoreAdapterProductBannerBinding inflateFrom(@NonNull final LayoutInflater layoutInflater) {
        // With no parent given, the inflated root is neither attached nor laid out against a
        // container.
        return inflateFromComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreAdapterProductBannerBinding inflateFromGroup(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflateFromGroupWith(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductBannerBinding inflateFromGroupWith(
            @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Use this overload when a specific binding component is needed; the helpers above call it
        // with the default one.
        return ViewDataBinding.<StoreAdapterProductBannerBinding>inflateInternal(layoutInflater, R.layout.store_adapter_product_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StoreAdapterProductBannerBinding inflateFromComponent(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<StoreAdapterProductBannerBinding>inflateInternal(layoutInflater, R.layout.store_adapter_product_banner, null, false, bindingComponent);
    }

    public static StoreAdapterProductBannerBinding bindFrom(@NonNull final View view) {
        // The cast assumes view was inflated from store_adapter_product_banner.
        return bindFromComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreAdapterProductBannerBinding bindFromComponent(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // ViewDataBinding.bind returns the binding object for view, and this line casts it to
        // StoreAdapterProductBannerBinding.
        return (StoreAdapterProductBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.store_adapter_product_banner);
    }
}
