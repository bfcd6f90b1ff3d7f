/*
 * Binds the empty flag of the pool-history screen to its EmptyView and keeps the included toolbar
 * bound. The constructor maps a 4-slot array, clears the mapping tags and schedules a full bind.
 * Dirty bits record a toolbar change (0x1), a setEmpty call (0x2) and full invalidation (0x4).
 * executeBindings updates the empty view only for 0x2 or 0x4, and binds the toolbar on every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ActivityChangePoolHistoryBindingImpl extends ActivityChangePoolHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the empty view, 2 the toolbar include and 3 the recycler
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view carries no binding tag, so it is found by id and placed in slot 3;
        // that is why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePoolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChangePoolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the toolbar, at index 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and replaces every other bit.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only accepted id and selects empty; any other id returns false without a
        // change.
        if (75 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x2 marks empty as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setEmpty during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = this.mEmpty;
        boolean emptyUnboxEmptyFalse = false;

        // Mask 0x6 covers a setEmpty call (0x2) and full invalidation (0x4), so a toolbar-only
        // change skips it. safeUnbox turns a null Boolean into false: after setEmpty(null),
        // showCurrentView receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Empty.unboxed
                emptyUnboxEmptyFalse = ViewDataBinding.safeUnbox(empty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, emptyUnboxEmptyFalse);
        }

        // The toolbar is bound on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
