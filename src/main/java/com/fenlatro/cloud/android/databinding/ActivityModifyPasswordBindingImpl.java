/*
 * Binds the change-password screen to a ChangePasswordViewModel and an included toolbar binding.
 * The constructor maps the view tree into nine slots, passes them to ActivityModifyPasswordBinding
 * and forces a first full pass. setViewModel and toolbar changes set dirty bits and request a
 * rebind. executeBindings then enables the submit button from isAllFilled and rebinds the toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.ChangePasswordViewModel;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and the toolbar included under it sits in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // For example, password_old maps to slot 4, which the constructor passes as passwordOld,
        // and password_again maps to slot 8, which becomes passwordAgain. Slot 1 is not listed
        // here and becomes submitButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_old_title, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_old, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm_password_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_again, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 has to match the static block's slot layout for the casts below to hit the
        // right views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 7 first as confirmPasswordTitle,
        // down to slot 2 as the toolbar.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
            );
        // The root and submitButton have their binding tags cleared; submitButton is the only view
        // executeBindings writes.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Registers the toolbar as child binding 0 so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x4 so the button state is written on the first pass even without a view model.
        invalidateAll();
    }

    /**
     * Bit 0x4 means full refresh, 0x2 a new view model and 0x1 a toolbar change; assigning 0x4
     * discards the others since a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any own dirty bit is set or the toolbar has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the toolbar as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 109 maps to setViewModel, and a wrong type throws on the cast; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, announces property 109 and schedules the rebind that updates the button.
     */
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar dirty with 0x1; other ids return false.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so a change made during the pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAllFilled = false;
        ChangePasswordViewModel viewModel = mViewModel;

        // Reads the model only for bits 0x2 or 0x4; a toolbar-only change (0x1 & 0x6 = 0) leaves
        // the button as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the flag stays false and the button is disabled.
                    if (viewModel != null) {
                        // 按钮是否可用
                        viewModelIsAllFilled = viewModel.isAllFilled();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setEnabled(viewModelIsAllFilled);
        }
        // The toolbar's bindings run on every pass, after the button update.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
