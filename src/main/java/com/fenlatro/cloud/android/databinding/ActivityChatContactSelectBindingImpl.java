/*
 * Implements the contact selection binding. It maps a six-slot view array, tracks the included
 * green-menu toolbar as child field 0, and ties confirmButton's enabled state to
 * ContactSelectState.orderType(). Dirty bits in mDirtyFlags mark a toolbar change (0x1), a new
 * select state (0x2) and a full invalidation (0x8). executeBindings takes and clears them under
 * the lock, updates the button only when 0x2 or 0x8 is set, and then runs the toolbar's pending
 * bindings. The LoadState view model is stored, but nothing here reads it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChatContactSelectBindingImpl extends ActivityChatContactSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (0), the bound confirm button (1), the toolbar include (2), and the
        // search, contactLayout and recyclerView ids (3 to 5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.contactLayout, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.recyclerView, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChatContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. bindings[4], the contactLayout view, is passed as
        // contentFrame, and bindings[5], the recyclerView view, is passed as contactList.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlatro.support.widget.SearchView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0 so that its changes are routed to onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts with a full bind, so the button state is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xa, so an invalidation always re-evaluates the button.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 maps to the select state and id 153 to the view model; any other id returns
        // false.
        if (135 == variableId) {
            setSelectState((viewmodel.ContactSelectState) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectState(@Nullable viewmodel.ContactSelectState SelectState) {
        this.mSelectState = SelectState;
        synchronized(this) {
            // Bit 0x2 makes the next pass call orderType() again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind; executeBindings never
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarBinding, int fieldId) {
        // Only _all marks bit 0x1. That bit lies outside mask 0xa, so a toolbar change leads only
        // to the toolbar's own rebind.
        if (fieldId == com.fenlatro.support.widget.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectStateOrderType = false;
        viewmodel.ContactSelectState selectState = mSelectState;

        // Example: a new select state gives dirtyFlags 0x2, and 0x2 & 0xa is nonzero, so
        // orderType() is read. A null state leaves the flag false, and the button is disabled.
        if ((dirtyFlags & 0xaL) != 0) {



                if (selectState != null) {
                    // read selectState.orderType()
                    selectStateOrderType = selectState.orderType();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirmButton.setEnabled(selectStateOrderType);
        }
        // Runs after the button update, so the toolbar's pending work finishes in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
