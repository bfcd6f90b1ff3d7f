/*
 * Concrete binding for the photo screen. It maps three views, records changes in a dirty mask and,
 * on executeBindings, pushes the item list of the current ItemListViewModel into the recycler view
 * through ListBindingAdapters. setPhotoData sets bit 0x4 and requests a rebind. setViewModel only
 * stores its LoadState, and executeBindings reads no LoadState. The included toolbar gets the same
 * invalidation, lifecycle owner and pending checks as this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.ArrayList;

import app.datacenter.ItemListViewModel;

import app.binding2.ListBindingAdapters;

public class ActivityDataCenterPhotoBindingImpl extends ActivityDataCenterPhotoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar change, 0x4 photoData, 0x8 full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot 2 receives the binding of the toolbar include inside the root in slot 0; slot 1 is
        // the recycler view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }

    public ActivityDataCenterPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityDataCenterPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 153 goes to setViewModel and 115 to setPhotoData, the same id that setPhotoData
        // passes to notifyPropertyChanged; any other id returns false.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (115 == variableId) {
            setPhotoData((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoData(@Nullable ItemListViewModel PhotoData) {
        this.mPhotoData = PhotoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Only stores the value; no dirty bit, notification or rebind request follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPhotoData call during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList homeListItem = null;
        ItemListViewModel photoData = mPhotoData;

        // 0xc is 0x4|0x8. After setPhotoData alone the mask is 0x4, and 0x4 & 0xc is 0x4, so the
        // list is read. A null photoData leaves homeListItem null, and that null is what the
        // adapter receives.
        if ((dirtyFlags & 0xcL) != 0) {
 if (photoData != null) {
                    homeListItem = photoData.getItems();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ListBindingAdapters.bindRecyclerData(this.recyclerView, homeListItem);
        }
        // The included toolbar applies its own pending changes after the recycler update.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets 0x1, which keeps hasPendingBindings true until
        // executeBindings clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
