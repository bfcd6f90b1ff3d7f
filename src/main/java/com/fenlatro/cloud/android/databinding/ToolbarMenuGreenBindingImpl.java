/*
 * Concrete binding for toolbar_menu_green. At construction it maps the root Toolbar to slot 0 and
 * the title TextView to slot 1, then sets a single dirty bit. invalidateAll sets that bit and
 * requests a rebind; executeBindings clears it and writes nothing, since no variables are bound.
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

public class ToolbarMenuGreenBindingImpl extends ToolbarMenuGreenBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry; the root Toolbar always occupies slot 0, for 2 slots
        // in total.
        sViewsWithIds.put(R.id.toolbar_title, 1);
    }

    public ToolbarMenuGreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarMenuGreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (TextView) bindings[1]
            );
        // Drops the root tag mapBindings used to find the toolbar, now that the field holds it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this leaves 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock, while requestRebind runs outside it, so
                // scheduling never blocks other flag readers.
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
            // Cleared under the same lock invalidateAll takes, so an invalidate during a pass sets
            // the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
