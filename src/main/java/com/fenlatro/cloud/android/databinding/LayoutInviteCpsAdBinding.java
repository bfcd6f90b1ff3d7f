/*
 * Abstract base for the invite CPS ad layout, holding a RecyclerView and a bindable
 * InviteDetailViewModel2. The subclass implements setCpsInfo. The static inflate and bind helpers
 * target layout_invite_cps_ad, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteCpsAdBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set only through the subclass's setCpsInfo; getCpsInfo returns it as stored, which is null
     * before the first call.
     */
    @androidx.databinding.Bindable
    protected InviteDetailViewModel2 mCpsInfo;

    /**
     * The RecyclerView arrives already located by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public LayoutInviteCpsAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setCpsInfo(@androidx.annotation.Nullable InviteDetailViewModel2 CpsInfo);
    @androidx.annotation.Nullable
    public InviteDetailViewModel2 getCpsInfo() {
        return mCpsInfo;
    }
    @androidx.annotation.NonNull
    public static LayoutInviteCpsAdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. With attachToRoot true and a non-null root, the new view is added to it.
     */
    @androidx.annotation.NonNull
    public static LayoutInviteCpsAdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutInviteCpsAdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInviteCpsAdBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_invite_cps_ad, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutInviteCpsAdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<LayoutInviteCpsAdBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_invite_cps_ad, null, false, component);
    }
    public static LayoutInviteCpsAdBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteCpsAdBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from layout_invite_cps_ad and casts the result to this
        // type.
        return (LayoutInviteCpsAdBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_invite_cps_ad);
    }
}
