/*
 * Declares the views of the activity_vip_center layout: an empty-state view, a SmartRefreshLayout,
 * and seven included bindings. The includes cover the toolbar, user info, level, current benefits,
 * next benefits, purchase and fqa sections. The layout also has a LoadState variable and a
 * VipMembershipViewModel variable. The setters are abstract and left to a subclass, while the
 * getters return the stored fields directly. Static inflate and bind methods create or attach a
 * binding for activity_vip_center through ViewDataBinding and cast the result to this type.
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

public abstract class ActivityVipCenterBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own binding objects, so their inner views are reached
     * through these fields.
     */
    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipCurrentBenefitsBinding currentBenefits;

    @NonNull
    public final com.fenlatro.support.widget.empty.EmptyView emptyView;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipFqaBinding fqaSection;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipLevelBinding levelSection;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipNextBenefitsBinding nextBenefits;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipPurchaseBinding purchaseSection;

    /**
     * Typed as the library's SmartRefreshLayout, so callers can use its API without casting.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding toolbar;

    @NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutVipUserinfoBinding userInfoSection;

    /**
     * Both variables are written only through the abstract setters, so the getters below return
     * null until a setter has run.
     */
    @Bindable
    protected com.fenlatro.cloud.android.base.mvvm.LoadState mViewModel;

    @Bindable
    protected vip.VipMembershipViewModel mVipCenterState;

    /**
     * Stores views already located by the caller. Every field is final, so the set of views cannot
     * change after construction.
     */
    public ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.cloud.android.databinding.LayoutVipCurrentBenefitsBinding currentBenefits
        , com.fenlatro.support.widget.empty.EmptyView emptyView
        , com.fenlatro.cloud.android.databinding.LayoutVipFqaBinding fqaSection
        , com.fenlatro.cloud.android.databinding.LayoutVipLevelBinding levelSection
        , com.fenlatro.cloud.android.databinding.LayoutVipNextBenefitsBinding nextBenefits
        , com.fenlatro.cloud.android.databinding.LayoutVipPurchaseBinding purchaseSection
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding toolbar
        , com.fenlatro.cloud.android.databinding.LayoutVipUserinfoBinding userInfoSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentBenefits = currentBenefits;
        this.emptyView = emptyView;
        this.fqaSection = fqaSection;
        this.levelSection = levelSection;
        this.nextBenefits = nextBenefits;
        this.purchaseSection = purchaseSection;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.userInfoSection = userInfoSection;
    }
    public abstract void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewModel);

    @Nullable
    public com.fenlatro.cloud.android.base.mvvm.LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setVipCenterState(@Nullable vip.VipMembershipViewModel vipCenterState);

    @Nullable
    public vip.VipMembershipViewModel getVipCenterState() {
        return mVipCenterState;
    }

    /**
     * Delegates with the default component, which in turn inflates with no parent and without
     * attaching.
     */
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_vip_center. The cast expects that layout to be registered to a binding of
     * this type.
     */
    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipCenterBinding)inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVipCenterBinding)inflateInternal(inflater, R.layout.activity_vip_center, null, false, bindingComponent);
    }

    /**
     * Attaches a binding, with the default component, to a view already inflated from
     * activity_vip_center.
     */
    public static ActivityVipCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVipCenterBinding)bind(bindingComponent, view, R.layout.activity_vip_center);
    }
}
