/*
 * Keeps the v3 hashrate list views in step with a LoadState and a ManagementPlanViewModel through
 * the dirty-bit mask mDirtyFlags. Setters and the toolbar callback OR in bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, reads only the inputs whose
 * group bits are set, and feeds the values to the EmptyView, refresh layout and RecyclerView
 * adapters before running the toolbar binding. invalidateAll sets the shared bit 0x8 so that the
 * next pass applies both groups.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityHashrateListV3BindingImpl extends ActivityHashrateListV3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 receive bound values, 5 is the included toolbar, and
        // 6 and 7 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the root (slot 0) and stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.hash_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHashrateListV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-entry array in one walk of the view tree; the other constructor
        // casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityHashrateListV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from slot 7, which is mapped from R.id.hash_layout rather than from the
        // root in slot 0. A local field count of 1 gives the toolbar observed slot 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // After mapping, the tags used to find these views are reset to null.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the -1L from the field initializer with 0x8, which both group masks contain, so
        // the first pass writes every view, even from null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because 0x8 alone already covers both groups.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the toolbar bit 0x1 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the data variable id is 161, not 86 as in the non-v3 binding; unmatched ids return
        // false and change nothing.
        if (161 == variableId) {
            setData((hashrate.ManagementPlanViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable hashrate.ManagementPlanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so setting the data redraws the label, button and
            // plan list but not the status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new LoadState reapplies the six status values
            // and leaves the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets the toolbar bit and returns true; other ids return false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataLoadingMore = false;
        hashrate.ManagementPlanViewModel data = this.mData;
        java.util.List<com.fenlatro.cloud.android.module.management.data.bean.PlanListItem> dataPlanList = null;
        boolean viewModelErrorShown = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRefreshing = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        boolean viewModelIsFailed = false;
        java.lang.String dataStatusLabel = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsShowError = false;

        // Example: after setViewModel alone dirtyFlags is 0x4; 0x4 & 0xa is 0, so this block is
        // skipped, while 0x4 & 0xc is 0x4 and the LoadState is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the label, the plan list and the loading-more flag stay null,
                // null and false, and those values are still applied below.
                if (data != null) {
                    // read data.loadingMore
                    dataLoadingMore = data.isLoadingMore();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.planList
                    dataPlanList = data.getPlanList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null LoadState leaves all six flags false, which still hides the loading,
                // error and refresh states below.
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isShowError
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isFailed
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            app.binding2.RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelIsShowError);
            app.binding2.RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelIsFailed);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Here the empty view button visibility is driven by the data's loadingMore flag.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyButtonVisible(this.emptyView, dataLoadingMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, dataStatusLabel);
            // The list is filled from the plan list items of the data object.
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, dataPlanList);
        }
        // Always runs, so pending toolbar changes are applied even when neither input of this
        // binding changed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = -1L;


    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
