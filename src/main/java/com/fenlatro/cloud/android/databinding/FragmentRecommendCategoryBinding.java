/*
 * Declares the views and the two bindable variables of the recommend-category layout, along with
 * the static inflate and bind entry points that produce a concrete binding for it. The setters are
 * abstract; the concrete subclass stores each value and schedules a rebind, while the getters just
 * return the stored field.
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
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.management.ManagementPlanViewModel;

public abstract class FragmentRecommendCategoryBinding extends ViewDataBinding {

    /**
     * The five view fields are assigned once in the constructor from views the subclass has
     * already looked up, and never change afterwards.
     */
    @NonNull
    public final ShapeableImageView bannerIv;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MediumBoldTextView titleTv;

    @Bindable
    protected LoadState mViewModel;

    /**
     * Holds the list variable; it stays null until a caller sets it.
     */
    @Bindable
    protected ManagementPlanViewModel mListViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already looked up.
     */
    public FragmentRecommendCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ShapeableImageView bannerIv, EmptyView emptyView, RecyclerView recyclerView,
                                               SmartRefreshLayout refreshLayout, MediumBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
    }

    /**
     * The concrete subclass stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LoadState viewModel);

    @Nullable
    public LoadState getViewModel() {
        return mViewModel;
    }

    public abstract void setListViewModel(@Nullable ManagementPlanViewModel listViewModel);

    @Nullable
    public ManagementPlanViewModel getListViewModel() {
        return mListViewModel;
    }

    @NonNull
    public static FragmentRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_recommend_category and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentRecommendCategoryBinding>inflateInternal(inflater,
                R.layout.fragment_recommend_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left detached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendCategoryBinding>inflateInternal(inflater,
                R.layout.fragment_recommend_category, null, false, component);
    }

    public static FragmentRecommendCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendCategoryBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id tells the base bind method which binding class to create for view.
        return (FragmentRecommendCategoryBinding)bind(component, view, R.layout.fragment_recommend_category);
    }
}
