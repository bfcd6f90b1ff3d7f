/*
 * Concrete binding for toolbar_menu_green_tag. It resolves the root Toolbar, the title TextView
 * and the badge TextView into three slots and passes them to ToolbarMenuGreenTagBinding. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which writes nothing because
 * the layout has no bound expressions.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ToolbarMenuGreenTagBindingImpl extends ToolbarMenuGreenTagBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        // tv_badge is the view the base class stores as badge. Slot 1 is the title and slot 0 is
        // the root Toolbar, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tv_badge, 2);
    }

    public ToolbarMenuGreenTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ToolbarMenuGreenTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes toolbarTitle and slot 2 becomes badge. Changing these indices without
        // changing sViewsWithIds would swap the two TextViews.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root was found by tag, so only its tag is cleared; the title and badge were
        // found by id.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with the single 0x1
                // bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with invalidateAll, so a concurrent invalidate is kept
            // by the pass it schedules.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
