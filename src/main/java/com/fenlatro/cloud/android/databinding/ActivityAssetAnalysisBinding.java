/*
 * Typed view holder for the asset-analysis screen layout, exposing its views and four included
 * layout bindings as final fields. It carries two independent bindable properties: an
 * OutputAnalysisViewModel named analysisState and a LoadState named baseViewModel. Each is set
 * through an abstract setter that the subclass implements to mark its own share of the views
 * dirty. The static inflate and bind methods all resolve to R.layout.activity_asset_analysis and
 * cast the resulting ViewDataBinding to this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.OutputAnalysisViewModel;

public abstract class ActivityAssetAnalysisBinding extends ViewDataBinding {
    /**
     * This is an included-layout binding, not a view, and the subclass passes analysisState into
     * it.
     */
    @NonNull
    public final LayoutAssetAnalysisOverviewBinding overviewLayout;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final LayoutAssetAnalysisDetailsBinding detailsLayout;
    /**
     * The subclass drives its message, loading, error and empty states from baseViewModel.
     */
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final View lineView;
    @NonNull
    public final MediumBoldTextView subtitleText;
    /**
     * This wraps the list, and the subclass sets its refreshing, load-more and has-more states
     * from analysisState.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final LayoutAssetAnalysisTrendBinding trendLayout;
    /**
     * Only setAnalysisState writes this field, and it may be null.
     */
    @Bindable
    protected OutputAnalysisViewModel mAnalysisState;
    /**
     * Independent of mAnalysisState: each has its own dirty bit in the subclass, so setting one
     * does not re-read the other.
     */
    @Bindable
    protected LoadState mBaseViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies 4, one for
     * each included binding.
     */
    public ActivityAssetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAssetAnalysisOverviewBinding overviewLayout, MediumBoldTextView titleText,
            LayoutAssetAnalysisDetailsBinding detailsLayout, EmptyView emptyView, View lineView,
            MediumBoldTextView subtitleText, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, ToolbarBinding toolbarLayout,
            LayoutAssetAnalysisTrendBinding trendLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewLayout = overviewLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.emptyView = emptyView;
        this.lineView = lineView;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.trendLayout = trendLayout;
    }

    public abstract void setAnalysisState(@Nullable OutputAnalysisViewModel analysisState);

    @Nullable
    public OutputAnalysisViewModel getAnalysisState() {
        return mAnalysisState;
    }

    public abstract void setBaseViewModel(@Nullable LoadState baseViewModel);

    @Nullable
    public LoadState getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding built for R.layout.activity_asset_analysis to this type.
        return (ActivityAssetAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_asset_analysis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAssetAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_asset_analysis, null, false, bindingComponent);
    }

    public static ActivityAssetAnalysisBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_asset_analysis layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssetAnalysisBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAssetAnalysisBinding)bind(bindingComponent, view, R.layout.activity_asset_analysis);
    }
}
