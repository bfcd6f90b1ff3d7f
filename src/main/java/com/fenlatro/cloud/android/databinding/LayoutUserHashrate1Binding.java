/*
 * Abstract binding for layout_user_hashrate_1 that exposes a TabLayout and a content FrameLayout
 * and carries one bindable UserMiningViewModel. The concrete subclass supplies setDataModel, while
 * getDataModel simply returns the stored field. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.tabs.TabLayout;

import app.mine.UserMiningViewModel;

public abstract class LayoutUserHashrate1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stays null until setDataModel, or setVariable with the matching id, is called.
     */
    @Bindable
    protected UserMiningViewModel mDataModel;

    public LayoutUserHashrate1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentFrame, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract so that LayoutUserHashrate1BindingImpl decides what storing the model triggers.
     */
    public abstract void setDataModel(@Nullable UserMiningViewModel dataModel);

    @Nullable
    public UserMiningViewModel getDataModel() {
        // Returns null if no model has been set.
        return mDataModel;
    }

    @NonNull
    public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<LayoutUserHashrate1Binding>inflateInternal(inflater, R.layout.layout_user_hashrate_1, null, false, component);
    }

    @NonNull
    public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserHashrate1Binding>inflateInternal(inflater, R.layout.layout_user_hashrate_1, root, attachToRoot, component);
    }

    public static LayoutUserHashrate1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserHashrate1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of layout_user_hashrate_1.
        return (LayoutUserHashrate1Binding)bind(component, view, R.layout.layout_user_hashrate_1);
    }
}
