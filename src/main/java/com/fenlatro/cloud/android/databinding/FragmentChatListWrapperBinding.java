/*
 * Abstract binding for the fragment_chat_list_wrapper layout. It holds a content FrameLayout, an
 * EmptyView and a bindable LoadState. The factories without a component supply
 * DataBindingUtil.getDefaultComponent() and end in the deprecated overloads. Those inflate or bind
 * with R.layout.fragment_chat_list_wrapper and cast the result. The subclass implements
 * setViewModel, and getViewModel returns the stored LoadState.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

public abstract class FragmentChatListWrapperBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final EmptyView emptyView;
    /**
     * Set by the subclass's setViewModel, then read by getViewModel and by each binding pass; null
     * is allowed.
     */
    @Bindable
    protected LoadState mViewModel;

    /**
     * The subclass passes its slot 1 and slot 2 views in this order.
     */
    public FragmentChatListWrapperBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentFrame, EmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.emptyView = emptyView;
    }

    @NonNull
    public static FragmentChatListWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentChatListWrapperBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatListWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentChatListWrapperBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatListWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning this layout's binding type.
        return (FragmentChatListWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list_wrapper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatListWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the root view.
        return (FragmentChatListWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list_wrapper, null, false, component);
    }

    public static FragmentChatListWrapperBinding bind(@NonNull View view) {
        return FragmentChatListWrapperBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatListWrapperBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding is created for the view passed in.
        return (FragmentChatListWrapperBinding)bind(component, view, R.layout.fragment_chat_list_wrapper);
    }

    /**
     * Implementations store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable LoadState viewModel);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }
}
