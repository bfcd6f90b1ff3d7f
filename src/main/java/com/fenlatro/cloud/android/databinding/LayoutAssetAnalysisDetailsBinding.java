/*
 * Abstract binding type for the asset analysis details layout: two tab items, two recycler lists
 * and a tab layout, plus the bindable assetInfo view model. Its static factories inflate or bind
 * R.layout.layout_asset_analysis_details through ViewDataBinding and cast the result to this type.
 * The parameterless variants use the default binding component. A subclass implements setAssetInfo
 * and performs the actual view updates.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.assets.analysis.OutputAnalysisViewModel;

public abstract class LayoutAssetAnalysisDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TabItem detailTab;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TabItem historyTab;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Protected so the subclass setter writes it directly; getAssetInfo returns it unchanged.
     */
    @Bindable
    protected OutputAnalysisViewModel mAssetInfo;

    /**
     * Views arrive already located by the subclass, in the order detailTab, detailList,
     * historyTab, historyList, tabLayout.
     */
    public LayoutAssetAnalysisDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabItem detailTab
            , RecyclerView detailList
            , TabItem historyTab
            , RecyclerView historyList
            , TabLayout tabLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.detailTab = detailTab;
            this.detailList = detailList;
            this.historyTab = historyTab;
            this.historyList = historyList;
            this.tabLayout = tabLayout;

    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setAssetInfo(@Nullable OutputAnalysisViewModel assetInfo);
    @Nullable
    public OutputAnalysisViewModel getAssetInfo() {
        return mAssetInfo;
    }

    @NonNull
    public static LayoutAssetAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAssetAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method is deprecated.
     *
     * use {@link #inflate(LayoutInflater)}instead
     */
    @Deprecated
    @NonNull
    public static LayoutAssetAnalysisDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Passes a null parent and false, matching the single-argument inflate.
        return (LayoutAssetAnalysisDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_asset_analysis_details, null, false, component);
    }
    /**
     * This Method is deprecated.
     *
     * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}instead
     */
    @Deprecated
    @NonNull
    public static LayoutAssetAnalysisDetailsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (LayoutAssetAnalysisDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_asset_analysis_details, parent, attachToParent, component);
    }

    /**
     * This Method is deprecated.
     *
     * use {@link #bindView(View)}instead
     */
    @Deprecated
    public static LayoutAssetAnalysisDetailsBinding bindViewWithComponent(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view tree of this layout instead of inflating a new one.
        return (LayoutAssetAnalysisDetailsBinding)ViewDataBinding.bind(component, view, R.layout.layout_asset_analysis_details);
    }

    public static LayoutAssetAnalysisDetailsBinding bindView(@NonNull View view) {
        // Same as bindViewWithComponent, using the default binding component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
