/*
 * Fills the release order binding from a PublicOrderViewModel, which drives the submit button's
 * enabled state, the order rows with their selected position and the description text, and a
 * LoadState, which drives the empty view and the refresh layout. The setters OR in one bit each
 * and request a rebind. executeBindings copies and clears the bits, reads only the sources whose
 * bits are set, then writes the matching group of views. The included toolbar is invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarketSellerReleaseOrderBindingImpl extends ActivityMarketSellerReleaseOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the toolbar layout is included under root slot 0 at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Only the divider has an id without a bound value, so it gets slot 7; slots 1 to 5 are
        // written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketSellerReleaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMarketSellerReleaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor; for example, slot 4 is submitButton
        // and slot 1 is descriptionView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[6]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Starts with the all bit so the first pass writes both groups even with null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xa for releaseOrder and 0xc for the LoadState, so
                // both groups are refreshed.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids for releaseOrder and viewModel are accepted; other ids return false without
        // changes.
        if (105 == variableId) {
            setReleaseOrder((app.market.viewmodel.PublicOrderViewModel) variable);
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
    public void setReleaseOrder(@Nullable app.market.viewmodel.PublicOrderViewModel ReleaseOrder) {
        this.mReleaseOrder = ReleaseOrder;
        synchronized(this) {
            // Bit 0x2 selects the release order group, checked with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the load-state group, checked with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets the toolbar bit 0x1, which matches neither mask, so only
        // executeBindingsOn(toolbar) reacts.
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
        // Copies and clears the flags in one locked step; setters called during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorShown = false;
        int releaseOrderGetSelectedIndex = 0;
        boolean viewModelIsEmpty = false;
        boolean viewModelRefreshing = false;
        boolean viewModelFailed = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelMessage = null;
        boolean releaseOrderHasSelection = false;
        boolean viewModelShowError = false;
        app.market.viewmodel.PublicOrderViewModel releaseOrder = mReleaseOrder;
        java.util.List<app.market.viewmodel.MarketReleaseItemViewModel> releaseOrderGetOrders = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        java.lang.String releaseOrderGetSelectedTypeText = null;

        // Example: after setReleaseOrder alone the flags are 0x2, so this block runs and the
        // load-state block (0x2 & 0xc = 0) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null releaseOrder the index stays 0, hasSelection stays false and the list
            // and text stay null, so the submit button is disabled below.
            if (releaseOrder != null) {
                // read releaseOrder.getSelectedIndex()
                releaseOrderGetSelectedIndex = releaseOrder.getSelectedIndex();
                // read releaseOrder.hasSelection()
                releaseOrderHasSelection = releaseOrder.hasSelection();
                // read releaseOrder.getSelectedTypeText()
                releaseOrderGetSelectedTypeText = releaseOrder.getSelectedTypeText();
                // read releaseOrder.getOrders()
                releaseOrderGetOrders = releaseOrder.getOrders();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null LoadState leaves every flag false and the message null, and these values
                // are passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isShowError()
                    viewModelShowError = viewModel.isShowError();
                    // read viewModel.isFailed()
                    viewModelFailed = viewModel.isFailed();
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelRefreshing = viewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The button is enabled only while the order model reports a selection.
            this.submitButton.setEnabled(releaseOrderHasSelection);
            // The rows and the selected index go to the recycler view in one call, so both come
            // from the same read of releaseOrder.
            app.binding2.ListBindingAdapters.bindRecyclerPosition(this.recyclerView, releaseOrderGetOrders, releaseOrderGetSelectedIndex);
            com.fenlatro.support.widget.SingleDisplayView.setDescValue(this.descriptionView, releaseOrderGetSelectedTypeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            app.binding2.RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelShowError);
            app.binding2.RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelFailed);
            app.binding2.RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        // The toolbar's pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): releaseOrder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
