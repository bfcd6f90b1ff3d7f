/*
 * Implements the ActivityMessageBinding layout binding. The views are located once through
 * mapBindings into a four-slot array, and the included toolbar binding becomes a contained
 * binding. A single long, mDirtyFlags, records pending work. invalidateAll sets it to 0x8 and a
 * toolbar change sets 0x1. executeBindings clears it and forwards to the toolbar, which is the
 * only child it rebinds. The page-model and view-model setters store their values but raise no
 * dirty bit.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.message.MessageApi;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    /**
     * Slot 0, the root, contains one include named toolbar_menu_green_tag, which is stored at
     * index 1 with its layout id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 is the included toolbar, 2 is tabLayout
        // and 3 is viewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green_tag"},
            new int[] {1},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green_tag});
        // These views have no binding expression, so they are looked up by id and placed at
        // indexes 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tabLayout, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.viewPager, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its invalidation and lifecycle owner follow
        // this binding.
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind; the toolbar is invalidated separately just
                // below.
                mDirtyFlags = 0x8L;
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
        // Bindings are also pending while the child still has work, even if this binding's own
        // flags are zero.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 and 153 are the variable ids used for pageModel and viewModel; any other id leaves
        // variableSet false so the caller can tell the variable does not belong to this layout.
        if (95 == variableId) {
            setPageModel((MessageApi) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable MessageApi PageModel) {
        // Stores the reference only; executeBindings reads neither variable.
        this.mPageModel = PageModel;
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the toolbar marks this binding dirty, using bit 0x1; other ids return
     * false so no rebind is requested for them.
     */
    public final boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during this pass set bits again
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
