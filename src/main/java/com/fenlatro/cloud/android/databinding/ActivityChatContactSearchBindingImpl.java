/*
 * Implements the contact search binding. It maps the inflated view tree into an indexed array,
 * tracks the included toolbar binding as a child, and writes MyIdViewModel's text onto cancelView.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for a toolbar change, 0x2 for a new view model
 * and 0x4 for a full invalidation. executeBindings copies and clears those bits under the instance
 * lock. It updates cancelView only when bit 0x2 or 0x4 is set, then runs the toolbar's own pending
 * bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChatContactSearchBindingImpl extends ActivityChatContactSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root (0), the bound cancel view (1), the toolbar include (2) and
        // the eight id-bearing views (3 to 10). This count must match the one passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_layout, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_icon, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_input_layout, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.icon, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_text, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.search_empty, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds, and
        // the three-argument constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityChatContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the toolbar binding
        // registered below. Array indexes follow sViewsWithIds, so for example bindings[5] is the
        // R.id.search view and bindings[1] becomes cancelView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.fenlatro.support.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.toolbarBinding);
        this.cancelView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any partial bits. The
                // value 0x4 passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 134 is accepted, the same id that setViewModel reports. Any other id returns
        // false, which tells the caller the variable was not set.
        if (134 == variableId) {
            setViewModel((viewmodel.MyIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable viewmodel.MyIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 before the rebind so the next pass re-reads the text. With a null
            // model, the text is set to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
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
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; any other field id returns false. Bit
        // 0x1 lies outside mask 0x6, so it never touches cancelView.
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
            // Snapshot and clear under the lock, so bits set during this pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.MyIdViewModel viewModel = mViewModel;
        java.lang.String viewModelMyIdText = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // text is read. After only a toolbar change, 0x1 & 0x6 is zero and cancelView keeps its
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myIdText
                    viewModelMyIdText = viewModel.getMyIdText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, viewModelMyIdText);
        }
        // Runs last so that the toolbar's own pending bindings execute within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
