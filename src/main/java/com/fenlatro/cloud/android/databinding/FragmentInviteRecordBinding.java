/*
 * Declares the typed view fields and the two bindable variables of the invite record layout. It
 * also provides static factories that inflate or bind that layout and cast the result to this
 * type. The getters return the protected fields, which the implementing class's setters assign.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteListViewModel;

public abstract class FragmentInviteRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.fenlatro.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Set by the concrete setRecordState and read back by getRecordState and by the binding pass.
     */
    @Bindable
    protected InviteListViewModel mRecordState;
    @Bindable
    protected com.fenlatro.cloud.android.base.mvvm.LoadState mViewState;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * views in this parameter order; _localFieldCount is the number of observed slots the base
     * class sets up.
     */
    public FragmentInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.fenlatro.support.widget.empty.EmptyView emptyView
    , View divider
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    , androidx.appcompat.widget.AppCompatButton actionButton
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * In the implementing class this stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setRecordState(@Nullable InviteListViewModel RecordState);

    @Nullable
    public InviteListViewModel getRecordState() {
        return mRecordState;
    }

    public abstract void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState);

    @Nullable
    public com.fenlatro.cloud.android.base.mvvm.LoadState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_record, null, false, component);
    }
    @NonNull
    public static FragmentInviteRecordBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (FragmentInviteRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_record, root, attachToParent, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentInviteRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInviteRecordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invite_record);
    }
}
