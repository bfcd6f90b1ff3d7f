/*
 * Holds the views and two bindable variables of the address-list layout, plus static entry points
 * that inflate R.layout.store_activity_address_list or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads cast the base bind result. The concrete subclass returned for the layout supplies
 * the setters and the rebinding logic. The getters only return what was last set.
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

import store.address.AddressListViewModel2;

public abstract class StoreActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutStoreAddressAddBinding addressAddLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Read by the subclass to drive the list data, its background and its padding; a null value
     * passes a null list on.
     */
    @Bindable
    protected AddressListViewModel2 mState;
    /**
     * Supplies the message and the empty, loading, error and refreshing flags for the empty view
     * and the refresh layout.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * Only stores references; the two included layouts arrive as their own binding objects. The
     * subclass passes a local field count of 2, one slot per include.
     */
    public StoreActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutStoreAddressAddBinding addressAddLayout, EmptyView emptyView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddLayout = addressAddLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StoreActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_address_list, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the inflated root comes back unattached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.store_activity_address_list, null, false,
                component);
    }

    public static StoreActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreActivityAddressListBinding) bind(component, view, R.layout.store_activity_address_list);
    }

    @Nullable
    public AddressListViewModel2 getState() {
        return mState;
    }

    /**
     * Implementations must mark the state bits dirty and request a rebind, because storing the
     * field alone does not refresh any view.
     */
    public abstract void setState(@Nullable AddressListViewModel2 state);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoadState viewModel);
}
