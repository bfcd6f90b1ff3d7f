/*
 * Applies a LoadState to the launcher's EmptyView. setUiState stores the value, sets dirty bit 0x1
 * and schedules a rebind, and executeBindings copies the state's message, loading, empty and error
 * values into the view. invalidateAll sets 0x2, which the same 0x3 mask in executeBindings also
 * accepts. The bits are read and cleared together under the instance lock, so a setter that runs
 * after the clear leaves its bit for the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.empty.EmptyView;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The EmptyView goes into slot 1 and the root into slot 0.
        sViewsWithIds.put(R.id.empty_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the EmptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit alone. This still
                // passes the 0x3 mask, so the first pass applies any LoadState already set.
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
        // The id checked is BR.uiStatus, which is the same id that setUiState notifies.
        if (BR.uiStatus == variableId) {
            setUiState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps the invalidate bit. For example, 0x2 plus 0x1 gives 0x3, which one pass
            // handles together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState uiState = this.mUiState;

        // 0x3 covers the uiState bit and the invalidate bit. When uiState is null, none of the
        // four calls run and the EmptyView keeps its current display.
        if ((dirtyFlags & 0x3L) != 0) {
            if (uiState != null) {
                EmptyView.setEmptyMessage(this.emptyView, uiState.getMessage());
                EmptyView.showLoading(this.emptyView, uiState.isLoading());
                EmptyView.showCurrentView(this.emptyView, uiState.isEmpty());
                EmptyView.showNetError(this.emptyView, uiState.isErrorShown());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
