/*
 * Concrete binding for the asset-analysis layout, which keeps two view-model sources apart.
 * OutputAnalysisViewModel values drive the header texts, the refresh layout, the list position and
 * three included layouts, while LoadState values drive only the empty-state view. Setters,
 * invalidateAll and change reports from the four included bindings each set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then uses mask 0x50 to
 * decide whether to read and apply analysisState and mask 0x60 to decide the same for
 * baseViewModel. A change to one source therefore leaves the other source's views untouched. It
 * then runs the included bindings' pending work.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetAnalysisBindingImpl extends ActivityAssetAnalysisBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The includes take 7 to 10, the id-only line view takes 11, and
        // slots 0 to 6 hold the tagged views cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar is included under the root view (slot 0) and fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Three layouts are included under the view in slot 2 and fill slots 8, 9 and 10 in array
        // order. The three arrays must stay aligned by position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_asset_analysis_overview", "layout_asset_analysis_trend", "layout_asset_analysis_details"},
            new int[] {8, 9, 10},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_asset_analysis_overview, com.fenlatro.cloud.android.R.layout.layout_asset_analysis_trend, com.fenlatro.cloud.android.R.layout.layout_asset_analysis_details});
        // R.id.line is found by id only and fills slot 11 as lineView; nothing is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field holds slot 2, the container of the three analysis includes. Its name ends in 1,
     * but slot 1 is the refresh layout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityAssetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the root's view tree using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAssetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, one for each included binding. Their local ids 0 to 3
        // are toolbar, details, trend and overview, as decoded in onFieldChange, which is not the
        // order in which they are passed here.
        super(bindingComponent, root, 4
            , (com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisOverviewBinding) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisDetailsBinding) bindings[10]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisTrendBinding) bindings[9]
            );
        // Each included binding is linked to this one as its container, and tagged views have
        // their markers cleared once they are held in fields.
        setContainedBinding(this.overviewLayout);
        this.titleText.setTag(null);
        setContainedBinding(this.detailsLayout);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.trendLayout);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Called last so that all fields are assigned before the first rebind. It replaces the
        // all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is the single bit 0x40, which lies inside both 0x50 and 0x60, so
                // the next executeBindings reads and applies both view models.
                mDirtyFlags = 0x40L;
        }
        // The four included bindings are invalidated in their own right; the order here need not
        // match their local field ids.
        toolbarLayout.invalidateAll();
        overviewLayout.invalidateAll();
        trendLayout.invalidateAll();
        detailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the four includes has pending work. The includes are
        // checked only once this binding's own flags are found clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (overviewLayout.hasPendingBindings()) {
            return true;
        }
        if (trendLayout.hasPendingBindings()) {
            return true;
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        overviewLayout.setLifecycleOwner(lifecycleOwner);
        trendLayout.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to includes: 0 is toolbar, 1 is details, 2 is trend and 3 is
        // overview. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onDetailsChanged((com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisDetailsBinding) object, fieldId);
            case 2 :
                return onTrendChanged((com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisTrendBinding) object, fieldId);
            case 3 :
                return onOverviewChanged((com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Bits 0x1 to 0x8 fall outside both execution
        // masks, so they only cause a rebind in which the includes run through executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDetailsChanged(com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisDetailsBinding LayoutAssetAnalysisDetailsBinding, int fieldId) {
        // Details uses bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTrendChanged(com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisTrendBinding LayoutAssetAnalysisTrendBinding, int fieldId) {
        // Trend uses bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOverviewChanged(com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisOverviewBinding LayoutAssetAnalysisOverviewBinding, int fieldId) {
        // Overview uses bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is analysisState and 153 is baseViewModel. Any other id leaves state
        // unchanged and returns false, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (10 == variableId) {
            setAnalysisState((app.assets.analysis.OutputAnalysisViewModel) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisState(@Nullable app.assets.analysis.OutputAnalysisViewModel AnalysisState) {
        this.mAnalysisState = AnalysisState;
        synchronized(this) {
                // Bit 0x10 lies within mask 0x50 only, so this re-reads analysisState but not
                // baseViewModel. For example, flags 0x10 give 0x10 & 0x50 = 0x10 (apply) and 0x10
                // & 0x60 = 0 (skip).
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
                // Bit 0x20 lies within mask 0x60 only: 0x20 & 0x50 = 0 and 0x20 & 0x60 = 0x20, so
                // only the empty view is updated.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.assets.analysis.OutputAnalysisViewModel analysisState = mAnalysisState;
        java.lang.String analysisStateGetSelectedCoinSymbol = null;
        int analysisStateGetTimeframeIndex = 0;
        boolean baseViewModelIsErrorShown = false;
        boolean baseViewModelIsEmpty = false;
        boolean baseViewModelIsLoading = false;
        java.lang.String baseViewModelMessage = null;
        boolean analysisStateHasMore = false;
        java.lang.String analysisStateGetSelectedOutputModeText = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState baseViewModel = mBaseViewModel;
        boolean analysisStateRefreshing = false;
        java.util.List<com.fenlatro.cloud.android.module.user.assets.data.response.Timeframe> analysisStateGetTimeframeList = null;
        boolean analysisStateLoadingMore = false;

        // With a null analysisState, the strings stay null, the booleans stay false and the
        // timeframe index stays 0. Those defaults are still written below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (analysisState != null) {
                    // read analysisState.refreshing
                    analysisStateRefreshing = analysisState.refreshing;
                    // read analysisState.getTimeframeIndex()
                    analysisStateGetTimeframeIndex = analysisState.getTimeframeIndex();
                    // read analysisState.getSelectedCoinSymbol()
                    analysisStateGetSelectedCoinSymbol = analysisState.getSelectedCoinSymbol();
                    // read analysisState.getSelectedOutputModeText()
                    analysisStateGetSelectedOutputModeText = analysisState.getSelectedOutputModeText();
                    // read analysisState.getTimeframeList()
                    analysisStateGetTimeframeList = analysisState.getTimeframeList();
                    // read analysisState.hasMore
                    analysisStateHasMore = analysisState.hasMore;
                    // read analysisState.loadingMore
                    analysisStateLoadingMore = analysisState.loadingMore;
                }
        }
        // With a null baseViewModel, the empty view receives a null message and false for every
        // state.
        if ((dirtyFlags & 0x60L) != 0) {

                if (baseViewModel != null) {
                    // read baseViewModel.getMessage()
                    baseViewModelMessage = baseViewModel.getMessage();
                    // read baseViewModel.isEmpty()
                    baseViewModelIsEmpty = baseViewModel.isEmpty();
                    // read baseViewModel.isLoading()
                    baseViewModelIsLoading = baseViewModel.isLoading();
                    // read baseViewModel.isErrorShown()
                    baseViewModelIsErrorShown = baseViewModel.isErrorShown();
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // The whole model, possibly null, is handed to the overview, details and trend
                // includes, which run their own bindings at the end of this method.
                this.overviewLayout.setData(analysisState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, analysisStateGetSelectedCoinSymbol);
                this.detailsLayout.setAssetInfo(analysisState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, analysisStateGetSelectedOutputModeText);
                // All three refresh states are written together from the same snapshot of
                // analysisState.
                app.binding2.RefreshBindingAdapter.bindHasMore(this.refreshLayout, analysisStateHasMore);
                app.binding2.RefreshBindingAdapter.bindLoadingMore(this.refreshLayout, analysisStateLoadingMore);
                app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, analysisStateRefreshing);
                // The list and the selected index go to the adapter together, both read from
                // analysisState in this same pass.
                app.binding2.ListBindingAdapters.bindRecyclerPosition(this.recyclerView, analysisStateGetTimeframeList, analysisStateGetTimeframeIndex);
                this.trendLayout.setData(analysisState);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The message is set first, then the loading, error and empty flags, all taken
                // from the same LoadState snapshot.
                com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, baseViewModelMessage);
                com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, baseViewModelIsLoading);
                com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, baseViewModelIsErrorShown);
                com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, baseViewModelIsEmpty);
        }
        // Included bindings run on every pass, after this binding's own views, whether or not
        // their bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(overviewLayout);
        executeBindingsOn(trendLayout);
        executeBindingsOn(detailsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): details
        flag 2 (0x4L): trend
        flag 3 (0x8L): overview
        flag 4 (0x10L): analysisState
        flag 5 (0x20L): baseViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
