/*
 * Concrete binding for the product-detail skeleton layout. Two static tables drive view lookup:
 * sIncludes places toolbar_menu_green in slot 1, and sViewsWithIds places eighteen ids in slots 2
 * to 19. The constructor maps the tree into a 20-slot array, passes the slots to the superclass in
 * its parameter order, and registers the toolbar as a contained binding. Invalidation, pending
 * checks, lifecycle owner and binding execution are each forwarded to the toolbar, and the
 * toolbar's field-0 changes are recorded as dirty bit 0x1.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkeletonActivityProductDetailBindingImpl extends SkeletonActivityProductDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(20) matches the 20-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 0 means the include sits directly under the root. The include tag
        // "toolbar_menu_green" maps to slot 1 and that layout's id.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {1},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must equal the index the constructor casts. For example, banner is 3 and
        // is passed first, and info_layout is 19 and is passed third.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content_layout, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.banner, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_layout, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.name, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sub_title, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_unit, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price2, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_unit2, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price3, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_unit3, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.shipping_layout, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.shipping_title, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.shipping_value, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.payment_method_title, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.payment_method_value, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.param_layout, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.info_layout, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkeletonActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 covers the root in slot 0, the toolbar in slot 1 and the eighteen id-mapped
        // views in slots 2 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SkeletonActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding the observed field index 0 that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[1]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that changes to it reach this binding as local field
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is kept for toolbar changes. After
                // invalidateAll the flags are 0x2; a later toolbar change makes them 0x2 | 0x1 =
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so both are dirty when the rebind runs.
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
        // The parent still counts as pending while the included toolbar has unexecuted bindings,
        // even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so that both bindings follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1. Other field ids leave the flags
     * unchanged and return false.
     */
    private boolean onChangeToolbar(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending 0x2 bit. For example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, because no expression depends on them.
            mDirtyFlags = 0;
        }
        // The included toolbar's own bindings run after the flags are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
