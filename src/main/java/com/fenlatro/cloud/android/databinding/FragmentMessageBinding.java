/*
 * Declares the message screen binding: three views held as final fields, two bindable variables (a
 * MessageApi and a LoadState) whose setters a subclass supplies, and static factories. The short
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_message and cast the result to this
 * type.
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

import app.message.MessageApi;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Returned by the getters below; the subclass setters assign these before marking the binding
     * dirty.
     */
    @Bindable
    protected MessageApi mMessageList;
    @Bindable
    protected LoadState mLoadState;

    /**
     * Callers pass views already located in the inflated layout; this constructor only stores them
     * and forwards _localFieldCount to the base class.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setMessageList(@Nullable MessageApi messageList);

    @Nullable
    public MessageApi getMessageList() {
        return mMessageList;
    }

    public abstract void setLoadState(@Nullable LoadState loadState);

    @Nullable
    public LoadState getLoadState() {
        return mLoadState;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated without a root and not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists for this layout instead of inflating a new one.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view has no parent yet; the
        // caller adds it where needed.
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
