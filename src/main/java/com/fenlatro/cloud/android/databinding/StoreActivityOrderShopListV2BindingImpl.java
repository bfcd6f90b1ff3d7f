/*
 * Connects the shop order list layout to its views and to the included green toolbar binding.
 * mapBindings fills an 11-slot array from the inflated root, and the second constructor hands
 * those slots to the superclass. One dirty bitmask, guarded by this object's lock, is the only
 * state: invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the toolbar's bindings. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the toolbar so the two bindings stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShopOrderListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public class StoreActivityOrderShopListV2BindingImpl extends StoreActivityOrderShopListV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 10 are
        // the views listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 is the view that holds the include, and the toolbar_menu_green binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {1},
            new int[] {R.layout.toolbar_menu_green});
        // Maps view ids to slot numbers, which are the indices the second constructor casts out of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_fl, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.status_all_tv, 4);
        sViewsWithIds.put(R.id.status_to_pay_tv, 5);
        sViewsWithIds.put(R.id.status_paying_tv, 6);
        sViewsWithIds.put(R.id.status_to_ship_tv, 7);
        sViewsWithIds.put(R.id.status_shipped_tv, 8);
        sViewsWithIds.put(R.id.status_invalid_tv, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreActivityOrderShopListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoreActivityOrderShopListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single toolbar case in
        // onFieldChange; the casts follow the superclass parameter order, not slot order, so slot
        // 4 is passed first and slot 10 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root container's tag is cleared once its slot has been read, before setRootTag below
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids below are accepted; any other id returns false, so the caller learns
        // that the variable is not handled here.
        if (86 == variableId) {
            setViewModel((ShopOrderListViewModel) variable);
        }
        else if (153 == variableId) {
            setUiState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopOrderListViewModel ViewModel) {
        // Stores the value only, with no dirty bit and no rebind request, so a new view model does
        // not by itself start executeBindings; setUiState below behaves the same way.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and the true result makes the base class schedule a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the toolbar runs, so bits set after this point are left
            // for the next pass.
            mDirtyFlags = 0;
        }
        // This pass reads neither mViewModel nor mUiState; its only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarMenu);
    }
    // bit 0x1: toolbar changed, 0x8: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
