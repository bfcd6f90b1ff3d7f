/*
 * Declares the views, included bindings and two bindable variables of the reserve product screen,
 * and provides static factories that inflate or bind the store_activity_reserve_product layout.
 * The factories without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. Setting a variable is left to a subclass,
 * and the getters only return the value last stored.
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
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.reserve.ReserveProductViewModel2;

public abstract class StoreActivityReserveProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerList;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final StoreLayoutProductReserveInfoBinding infoBinding;
    @NonNull
    public final StoreLayoutProductReserveContentBinding contentBinding;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StoreLayoutProductReserveServiceBinding serviceBinding;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RecyclerView timeLineList;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @Bindable
    protected ReserveProductViewModel2 mReserveViewModel;

    @Bindable
    protected LoadState mPageState;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; every other argument
     * is stored as given.
     */
    public StoreActivityReserveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bannerList, EmptyView emptyView, StoreLayoutProductReserveInfoBinding infoBinding,
        StoreLayoutProductReserveContentBinding contentBinding, SmartRefreshLayout refreshLayout,
        StoreLayoutProductReserveServiceBinding serviceBinding, AppCompatTextView titleText,
        AppCompatTextView subtitleText, RecyclerView timeLineList, ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.emptyView = emptyView;
        this.infoBinding = infoBinding;
        this.contentBinding = contentBinding;
        this.refreshLayout = refreshLayout;
        this.serviceBinding = serviceBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeLineList = timeLineList;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * The subclass stores the model and schedules a rebind; getReserveViewModel returns that
     * stored field.
     */
    public abstract void setReserveViewModel(@Nullable ReserveProductViewModel2 ReserveViewModel);

    @Nullable
    public ReserveProductViewModel2 getReserveViewModel() {
        return mReserveViewModel;
    }

    /**
     * Same contract as setReserveViewModel, for the page load state read back by getPageState.
     */
    public abstract void setPageState(@Nullable LoadState PageState);

    @Nullable
    public LoadState getPageState() {
        return mPageState;
    }

    @NonNull
    public static StoreActivityReserveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; with attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityReserveProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreActivityReserveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (StoreActivityReserveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_reserve_product, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StoreActivityReserveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreActivityReserveProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_reserve_product, root, attachToRoot, bindingComponent);
    }

    public static StoreActivityReserveProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityReserveProductBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view against the same layout id; the cast assumes that view
        // came from store_activity_reserve_product.
        return (StoreActivityReserveProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.store_activity_reserve_product);
    }
}
