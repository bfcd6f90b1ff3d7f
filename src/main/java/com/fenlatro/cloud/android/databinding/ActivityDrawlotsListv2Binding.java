/*
 * Declares the view handles and two bindable variables, a Drawlotsv2ListData and a load state, for
 * the activity_drawlots_listv2 layout, together with static factories that inflate or bind it.
 * Unlike the first list layout, it also exposes a plain View handle named recyclerHeader. The
 * factory overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or ViewDataBinding.bind with the layout id. The setters are
 * abstract, so storing a variable and scheduling a rebind are left to a subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class ActivityDrawlotsListv2Binding extends ViewDataBinding {
    /**
     * This is typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final android.view.View recyclerHeader;
    @NonNull
    public final com.fenlatro.support.widget.empty.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar;
    /**
     * This holds the last list data passed to the subclass setter, or null before any value is
     * set.
     */
    @Bindable
    protected app.store.detail.Drawlotsv2ListData mListData;
    @Bindable
    protected com.fenlatro.cloud.android.base.mvvm.LoadState mViewState;

    /**
     * The view arguments are captured once as final fields, tying each binding to the views of the
     * layout it came from.
     */
    public ActivityDrawlotsListv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View recyclerHeader
        , com.fenlatro.support.widget.empty.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount sets how many observed local fields ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerHeader = recyclerHeader;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * This is abstract so that an implementation can flag the list as dirty and request a rebind
     * along with storing the value.
     */
    public abstract void setListData(@Nullable app.store.detail.Drawlotsv2ListData ListData);
    @Nullable
    public app.store.detail.Drawlotsv2ListData getListData() {
        return mListData;
    }
    public abstract void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewState);
    @Nullable
    public com.fenlatro.cloud.android.base.mvvm.LoadState getViewState() {
        return mViewState;
    }
    @NonNull
    public static ActivityDrawlotsListv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time, so one set globally through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDrawlotsListv2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent here; the root comes back unattached and the caller has to place it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrawlotsListv2Binding bind(@NonNull android.view.View view) {
        // This binds a view that has already been inflated and inflates nothing itself.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDrawlotsListv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_drawlots_listv2 and returns the binding registered for
        // it, cast to this abstract type.
        return ViewDataBinding.<ActivityDrawlotsListv2Binding>inflateInternal(inflater, R.layout.activity_drawlots_listv2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDrawlotsListv2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDrawlotsListv2Binding>inflateInternal(inflater, R.layout.activity_drawlots_listv2, null, false, component);
    }
    @Deprecated
    public static ActivityDrawlotsListv2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_drawlots_listv2.
        return (ActivityDrawlotsListv2Binding)bind(component, view, R.layout.activity_drawlots_listv2);
    }
}
