/*
 * Declares the view handles and two bindable variables, a draw-lots list data object and a load
 * state, for the activity_drawlots_list layout, plus static factories that inflate or bind that
 * layout. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with the layout
 * id. A subclass has to provide the two setters that store the variables and schedule rebinding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ActivityDrawlotsListBinding extends ViewDataBinding {
    @NonNull
    public final com.fenlatro.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    /**
     * This field is written only through the abstract setter's implementation. It stays null until
     * a value is set, and the getter returns it as it is.
     */
    @Bindable
    protected app.store.detail.DrawlotsListData mListData;
    @Bindable
    protected com.fenlatro.cloud.android.base.mvvm.LoadState mViewState;

    /**
     * The four view arguments are final and captured once at construction, so a binding always
     * refers to the views of the layout it was made from.
     */
    public ActivityDrawlotsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenlatro.support.widget.empty.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observed local fields this binding
        // tracks, such as the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * This is abstract so that an implementation can mark the list dirty and request a rebind, not
     * just store the value.
     */
    public abstract void setListData(@Nullable app.store.detail.DrawlotsListData ListData);
    @Nullable
    public app.store.detail.DrawlotsListData getListData() {
        return mListData;
    }
    public abstract void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState);
    @Nullable
    public com.fenlatro.cloud.android.base.mvvm.LoadState getViewState() {
        return mViewState;
    }
    @NonNull
    public static ActivityDrawlotsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so one set globally through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawlotsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so the inflated root is not attached and attachToRoot is effectively
        // false; the caller has to add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrawlotsListBinding bind(@NonNull android.view.View view) {
        // This binds a view that has already been inflated, using the default component, and does
        // not inflate anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDrawlotsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is cast to this abstract type,
        // while the actual object is whatever binding class is registered for that layout.
        return ViewDataBinding.<ActivityDrawlotsListBinding>inflateInternal(inflater, R.layout.activity_drawlots_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDrawlotsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDrawlotsListBinding>inflateInternal(inflater, R.layout.activity_drawlots_list, null, false, component);
    }
    @Deprecated
    public static ActivityDrawlotsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_drawlots_list, since the binding
        // returned for the view depends on its layout.
        return (ActivityDrawlotsListBinding)bind(component, view, R.layout.activity_drawlots_list);
    }
}
