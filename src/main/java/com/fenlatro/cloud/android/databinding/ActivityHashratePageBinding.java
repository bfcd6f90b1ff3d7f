/*
 * Declares the view references and two bindable variables for the activity_hashrate_page layout:
 * an empty view, a refresh layout, a tab bar, a pager and an included toolbar. It also holds the
 * static inflate and bind entry points. Both setters are abstract, and the concrete subclass
 * decides how each value reaches the views. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which inflate or bind this layout
 * resource.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.hashrate.detail.OrderDetailViewModel2;

/**
 * Every view field is final and set once in the constructor. The two protected fields hold
 * whatever was last passed to the matching setter.
 */
public abstract class ActivityHashratePageBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected OrderDetailViewModel2 mHashratePage;
    @Bindable
    protected LoadState mViewModel;

    /**
     * _localFieldCount is passed to the base class. The subclass passes 1, for the toolbar
     * binding.
     */
    public ActivityHashratePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyView emptyView, SmartRefreshLayout refreshLayout, TabLayout tabLayout
        , ToolbarBinding toolbarBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }

    /**
     * Implementations decide whether storing this value schedules a rebind.
     */
    public abstract void setHashratePage(@Nullable OrderDetailViewModel2 HashratePage);
    @Nullable
    public OrderDetailViewModel2 getHashratePage() {
        return mHashratePage;
    }
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable LoadState viewModel);
    @NonNull
    public static ActivityHashratePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHashratePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHashratePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The call is parameterized with ActivityHashratePageBinding, so the result comes back
        // already typed, with no explicit cast.
        return ViewDataBinding.<ActivityHashratePageBinding>inflateInternal(inflater, R.layout.activity_hashrate_page, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHashratePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach produce a detached view tree, which the caller must add
        // to a window or parent itself.
        return ViewDataBinding.<ActivityHashratePageBinding>inflateInternal(inflater, R.layout.activity_hashrate_page, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_hashrate_page, using the default
     * component.
     */
    public static ActivityHashratePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHashratePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding, and the cast narrows it to this type.
        return (ActivityHashratePageBinding)bind(bindingComponent, view, R.layout.activity_hashrate_page);
    }
}
