/*
 * Binds one Boolean to the EmptyView of the history layout. setEmptyVisible sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and, if either bit was set, unboxes the value and passes it to EmptyView.showCurrentView.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

public class FragmentHashrateHistoryBindingImpl extends FragmentHashrateHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound expression, so it is found by its id at slot 2; slots 0
        // and 1 hold the root and the empty view.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHashrateHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.emptyView.setTag(null);
        // The base class does not hold the root ConstraintLayout, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 75 is the id setEmptyVisible passes to notifyPropertyChanged; any other id returns
        // false.
        if (75 == variableId) {
            setEmptyVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyVisible(@Nullable Boolean EmptyVisible) {
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a value set during binding marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean emptyVisible = this.mEmptyVisible;
        boolean emptyVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value binds as false.
            emptyVisibleBoolean = ViewDataBinding.safeUnbox(emptyVisible);
        }
        // Mask 0x3 covers both bits: a setter call gives 0x1 and invalidateAll gives 0x2, and
        // either is nonzero after masking.
        if ((dirtyFlags & 0x3L) != 0) {

            EmptyView.showCurrentView(this.emptyView, emptyVisibleBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
