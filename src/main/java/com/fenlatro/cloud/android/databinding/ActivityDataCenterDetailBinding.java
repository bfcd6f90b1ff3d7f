/*
 * Holds typed references to the detail screen's views and included section bindings, plus two
 * bound variables. The first is a DataCenterDetailViewModel3 carrying the item data; the second is
 * a LoadState carrying message, loading, empty, error and refresh status. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_data_center_detail, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. The getters return the last values stored, and the abstract setters are
 * implemented by a subclass that pushes those values into the views and child bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class ActivityDataCenterDetailBinding extends ViewDataBinding {
    /**
     * Eight of the eleven fields are bindings for included layouts rather than Views, and each of
     * them has its own variables that the subclass sets from detail or viewModel.
     */
    @NonNull
    public final LayoutDataCenterDetailCommentBinding commentLayout;
    @NonNull
    public final LayoutDataCenterDetailContactUsBinding contactUsLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LayoutDataCenterDetailImageBinding imageLayout;
    @NonNull
    public final LayoutDataCenterDetailInfoBinding infoLayout;
    @NonNull
    public final LayoutDataCenterDetailIntroductionBinding introductionLayout;
    @NonNull
    public final LayoutDataCenterDetailParamsBinding paramsLayout;
    /**
     * One of only three plain views, with emptyView and imageView, that receive values directly
     * instead of through a child binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutDataCenterDetailTermsBinding termsLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * mDetail and mViewModel are read by the rebinding step, so they should be changed through
     * setDetail and setViewModel, which mark the binding dirty.
     */
    @Bindable
    protected DataCenterDetailViewModel3 mDetail;
    @Bindable
    protected LoadState mViewModel;

    /**
     * The argument order must match the subclass call exactly, since each view is cast from a
     * numbered slot before it reaches here. _localFieldCount is the number of observed child
     * bindings.
     */
    public ActivityDataCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDataCenterDetailCommentBinding commentLayout, LayoutDataCenterDetailContactUsBinding contactUsLayout, EmptyView emptyView, AppCompatImageView imageView, LayoutDataCenterDetailImageBinding imageLayout, LayoutDataCenterDetailInfoBinding infoLayout, LayoutDataCenterDetailIntroductionBinding introductionLayout, LayoutDataCenterDetailParamsBinding paramsLayout, SmartRefreshLayout refreshLayout, LayoutDataCenterDetailTermsBinding termsLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.contactUsLayout = contactUsLayout;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.imageLayout = imageLayout;
        this.infoLayout = infoLayout;
        this.introductionLayout = introductionLayout;
        this.paramsLayout = paramsLayout;
        this.refreshLayout = refreshLayout;
        this.termsLayout = termsLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when the tree needs a parent's layout params; with attachToRoot true the root
     * is also added to that parent immediately.
     */
    @NonNull
    public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDataCenterDetailBinding>inflateInternal(inflater, R.layout.activity_data_center_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDataCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() to a window or container
        // itself.
        return ViewDataBinding.<ActivityDataCenterDetailBinding>inflateInternal(inflater, R.layout.activity_data_center_detail, null, false, bindingComponent);
    }

    public static ActivityDataCenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataCenterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of activity_data_center_detail.
        return (ActivityDataCenterDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_data_center_detail);
    }

    /**
     * Null until setDetail is first called.
     */
    @Nullable
    public DataCenterDetailViewModel3 getDetail() {
        return mDetail;
    }

    public abstract void setDetail(@Nullable DataCenterDetailViewModel3 detail);

    /**
     * Returns the LoadState last passed to setViewModel, or null before that.
     */
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value and schedule a rebind, because the empty view, refresh
     * state and comment section depend on it.
     */
    public abstract void setViewModel(@Nullable LoadState viewModel);
}
