/*
 * Concrete binding for the product detail tab layout, which holds one variable, an item of type
 * ProductDetailViewModel3. The static table maps the close and tabLayout view ids to slots in the
 * array that mapBindings fills, and the second constructor passes those slots to the superclass as
 * typed views. setVariable routes the item to setItem, and executeBindings writes nothing to the
 * views; it only clears mDirtyFlags.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.tabs.TabLayout;

import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailTabBindingImpl extends LayoutProductDetailTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array: slot 0 is the root container, 1 the close image
        // and 2 the tab layout, so the count of 3 passed to mapBindings covers the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public LayoutProductDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            );
        // Clearing the container's tag drops the marker that mapBindings used to find this view in
        // the layout.
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first rebind finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the 'null' flag in the mapping below, which marks a full refresh
                // rather than a change to item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id for item; any other id returns false, telling the caller this
        // layout has no such variable.
        if (47 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to any view here, so the rebind consists only of clearing the flags,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
