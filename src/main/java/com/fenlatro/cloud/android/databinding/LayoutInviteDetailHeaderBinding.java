/*
 * Declares the binding type for the layout_invite_detail_header layout. It keeps the
 * InviteDetailViewModel2 in the bindable mItem and leaves setItem for a subclass to write it and
 * schedule a rebind. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and bind does the
 * same, attaching a binding to an already inflated view by the same id.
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

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteDetailHeaderBinding extends ViewDataBinding {

    @Bindable
    protected InviteDetailViewModel2 mItem;

    /**
     * Holds no view fields; the subclass keeps its own. The local field count goes straight to
     * ViewDataBinding.
     */
    public LayoutInviteDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable InviteDetailViewModel2 Item);

    @Nullable
    public InviteDetailViewModel2 getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_invite_detail_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutInviteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_invite_detail_header, root, attachToRoot, bindingComponent);
    }


    /**
     * Uses the default component. The view passed in must be the root of this layout.
     */
    public static LayoutInviteDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInviteDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type.
        return (LayoutInviteDetailHeaderBinding)bind(bindingComponent, view, R.layout.layout_invite_detail_header);
    }

}
