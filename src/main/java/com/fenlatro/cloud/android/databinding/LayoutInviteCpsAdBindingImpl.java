/*
 * Concrete binding that feeds the CPS ad field list of an InviteDetailViewModel2 into the layout's
 * RecyclerView. Bit 0x1 marks a new model and 0x2 a full refresh; either one makes executeBindings
 * read getCpsAdFields and rebind the list.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import app.binding2.ListBindingAdapters;
import app.invite2.InviteDetailViewModel2;

public class LayoutInviteCpsAdBindingImpl extends LayoutInviteCpsAdBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutInviteCpsAdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 is the root LinearLayoutCompat and 1 the RecyclerView, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutInviteCpsAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the list is bound even if setCpsInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and falls inside the 0x3 mask checked by
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable accepted here; other ids return false.
        if (37 == variableId) {
            setCpsInfo((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpsInfo(@androidx.annotation.Nullable InviteDetailViewModel2 CpsInfo) {
        this.mCpsInfo = CpsInfo;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Declared as a raw List, so the element type is not checked here.
        java.util.List cpsInfoCpsAdFields = null;
        InviteDetailViewModel2 cpsInfo = mCpsInfo;

        // Example: after setCpsInfo the flags are 0x1, and 0x1 & 0x3 is nonzero. A null model
        // leaves the list null, and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cpsInfo != null) {
                    // read cpsInfo.cpsAdFields
                    cpsInfoCpsAdFields = cpsInfo.getCpsAdFields();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ListBindingAdapters.bindRecyclerData(this.recyclerView, cpsInfoCpsAdFields);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
