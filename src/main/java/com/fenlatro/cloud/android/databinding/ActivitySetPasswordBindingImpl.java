/*
 * Connects the set-password layout to a ResetPasswordViewModel. The constructor locates the views
 * and the included toolbar. setViewModel stores the model, marks it dirty and requests a rebind.
 * executeBindings then reads canCommit and isNumberValid to enable the submit button and the code
 * field. Pending work is kept as bits in mDirtyFlags, changed only while synchronized on this
 * object; executeBindings takes and clears those bits, then updates only the views whose bits were
 * set. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * toolbar's own binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.BR;
import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;

import account.viewmodel.ResetPasswordViewModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    /**
     * The root view (slot 0) contains one include, the toolbar layout, and its binding goes into
     * slot 3 of the nine-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots, so the constructor can reach
     * them by index; for example, the password field lands in slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 4);
        sViewsWithIds.put(R.id.password_title, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.password_confirm_title, 7);
        sViewsWithIds.put(R.id.password_again, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once into a nine-element array, then passes it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children, and slot 0 of that is the toolbar, which
        // onFieldChange handles. The arguments follow the parent constructor's order, not the slot
        // numbers: submitButton comes from slot 2 and codeEdit from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tag the mapper used to find each view that receives values.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEdit.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; executeBindings tests against 0x6, so this bit
                // alone makes it read the model again.
                mDirtyFlags = 0x4L;
        }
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
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel announces is accepted; any other id returns false, so the
        // caller knows nothing was set.
        if (109 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, and it passes the 0x6 test in executeBindings
            // just as the full bit does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true; any other
        // field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter called while views are
            // updating raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanCommit = false;
        boolean viewModelNumberValid = false;
        ResetPasswordViewModel viewModel = mViewModel;

        // 0x6 is 0x2 plus 0x4, so a toolbar-only mask of 0x1 skips the model reads. With a null
        // model both values stay false, which disables the button and the code field.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canCommit
                    viewModelCanCommit = viewModel.canCommit();
                    // read viewModel.numberValid
                    viewModelNumberValid = viewModel.isNumberValid();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setEnabled(viewModelCanCommit);
            ClearEditText.setEditSmsEnable(this.codeEdit, viewModelNumberValid);
        }
        // Runs on every pass; the toolbar binding decides for itself whether it has work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
