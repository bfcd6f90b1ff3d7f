/*
 * Exposes the views of the activity_output layout along with two bindable variables: a
 * PayoutViewModel held in mUiState and a LoadState held in mViewModel. The views include an icon,
 * title, subtitle and action text views, a RecyclerView, a SmartRefreshLayout, an EmptyView and an
 * included ToolbarBinding. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Both variables can
 * be read here, but their setters are abstract and are left to a concrete binding class.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.payout.PayoutViewModel;

public abstract class ActivityOutputBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the PayoutViewModel returned by getUiState; it may be null.
     */
    @Bindable
    protected PayoutViewModel mUiState;
    /**
     * Holds the LoadState returned by getViewModel; it may be null.
     */
    @Bindable
    protected LoadState mViewModel;
    @NonNull
    public final TextView actionTv;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView listRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameter order differs from field order: emptyView comes before titleTv, and actionTv is
     * taken from the last TextView argument, textView3, after refreshLayout. Callers must follow
     * this parameter list, not the field list.
     */
    public ActivityOutputBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, EmptyView emptyView2, TextView textView, TextView textView2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView3, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.iconIv = imageView;
        this.rootLayout = constraintLayout;
        this.emptyView = emptyView2;
        this.titleTv = textView;
        this.subtitleTv = textView2;
        this.listRv = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.actionTv = textView3;
        this.toolbar = toolbarBinding;
    }

    @NonNull
    public static ActivityOutputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated root is attached to viewGroup; with a null viewGroup
        // nothing is attached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityOutputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_output, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityOutputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return (ActivityOutputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_output, (ViewGroup) null, false, obj);
    }

    public static ActivityOutputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutputBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to construct for the existing view.
        return (ActivityOutputBinding) bind(obj, view, R.layout.activity_output);
    }

    @Nullable
    public PayoutViewModel getUiState() {
        return this.mUiState;
    }

    @Nullable
    public LoadState getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so a concrete binding can record the change and request a rebind; nothing in this
     * class updates views.
     */
    public abstract void setUiState(@Nullable PayoutViewModel payoutViewModel);

    public abstract void setViewModel(@Nullable LoadState loadState);
}
