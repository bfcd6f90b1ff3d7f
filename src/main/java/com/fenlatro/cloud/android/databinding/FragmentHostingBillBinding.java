/*
 * Declares the abstract binding for the bill layout. It holds five non-null views and two bindable
 * fields: a BillViewModel for the bill content and a LoadState for the loading state. The setters
 * are left abstract for the implementing class, which marks dirty bits. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_hosting_bill. The bind
 * overloads return the binding for a view that already holds this layout, using the default
 * component when none is passed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hosting.adapter.BillViewModel;

public abstract class FragmentHostingBillBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * This field is written only through setBillInfo in the subclass. getBillInfo returns it as
     * is, and may return null.
     */
    @Bindable
    protected BillViewModel mBillInfo;
    /**
     * This field is likewise set only through setViewState.
     */
    @Bindable
    protected LoadState mViewState;

    public FragmentHostingBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat contentLayout, EmptyView emptyView, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, AppCompatTextView titleView
    ) {
        // The subclass passes the number of observed local fields; the bill implementation passes
        // 0. The views are stored as final fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    public abstract void setBillInfo(@Nullable BillViewModel billInfo);
    @Nullable
    public BillViewModel getBillInfo() {
        return mBillInfo;
    }

    public abstract void setViewState(@Nullable LoadState viewState);
    @Nullable
    public LoadState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent, so inflateInternal gets a null root with attachToRoot
        // false, and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params. attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to this binding type; any other type makes it throw
        // ClassCastException.
        return (FragmentHostingBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHostingBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_bill, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragment_hosting_bill, passed on with the default component.
     */
    public static FragmentHostingBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHostingBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHostingBillBinding)bind(bindingComponent, view, R.layout.fragment_hosting_bill);
    }
}
