/*
 * Binds the output-analysis view model to two tabbed panels, detail and history. For each panel it
 * sets the container's visibility from the selected tab and shows either the recycler list or an
 * empty view, depending on whether data exists. setAssetInfo sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears them, refreshes all model-driven views when
 * either bit is set, and sets the empty-view messages only on bit 0x2. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

import app.assets.analysis.OutputAnalysisViewModel;
import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class LayoutAssetAnalysisDetailsBindingImpl extends LayoutAssetAnalysisDetailsBinding  {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tab layout and the two tab items have no expressions, so they are captured by ID
        // into slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.history, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final EmptyView detailEmptyView;
    @NonNull
    public final ConstraintLayout historyContainer;
    @NonNull
    public final EmptyView historyEmptyView;

    public LayoutAssetAnalysisDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: 0 root, 1 detail container, 2 detail list, 3 detail empty view, 4 history
        // container, 5 history list, 6 history empty view, and 7–9 the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutAssetAnalysisDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Only views that were located by tag have their tags cleared; the ID-mapped tab views are
        // left alone.
        this.detailList.setTag(null);
        this.historyList.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailContainer.setTag(null);
        this.detailEmptyView = (com.fenlatro.support.widget.empty.EmptyView) bindings[3];
        this.detailEmptyView.setTag(null);
        this.historyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.historyContainer.setTag(null);
        this.historyEmptyView = (com.fenlatro.support.widget.empty.EmptyView) bindings[6];
        this.historyEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; assignment drops any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects assetInfo; any other id returns false.
        if (10 == variableId) {
            setAssetInfo((OutputAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetInfo(@Nullable OutputAnalysisViewModel AssetInfo) {
        this.mAssetInfo = AssetInfo;
        synchronized(this) {
            // 0x1 is the assetInfo bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear under the lock keep changes that arrive during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AssetInfoIsFirstTab = false;
        boolean AssetInfoIsOtherTab = false;
        java.util.List<com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean> AssetInfoOpenFirstOutputDetail = null;
        boolean AssetInfoHasOutputDetails = false;
        OutputAnalysisViewModel AssetInfo = mAssetInfo;
        boolean AssetInfoIsAmountVisible = false;
        java.util.List AssetInfoOpenFirstOutputHistory = null;
        boolean AssetInfoHasOutputHistory = false;
        boolean AssetInfoHasOutputHistoryNot = false;
        boolean AssetInfoHasOutputDetailsNot = false;

        // With a null AssetInfo the flags stay false and the lists null, so both negations below
        // become true. Both empty views are shown, while both lists and both containers are
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (AssetInfo != null) {
                    // read AssetInfo.isFirstTab
                    AssetInfoIsFirstTab = AssetInfo.isFirstTab();
                    // read AssetInfo.isOtherTab
                    AssetInfoIsOtherTab = AssetInfo.isOtherTab();
                    // read AssetInfo.openFirstOutputDetail
                    AssetInfoOpenFirstOutputDetail = AssetInfo.openFirstOutputDetail();
                    // read AssetInfo.hasOutputDetails
                    AssetInfoHasOutputDetails = AssetInfo.hasOutputDetails();
                    // read AssetInfo.isAmountVisible
                    AssetInfoIsAmountVisible = AssetInfo.isAmountVisible();
                    // read AssetInfo.openFirstOutputHistory
                    AssetInfoOpenFirstOutputHistory = AssetInfo.openFirstOutputHistory();
                    // read AssetInfo.hasOutputHistory
                    AssetInfoHasOutputHistory = AssetInfo.hasOutputHistory();
                }

                // read !AssetInfo.hasOutputHistory
                AssetInfoHasOutputHistoryNot = !AssetInfoHasOutputHistory;
                // read !AssetInfo.hasOutputDetails
                AssetInfoHasOutputDetailsNot = !AssetInfoHasOutputDetails;
        }
        // For example, if hasOutputDetails is false, the detail list is hidden and detailEmptyView
        // receives true; when the first tab is not selected, the detail container itself is hidden
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.detailList, AssetInfoHasOutputDetails);
            // Each list gets its data together with the amount-visibility flag read from the
            // model.
            ListBindingAdapters.bindRecyclerSelected(this.detailList, AssetInfoOpenFirstOutputDetail, AssetInfoIsAmountVisible);
            TextBindingAdapters.bindVisible(this.historyList, AssetInfoHasOutputHistory);
            ListBindingAdapters.bindRecyclerSelected(this.historyList, AssetInfoOpenFirstOutputHistory, AssetInfoIsAmountVisible);
            // isFirstTab drives the detail container and isOtherTab the history container; they
            // are read independently, so both or neither may be visible.
            TextBindingAdapters.bindVisible(this.detailContainer, AssetInfoIsFirstTab);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.detailEmptyView, AssetInfoHasOutputDetailsNot);
            TextBindingAdapters.bindVisible(this.historyContainer, AssetInfoIsOtherTab);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.historyEmptyView, AssetInfoHasOutputHistoryNot);
        }
        // Bit 0x2 is set only by invalidateAll, so the empty messages are written on the first
        // bind and after a full invalidate, not after setAssetInfo alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both empty views receive the same no_data string, resolved from each view's own
            // resources.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.detailEmptyView, this.detailEmptyView.getResources().getString(R.string.no_data));
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.historyEmptyView, this.historyEmptyView.getResources().getString(R.string.no_data));
        }
    }
    /* flag mapping
        flag 0 (0x1L): assetInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
