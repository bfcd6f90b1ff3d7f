/*
 * Exposes the views of the invite detail screen (an EmptyView, a TabLayout with a ViewPager2) and
 * the binding of the included toolbar. A single bindable LoadState is the only data the layout
 * binds, and ActivityInviteDetailBindingImpl below implements its setter. All static inflate and
 * bind overloads resolve to R.layout.activity_invite_detail.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Child binding for the included toolbar, not a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Returns the last LoadState passed to setViewModel, or null before that.
     */
    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable final LoadState viewModel);

    @Bindable
    protected LoadState mViewModel;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores references; the tab layout and pager are merely exposed here, so the caller has
     * to set up their content.
     */
    public ActivityInviteDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EmptyView emptyView, final TabLayout tabLayout,
            final ToolbarBinding toolbar, final ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // Inflates R.layout.activity_invite_detail and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // The root is inflated without a parent and left detached.
        return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ActivityInviteDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteDetailBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast is needed because the base bind returns a ViewDataBinding; the component
        // argument may be null.
        return (ActivityInviteDetailBinding)bind(bindingComponent, view, R.layout.activity_invite_detail);
    }
}
