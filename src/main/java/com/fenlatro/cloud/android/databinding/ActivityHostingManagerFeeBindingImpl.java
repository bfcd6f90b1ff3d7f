/*
 * Binds the root ConstraintLayout and RecyclerView of activity_hosting_manager_fee to one
 * FeeHistoryViewModel and pushes the model's fee histories into the list. setState, or setVariable
 * with BR.feeVo, stores the model and sets a dirty bit. executeBindings later reads and clears the
 * bits under the object lock. It rebinds only when the model bit or the full-rebind bit is set. No
 * field is observed, so a change inside the model reaches the list only through another setState
 * or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;

import app.binding2.ListBindingAdapters;
import app.hosting.adapter.FeeHistoryViewModel;

public class ActivityHostingManagerFeeBindingImpl extends ActivityHostingManagerFeeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds the RecyclerView and slot 0 holds the root, so
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHostingManagerFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHostingManagerFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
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
                // This replaces the bits rather than adding to them, leaving only the full-rebind
                // bit; the constructor's call relies on this to drop the all-ones start value.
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
        if (BR.feeVo == variableId) {
            setState((FeeHistoryViewModel) variable);
        }
        else {
            // Any id other than BR.feeVo is refused: the caller gets false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable FeeHistoryViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeeHistoryViewModel state = this.mState;

        // Mask 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. After setState on a fresh
        // binding the bits are 0x3, so the list is bound. A null model skips the call and leaves
        // the RecyclerView with whatever data it already has.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                ListBindingAdapters.bindRecyclerData(this.recyclerView, state.getFeeHistories());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
