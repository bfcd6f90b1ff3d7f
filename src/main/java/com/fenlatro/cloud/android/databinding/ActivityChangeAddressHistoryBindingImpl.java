/*
 * Implements the address history binding, where one Boolean input, showEmpty, drives the EmptyView
 * and the included toolbar binding is kept in step. setShowEmpty and the toolbar change callback
 * only set dirty bits and request a rebind. executeBindings takes and clears the bits under a
 * lock, applies showEmpty when bit 0x2 or 0x4 is set, and then runs the toolbar binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

public class ActivityChangeAddressHistoryBindingImpl extends ActivityChangeAddressHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses four slots: the root at 0, the EmptyView at 1, the toolbar included inside the root
        // at 2, and the RecyclerView at 3. The RecyclerView has no binding expression, so it is
        // placed through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"toolbar"}
                , new int[] {2}
                , new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityChangeAddressHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChangeAddressHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit, which passes the 0x6 test in
                // executeBindings.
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
        // Any id other than the one setShowEmpty notifies returns false.
        if (75 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the toolbar bit; the toolbar itself refreshes through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        boolean showEmptyBoolean = false;

        // 0x6 means showEmpty (0x2) or everything (0x4). For example, setShowEmpty(null) sets 0x2,
        // safeUnbox turns null into false, and showCurrentView receives false.
        if ((dirtyFlags & 0x6L) != 0) {
            showEmptyBoolean = ViewDataBinding.safeUnbox(showEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            EmptyView.showCurrentView(this.emptyView, showEmptyBoolean);
        }
        // Runs on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
    // dirty bits: 0x1 toolbar, 0x2 showEmpty, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
