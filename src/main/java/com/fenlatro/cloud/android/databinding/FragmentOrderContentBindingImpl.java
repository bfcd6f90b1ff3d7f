/*
 * Binds an order list screen. An OrderListViewModel2 held as state supplies the check box label
 * and the recycler view's items. A LoadState held as viewModel drives the empty view's loading,
 * error, empty and message states and the refresh layout's finish flags. Each setter stores its
 * object, sets one dirty bit and asks for a rebind. executeBindings later snapshots those bits and
 * writes only the views tied to the bits that are set, and all access to the bits happens under
 * the instance lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderContentBindingImpl extends FragmentOrderContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, indexed 0 to 4, which the next constructor
        // casts by position; both static tables are null, so nothing is found through an include
        // or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked. The casts must follow the
        // super constructor's parameter order: slot 4 the empty view, 1 the check box, 3 the list,
        // 2 the refresh layout.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 2 alone is enough because both masks tested in
                // executeBindings, 0x5 and 0x6, include it.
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
        // Ids are matched numerically. An unknown id returns false and leaves both held objects
        // unchanged, and a value of the wrong type for a known id fails the cast.
        if (105 == variableId) {
            setState((app.orderlist.OrderListViewModel2) variable);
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
    public void setState(@Nullable app.orderlist.OrderListViewModel2 State) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // object; null is allowed and later blanks the label and list data.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCommon = false;
        boolean viewModelIsFailedViewVisibility = false;
        boolean viewModelShowProgress = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelLoadMoreFinished = false;
        boolean viewModelNoMoreData = false;
        app.orderlist.OrderListViewModel2 state = mState;
        java.lang.String stateStatusLabel = null;
        java.lang.String viewModelViewHolderEmptyMessage = null;
        java.util.List<app.orderlist.ElectricityInfo> stateItems = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

        // Example: after setState alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the state
        // values are read, while 0x1 & 0x6 is zero, so the viewModel reads and the empty view and
        // refresh updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.statusLabel
                    stateStatusLabel = state.getStatusLabel();
                    // read state.items
                    stateItems = state.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel every flag stays false and the message stays null, and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.showCommon
                    viewModelShowCommon = viewModel.getShowCommon();
                    // read viewModel.isFailedViewVisibility
                    viewModelIsFailedViewVisibility = viewModel.isFailedViewVisibility();
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.viewHolder.emptyMessage
                    viewModelViewHolderEmptyMessage = viewModel.getViewHolderEmptyMessage();
                    // read viewModel.isLoadMoreFinished()
                    viewModelLoadMoreFinished = viewModel.isLoadMoreFinished();
                    // read viewModel.isNoMoreData()
                    viewModelNoMoreData = viewModel.isNoMoreData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelShowProgress);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsFailedViewVisibility);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelViewHolderEmptyMessage);
            app.binding2.RefreshBindingAdapter.bindRefreshFinished(this.refreshLayout, viewModelShowCommon);
            app.binding2.RefreshBindingAdapter.bindLoadMoreFinished(this.refreshLayout, viewModelLoadMoreFinished);
            app.binding2.RefreshBindingAdapter.bindNoMoreData(this.refreshLayout, viewModelNoMoreData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null state passes a null label and a null item list to these adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, stateStatusLabel);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, stateItems);
        }
    }
    // dirty flag
    // bit 0 (0x1L): state, bit 1 (0x2L): viewModel, bit 2 (0x4L): invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
