/*
 * Exposes the views of the invite CPS report screen (a refreshable RecyclerView with an EmptyView)
 * and the binding of its included toolbar. Two bindable variables feed it: a DataInfoListViewModel
 * holding the list data and a LoadState holding the load status. All static inflate and bind
 * overloads resolve to R.layout.activity_invite_cps_report. ActivityInviteCpsReportBindingImpl
 * below implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.invite2.DataInfoListViewModel;

public abstract class ActivityInviteCpsReportBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returns the value last passed to setCpsReportData, or null before that call.
     */
    @Nullable
    public DataInfoListViewModel getCpsReportData() {
        return mCpsReportData;
    }

    public abstract void setCpsReportData(@Nullable final DataInfoListViewModel cpsReportData);

    @Bindable
    protected DataInfoListViewModel mCpsReportData;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is a nested binding for the included toolbar layout, not a View; reach the toolbar
     * views through its own members.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable final LoadState viewModel);

    @Bindable
    protected LoadState mViewModel;

    /**
     * Stores references only; ActivityInviteCpsReportBindingImpl passes a local field count of 1
     * so that the toolbar binding can be observed.
     */
    public ActivityInviteCpsReportBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EmptyView emptyView,
            final RecyclerView recyclerView, final SmartRefreshLayout refreshLayout,
            final ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityInviteCpsReportBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteCpsReportBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // Inflates R.layout.activity_invite_cps_report and returns its binding; the component
        // argument lets a custom DataBindingComponent supply the binding adapters.
        return ViewDataBinding.<ActivityInviteCpsReportBinding>inflateInternal(inflater, R.layout.activity_invite_cps_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteCpsReportBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteCpsReportBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // The inflated root is left detached; the caller must add it to a parent.
        return ViewDataBinding.<ActivityInviteCpsReportBinding>inflateInternal(inflater, R.layout.activity_invite_cps_report, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityInviteCpsReportBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteCpsReportBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityInviteCpsReportBinding)bind(bindingComponent, view, R.layout.activity_invite_cps_report);
    }
}
