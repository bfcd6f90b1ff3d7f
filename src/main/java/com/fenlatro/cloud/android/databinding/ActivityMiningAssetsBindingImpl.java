/*
 * Implements the mining-assets binding. It maps five view slots from the inflated root, records
 * changes as bits in mDirtyFlags, and on executeBindings copies the LoadState into the empty view.
 * setViewModel and the toolbar change callback set bits and request a rebind. executeBindings
 * clears the mask under the lock before reading mViewModel. The included toolbar receives the same
 * invalidation, pending check, lifecycle owner and execution as this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

public class ActivityMiningAssetsBindingImpl extends ActivityMiningAssetsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the empty view, and slot 2 the toolbar include inside the
        // root. Slots 3 and 4 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.content_fragment, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMiningAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMiningAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (com.fenlatro.support.widget.CustomTabLayout) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit 0x4, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 153 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is rejected with false.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Toolbar field 0 sets 0x1. That bit keeps hasPendingBindings true but lies outside the
        // 0x6 mask used for the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock lets a setter that runs mid-pass leave bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        boolean errorShown = false;
        boolean empty = false;
        java.lang.String message = null;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the full-refresh bit 0x4. After setViewModel alone the
        // mask is 0x2, and 0x2 & 0x6 is nonzero, so the empty view is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves loading, error and empty false and message null. Those
                // defaults are still applied to the empty view.
                if (viewModel != null) {
                    // read viewModel.loading
                    isLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    errorShown = viewModel.isErrorShown();
                    // read viewModel.empty
                    empty = viewModel.isEmpty();
                    // read viewModel.message
                    message = viewModel.getMessage();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, isLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, errorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, empty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, message);
        }
        // The toolbar runs its own pending updates after this binding's views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
