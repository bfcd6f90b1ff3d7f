/*
 * Binds two models to the hashrate distribution list. A LoadState controls the EmptyView and the
 * SmartRefreshLayout error, failed and refreshing states. A DistributionListViewModel provides the
 * RecyclerView items. The setters record which model changed in mDirtyFlags (0x1 for data, 0x2 for
 * load state) and request a rebind; invalidateAll sets 0x4 to force both. executeBindings copies
 * and clears the flags under the lock, then updates only the views whose model bit, or the
 * full-refresh bit, is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.hashrate.detail.DistributionListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHashrateDistributionBindingImpl extends FragmentHashrateDistributionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only content is registered by id, at slot 3; slots 0 to 2 are the views that receive
        // bound values.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content, 3);
    }

    public FragmentHashrateDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: content from slot 3, emptyView from 1,
        // recyclerView from 2 and refreshLayout from 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 passes both the 0x5 and the 0x6 masks, so one bit refreshes the
                // list and the load state together.
                mDirtyFlags = 0x4L;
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
        // Id 50 selects the data model here, while the load state uses id 153, the same id the
        // back-record screen uses for its LoadState.
        if (50 == variableId) {
            setDataModel((DistributionListViewModel) variable);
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
    public void setDataModel(@Nullable DistributionListViewModel DataModel) {
        // Null is accepted; the RecyclerView then receives a null list on the next pass.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 touches only the EmptyView and refresh layout, so changing the LoadState
            // does not rebind the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets bits that survive
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List dataModelItems = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;
        DistributionListViewModel dataModel = mDataModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        LoadState viewModel = mViewModel;

        // For example, with flags 0x2 after setViewModel, 0x2 & 0x5 is zero, so the items are not
        // read and the list adapter is not called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataModel != null) {
                    // read dataModel.getItems()
                    dataModelItems = dataModel.getItems();
                }
        }
        // With a null LoadState the message is null and all six flags are false, so every loading,
        // error and refresh indicator is switched off.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isShowError()
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.isFailed()
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
            // Unlike the back-record screen, the refreshing flag is bound as well, so the refresh
            // indicator follows the LoadState.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The item list is passed through unchanged; a null data model passes null.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, dataModelItems);
        }
    }
    // dirty flags: 0x1 dataModel, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
