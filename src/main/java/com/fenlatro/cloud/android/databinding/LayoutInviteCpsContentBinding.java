/*
 * Abstract base for the invite CPS content layout, which is built from five included sections:
 * commission, count, ads, report and home rule. Each section is exposed as its own nested binding
 * object so callers can reach its views. One InviteDetailViewModel2 is held as the bindable
 * cpsInfo variable. The static helpers inflate layout_invite_cps_content or bind an existing view,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteCpsContentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Binding of the included commission section, held as a field rather than having its views
     * flattened into this binding.
     */
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBinding commissionSection;
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBinding countSection;
    /**
     * Its type is LayoutInviteCpsAdBinding, whose implementation binds a list from the same
     * InviteDetailViewModel2 type held here.
     */
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBinding adSection;
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBinding reportSection;
    @androidx.annotation.NonNull
    public final com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBinding homeRuleSection;
    /**
     * Stored by the subclass's setCpsInfo; this base class only reads it back in getCpsInfo.
     */
    @androidx.databinding.Bindable
    protected InviteDetailViewModel2 mCpsInfo;

    /**
     * The five nested bindings are passed in already built, in field order, and stored unchanged.
     */
    public LayoutInviteCpsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBinding commissionSection
        , com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBinding countSection
        , com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBinding adSection
        , com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBinding reportSection
        , com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBinding homeRuleSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionSection = commissionSection;
        this.countSection = countSection;
        this.adSection = adSection;
        this.reportSection = reportSection;
        this.homeRuleSection = homeRuleSection;
    }
    public abstract void setCpsInfo(@androidx.annotation.Nullable InviteDetailViewModel2 CpsInfo);
    @androidx.annotation.Nullable
    public InviteDetailViewModel2 getCpsInfo() {
        return mCpsInfo;
    }
    @androidx.annotation.NonNull
    public static LayoutInviteCpsContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutInviteCpsContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutInviteCpsContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutInviteCpsContentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_invite_cps_content, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutInviteCpsContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return androidx.databinding.ViewDataBinding.<LayoutInviteCpsContentBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.layout_invite_cps_content, null, false, component);
    }
    public static LayoutInviteCpsContentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteCpsContentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Casts the base bind result to this type for a view of layout_invite_cps_content.
        return (LayoutInviteCpsContentBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.layout_invite_cps_content);
    }
}
