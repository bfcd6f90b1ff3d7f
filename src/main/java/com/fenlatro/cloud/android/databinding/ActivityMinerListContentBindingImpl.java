/*
 * Implements ActivityMinerListContentBinding. It tracks work in mDirtyFlags: 0x1 for a toolbar
 * change, 0x2 for the miner list model, 0x4 for the LoadState and 0x8 for a full rebind. Setters
 * raise their bit and request a rebind. executeBindings snapshots and clears the flags, reads each
 * model only when its bit or 0x8 is set, and writes the list to recyclerView and the load states
 * to the empty and refresh views. It then always executes the toolbar binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.store.detail.MinerListModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityMinerListContentBindingImpl extends ActivityMinerListContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the bound views, 4 is the toolbar include and 5 is
        // the header found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The header has no binding expression, so it is found by id and stored at index 5.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.header, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMinerListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here; after that, each view is a field read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMinerListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[3]
            , (com.fenlatro.support.widget.refresh.ProgressRefreshHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Views resolved by tag are reset after mapping; refreshHeader was found by id, so it is
        // skipped.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass reads both models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 selects the miner list model and 153 the LoadState; any other id returns false.
        if (86 == variableId) {
            setMinerListModel((MinerListModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinerListModel(@Nullable MinerListModel MinerListModel) {
        // Bit 0x2 is tested by mask 0xa in executeBindings.
        this.mMinerListModel = MinerListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Bit 0x4 is tested by mask 0xc, so only the empty-view and refresh updates run for this
        // change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only field id 0 raises 0x1; that bit alone triggers none of the model blocks.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The snapshot and the reset happen together under the lock, so a change arriving later
        // sets bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinerListModel minerListModel = mMinerListModel;
        java.util.List minerListModelMinerList = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;

        // Mask 0xa is the miner-model bit plus full rebind. With flags 0x2, this block runs and
        // the LoadState block (0x2 & 0xc = 0) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves the list null, and null is then passed to the adapter
                // helper.
                if (minerListModel != null) {
                    // read minerListModel.minerList
                    minerListModelMinerList = minerListModel.getMinerList();
                }
        }
        // Mask 0xc is the LoadState bit plus full rebind; with flags 0x4, only this block and its
        // matching write below run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null LoadState, the views receive false for every state and a null
                // message.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.refreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            // Only the refreshing state is applied to refreshLayout in this binding.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ListBindingAdapters.bindRecyclerData(this.recyclerView, minerListModelMinerList);
        }
        // The toolbar runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
