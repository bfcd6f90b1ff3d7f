/*
 * Declares the report section's binding: the three views it exposes, the model slot mViewModel,
 * and static factories that inflate layout_invite_cps_report or bind an existing view.
 * setViewModel is left abstract, and every factory ends in a ViewDataBinding call keyed by that
 * layout resource.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteCpsReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reportList;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected InviteDetailViewModel2 mViewModel;

    /**
     * The views arrive already looked up and are stored under their own names; the local field
     * count goes straight to ViewDataBinding.
     */
    public LayoutInviteCpsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleView, RecyclerView reportList, MediumBoldTextView boldTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.reportList = reportList;
        this.boldTitle = boldTitle;
    }
    @NonNull
    public final MediumBoldTextView boldTitle;
    public abstract void setViewModel(@Nullable InviteDetailViewModel2 viewModel);
    @Nullable
    public InviteDetailViewModel2 getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and the default component, through the deprecated component
     * overload.
     */
    @NonNull
    public static LayoutInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged, adding the default component.
     */
    @NonNull
    public static LayoutInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInviteCpsReportBinding>inflateInternal(inflater, R.layout.layout_invite_cps_report, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutInviteCpsReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutInviteCpsReportBinding>inflateInternal(inflater, R.layout.layout_invite_cps_report, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the cast holds only when the
     * view's binding is of this type.
     */
    public static LayoutInviteCpsReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteCpsReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInviteCpsReportBinding)bind(component, view, R.layout.layout_invite_cps_report);
    }
}
