/*
 * Concrete binding for the coupon hash-rate screen. It pushes LoadState flags to the EmptyView and
 * the SmartRefreshLayout, and the HashRateData item list to the RecyclerView. Each setter stores
 * its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears the flags under the object lock. It then reads only the inputs whose bit, or the
 * invalidate-all bit, is set and calls the matching binding adapters. The two inputs are
 * independent, so changing one never re-pushes the views of the other except after invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import coupon.HashRateData;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentCouponHashRateBindingImpl extends FragmentCouponHashRateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array holds the view with id R.id.invalid, which becomes the
        // textView field; no expression is bound to it.
        sViewsWithIds.put(R.id.invalid, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCouponHashRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a 5-slot array; slots 0 to 3 come from the
        // layout's bound views and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCouponHashRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Tags are cleared once the views are captured, and the final invalidateAll schedules the
        // first full binding pass.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so every view is rebound.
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
        // Variable id 41 routes to setHashRate and 153 to setViewModel; any other id returns false
        // and changes nothing, and an object of the wrong type fails the cast.
        if (41 == variableId) {
            setHashRate((HashRateData) variable);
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
    public void setHashRate(@Nullable HashRateData HashRate) {
        this.mHashRate = HashRate;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        List hashRateItems = null;
        boolean viewModelIsRefreshing = false;
        LoadState viewModel = mViewModel;
        HashRateData hashRate = mHashRate;

        // Mask 0x5 is hashRate (0x1) or invalidate-all (0x4); a null hashRate leaves hashRateItems
        // null, and that null is still handed to the list adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hashRate != null) {
                // read hashRate.items
                hashRateItems = hashRate.getItems();
            }
        }
        // Mask 0x6 is viewModel (0x2) or invalidate-all; with a null viewModel every flag stays
        // false and the message stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
                // read viewModel.isShowError
                viewModelIsShowError = viewModel.isShowError();
                // read viewModel.isFailed
                viewModelIsFailed = viewModel.isFailed();
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
                // read viewModel.isErrorShown
                viewModelIsErrorShown = viewModel.isErrorShown();
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
        }
        // Example: after only setViewModel (flags 0x2), this block runs and the 0x5 block below is
        // skipped, so the list adapter is not called.
        if ((dirtyFlags & 0x6L) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ListBindingAdapters.bindRecyclerData(this.recyclerView, hashRateItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashRate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
