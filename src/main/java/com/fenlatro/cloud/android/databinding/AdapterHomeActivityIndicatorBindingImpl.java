/*
 * Concrete binding for the activity indicator layout. The image view is taken from the root slot
 * and no expression reads the ActivityItem, so executeBindings only clears the dirty flags.
 * setActivityItem stores the item without marking anything dirty or requesting a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterHomeActivityIndicatorBindingImpl extends AdapterHomeActivityIndicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 1: full rebind requested; the bound item itself drives no views
    public long mDirtyFlags = -1L;

    public AdapterHomeActivityIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the image view is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AdapterHomeActivityIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[0]
        );
        this.imageView.setTag(null);
        setRootTag(root);
        // The flags start at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the view; this pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Accepts id 79 and casts the value to ActivityItem; any other id returns false.
        if (79 == variableId) {
            setActivityItem((ActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityItem(@Nullable ActivityItem activityItem) {
        mActivityItem = activityItem;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
