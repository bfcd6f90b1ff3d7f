/*
 * Exposes the views of the invite home screen (an EmptyView, a TabLayout with a ViewPager) and the
 * ToolbarTransparentBlackBinding of an included toolbar. It declares two bindable variables, a
 * FlagViewModel and a LoadState. All static inflate and bind overloads resolve to
 * R.layout.activity_invite_home, and the two setters are abstract, left to a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

import app.invite2.FlagViewModel;

public abstract class ActivityInviteHomeBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    /**
     * Returns the last FlagViewModel passed to setHomeData, or null before that.
     */
    @Nullable
    public FlagViewModel getHomeData() {
        return mHomeData;
    }

    /**
     * A subclass must store the value in mHomeData, because the getter reads that field.
     */
    public abstract void setHomeData(@Nullable final FlagViewModel homeData);

    @Bindable
    protected FlagViewModel mHomeData;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A child binding for the included toolbar layout, not a View, and a different type from the
     * ToolbarBinding used by the report and detail screens.
     */
    @NonNull
    public final ToolbarTransparentBlackBinding toolbar;

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass must store the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable final LoadState viewModel);

    @Bindable
    protected LoadState mViewModel;

    /**
     * The androidx ViewPager, unlike the ViewPager2 in the detail layout.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the view references passed in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityInviteHomeBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EmptyView emptyView, final TabLayout tabLayout,
            final ToolbarTransparentBlackBinding toolbar, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInviteHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // Inflates R.layout.activity_invite_home and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityInviteHomeBinding>inflateInternal(inflater, R.layout.activity_invite_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No parent is given, so the inflated root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityInviteHomeBinding>inflateInternal(inflater, R.layout.activity_invite_home, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ActivityInviteHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteHomeBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityInviteHomeBinding)bind(bindingComponent, view, R.layout.activity_invite_home);
    }
}
