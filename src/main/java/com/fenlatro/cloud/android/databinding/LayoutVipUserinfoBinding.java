/*
 * Declares typed references to the VIP user-info layout's avatar, level text, header and info
 * layouts, card and name text. It also holds one bindable VIP membership model, whose setter a
 * subclass implements. Callers get an instance through the static inflate or bind methods. These
 * go through ViewDataBinding with layout_vip_userinfo and cast the result, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.MediumBoldTextView;

import vip.VipMembershipViewModel;

public abstract class LayoutVipUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final CardView card;
    @NonNull
    public final MediumBoldTextView nameText;
    /**
     * Holds the model last given to setUserInfo. getUserInfo returns it, and it is null until one
     * is set.
     */
    @Bindable
    protected VipMembershipViewModel mUserInfo;

    public LayoutVipUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatar
        , AppCompatTextView levelText
        , ConstraintLayout headerLayout
        , ConstraintLayout infoLayout
        , CardView card
        , MediumBoldTextView nameText
    ) {
        // The base constructor receives the component, the root and the local field count before
        // the six final view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.levelText = levelText;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.card = card;
        this.nameText = nameText;
    }
    /**
     * The implementation in this package stores the model in mUserInfo, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setUserInfo(@Nullable VipMembershipViewModel UserInfo);

    @Nullable
    public VipMembershipViewModel getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static LayoutVipUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from one.
        return (LayoutVipUserinfoBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_vip_userinfo, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutVipUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passes an explicit parent and attach flag. When attachToParent is true, the root is
        // added to parent.
        return (LayoutVipUserinfoBinding) ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_vip_userinfo, parent, attachToParent, bindingComponent);
    }

    public static LayoutVipUserinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVipUserinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view of layout_vip_userinfo instead of inflating one, and casts the
        // result to this type.
        return (LayoutVipUserinfoBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.layout_vip_userinfo);
    }
}
