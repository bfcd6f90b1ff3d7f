/*
 * Declares the typed views and the single bindable tab item of the layout_vip_tab_item layout, and
 * leaves the setter abstract for a subclass to implement. The static inflate and bind methods
 * produce an instance. Each one either inflates the layout or attaches to a view that is already
 * inflated, goes through ViewDataBinding, and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil's default component, and the deprecated overloads take
 * one explicitly.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vip.BenefitsDetailViewModel;

public abstract class LayoutVipTabItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final FrameLayout iconBackground;
    @NonNull
    public final AppCompatImageView badgeIcon;
    /**
     * Holds the item last given to setTabItem. It is null until one is set, and getTabItem returns
     * it unchanged.
     */
    @Bindable
    protected BenefitsDetailViewModel mTabItem;

    public LayoutVipTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView checkIcon
        , AppCompatImageView imageView
        , FrameLayout iconBackground
        , AppCompatImageView badgeIcon
    ) {
        // The view references are final and assigned only here. The concrete subclass supplies
        // them from its mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.imageView = imageView;
        this.iconBackground = iconBackground;
        this.badgeIcon = badgeIcon;
    }
    public abstract void setTabItem(@Nullable BenefitsDetailViewModel TabItem);

    @Nullable
    public BenefitsDetailViewModel getTabItem() {
        return mTabItem;
    }

    @NonNull
    public static LayoutVipTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment are given, so the root is inflated on its own and receives
        // no layout params from a parent.
        return (LayoutVipTabItemBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_vip_tab_item, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutVipTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent. The binding is
        // returned, not the root view.
        return (LayoutVipTabItemBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_vip_tab_item, parent, attachToParent, bindingComponent);
    }

    public static LayoutVipTabItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVipTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view of layout_vip_tab_item instead of inflating a new one, then
        // casts the returned binding to this type.
        return (LayoutVipTabItemBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.layout_vip_tab_item);
    }
}
