/*
 * Declares the newer message screen binding. It differs from the plain message binding in holding
 * a MessageListState rather than a MessageApi and in exposing an included toolbar binding as
 * toolbarMenu. Subclasses implement the two setters. The static overloads resolve the default
 * component, then inflate or bind R.layout.fragment_message_v3 and cast the result to this type.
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

import app.message.MessageListState;

public abstract class FragmentMessageV3Binding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected MessageListState mMessageList;
    @Bindable
    protected LoadState mLoadState;
    /**
     * This is the binding of the included toolbar layout, not a plain view, so its own variables
     * are set through this object; the subclass runs its bindings together with this one.
     */
    @NonNull
    public final ToolbarMenuGreenTagBinding toolbarMenu;

    /**
     * Parameters mirror the public fields, with the toolbar binding last; _localFieldCount goes to
     * the base class unchanged.
     */
    public FragmentMessageV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        ToolbarMenuGreenTagBinding toolbarMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarMenu = toolbarMenu;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind when a new state is
     * stored.
     */
    public abstract void setMessageList(@Nullable MessageListState messageList);

    @Nullable
    public MessageListState getMessageList() {
        return mMessageList;
    }

    public abstract void setLoadState(@Nullable LoadState loadState);

    @Nullable
    public LoadState getLoadState() {
        return mLoadState;
    }

    @NonNull
    public static FragmentMessageV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; with a non-null root and true, the inflated
        // layout is added to root.
        return (FragmentMessageV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_v3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMessageV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_v3, null, false, component);
    }

    @Deprecated
    public static FragmentMessageV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageV3Binding)bind(component, view, R.layout.fragment_message_v3);
    }
}
