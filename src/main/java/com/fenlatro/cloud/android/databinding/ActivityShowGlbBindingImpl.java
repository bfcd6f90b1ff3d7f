/*
 * Implements the GLB screen binding, which has no variables and no expressions of its own. It
 * locates the GLB view and the included toolbar menu. It then passes invalidation, pending checks,
 * the lifecycle owner and execution on to the toolbar-menu child binding. mDirtyFlags only records
 * whether this binding or the child has asked for a pass, and executeBindings clears it and runs
 * the child.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.BR;
import com.fenlatro.cloud.android.R;

public class ActivityShowGlbBindingImpl extends ActivityShowGlbBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 holds the toolbar_menu_green include found inside the
        // root, and 2 is the view with id glb_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {1},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glb_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowGlbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShowGlbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, which reaches onFieldChange
        // as id 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.cloud.android.module.glb.GlbDisplayView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar menu so that its changes mark this binding dirty through
        // onFieldChange.
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. With no views of its own to update, it only
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar menu counts as pending here as well.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenuGreenBinding, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is not read, because no view here has an expression; clearing it ends the
        // pending state before the child runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
