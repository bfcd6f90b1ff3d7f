/*
 * Binds the back-info screen. A BackViewModel feeds three text views and a recycler list, and a
 * LoadState feeds the empty view and the refresh layout. Each setter stores its model, sets a
 * dirty bit under the instance lock and asks for a rebind. Later, executeBindings takes and clears
 * the bits, reads getters only from the models whose group is marked, and pushes the values to the
 * views through binding adapters. The full-rebind bit 0x4 falls inside both group masks, 0x5 and
 * 0x6, so invalidateAll refreshes every view. A null model leaves the defaults at null or false,
 * so the views are cleared rather than skipped.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.hosting.adapter.BackInfoItem;
import app.hosting.adapter.BackViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHostingBackBindingImpl extends FragmentHostingBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the bindings array hold views found by id. Slots 0 to 5 are the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.price_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.progress_title, 9);
        sViewsWithIds.put(R.id.rule, 10);
    }

    public FragmentHostingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot index, 10, plus one. mapBindings walks the
        // inflated root and places each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. Slot 0 is the refresh
        // layout at the root, slot 1 the empty view, slots 2, 3 and 4 the primary, summary and
        // amount text views, and slot 5 the list.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.emptyView.setTag(null);
        this.primaryText.setTag(null);
        this.amountText.setTag(null);
        this.itemList.setTag(null);
        this.refreshLayout.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views get their values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value of mDirtyFlags with
                // just the full-rebind bit. That bit alone passes both group masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 153 are accepted. Any other id returns false, and nothing is stored.
        if (15 == variableId) {
            setBackState((BackViewModel) variable);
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
    public void setBackState(@Nullable BackViewModel BackState) {
        // The bit is ORed in, so it builds up with other pending bits until the next
        // executeBindings clears them all.
        this.mBackState = BackState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 15 are told first, then a rebind is requested. The views change
        // only when executeBindings runs, not inside this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside a model object never start a rebind by
        // themselves. Only the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<BackInfoItem> backStateBackItems = null;
        BackViewModel backState = mBackState;
        java.lang.String backStateCostCurrency = null;
        java.lang.String backStateBackStatus = null;
        java.lang.String backStateBackProgress = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        boolean viewModelEmpty = false;
        boolean viewModelShowError = false;
        boolean viewModelFailed = false;
        boolean viewModelLoading = false;
        boolean viewModelErrorShown = false;

        // Mask 0x5 is the back-state bit 0x1 plus the full-rebind bit 0x4. After only
        // setBackState, the flags are 0x1: 0x1 & 0x5 is nonzero, so this group is read, while 0x1
        // & 0x6 is 0, so the view-model group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null back state the three strings and the list stay null, and they are
                // written to the views as null.
                if (backState != null) {
                    // read backState.costCurrency
                    backStateCostCurrency = backState.getCostCurrency();
                    // read backState.backStatus
                    backStateBackStatus = backState.getBackStatus();
                    // read backState.backProgress
                    backStateBackProgress = backState.getBackProgress();
                    // read backState.backItems
                    backStateBackItems = backState.getBackItems();
                }
        }
        // Mask 0x6 is the view-model bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                    // read viewModel.showError
                    viewModelShowError = viewModel.isShowError();
                    // read viewModel.failed
                    viewModelFailed = viewModel.isFailed();
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelErrorShown = viewModel.isErrorShown();
                }
        }
        // primaryText gets the cost currency, amountText the progress and summaryText the status.
        // The list is handed to ListBindingAdapters.bindRecyclerData, even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, backStateCostCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, backStateBackProgress);
            ListBindingAdapters.bindRecyclerData(this.itemList, backStateBackItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, backStateBackStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four EmptyView calls, and the two refresh-layout calls below, use values read in
            // the same pass. So the message, the loading, error and empty flags, and the refresh
            // error state always come from one LoadState snapshot.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelFailed);
        }
    }
    // Dirty bits: 0x1 back state, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
