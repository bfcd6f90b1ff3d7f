/*
 * Feeds the parameters list of a DataCenterDetailViewModel3 into the layout's RecyclerView through
 * ListBindingAdapters.bindRecyclerData. setInfo and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings snapshots and clears those bits and hands
 * the adapter the current list, or null when no model is set. The list itself is not observed, so
 * a changed list appears only after setInfo or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.datacenter.DataCenterDetailViewModel3;

import app.binding2.ListBindingAdapters;

public class LayoutDataCenterDetailParamsBindingImpl extends LayoutDataCenterDetailParamsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view is found by id into slot 2, which the constructor passes on as emptyView.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout
;

    public LayoutDataCenterDetailParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView found by tag at 1, and the title mapped by
        // id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDataCenterDetailParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views found by tag get their tags cleared; the title view is left alone.
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit overwrites the item bit; executeBindings tests both
                // together.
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
        // Only variable id 47 is handled; any other id returns false.
        if (47 == variableId) {
            setInfo((DataCenterDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable DataCenterDetailViewModel3 Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the lock that executeBindings snapshots with, so no update is
            // dropped during a bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        // A raw List, as returned by getParameters; this code passes it on without copying or
        // checking it.
        List infoParameters = null;
        DataCenterDetailViewModel3 info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null the adapter receives a null list.
                if (info != null) {
                    // read info.parameters
                    infoParameters = info.getParameters();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.itemList, infoParameters);
        }
    }
    // dirty flags: 0x1 bound item changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
