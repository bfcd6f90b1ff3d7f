/*
 * Binds a PhishingViewModel to an edit screen layout through the AndroidX data binding library.
 * The constructor finds the views, setViewModel or setVariable stores the model and marks it
 * dirty, and executeBindings later copies the model's strings and flags into the views. A long bit
 * mask records what changed: 0x1 for the included toolbar binding, 0x2 for the view model and 0x4
 * for a full invalidation. Every read and write of the mask happens inside a synchronized block on
 * this object, and the toolbar's own bindings are invalidated and run along with this one.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.PhishingViewModel;

import app.binding2.TextBindingAdapters;

public class ActivityEditPhishingBindingImpl extends ActivityEditPhishingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included toolbar layout whose binding goes to slot 10, so
        // the bindings array has 11 entries: the root at 0, plain views at 1 to 9 and the toolbar
        // at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] { com.fenlatro.cloud.android.R.layout.toolbar});
        // No view is found by its id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    /** Creates a new instance. */
    public ActivityEditPhishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills the 11 slots; the slot order must match
        // the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityEditPhishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the toolbar binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[3]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views.
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.saveButton.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.hintText.setTag(null);
        this.codeInput.setTag(null);
        this.codeLabel.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, but the toolbar is asked outside it, so a pending
        // toolbar rebind alone also returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 lies inside the 0x6
                // mask that executeBindings tests, so every view of this layout is rebound.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted and any other id returns false; a value of another type
        // throws ClassCastException.
        if (114 == variableId) {
            setViewModel((PhishingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhishingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty, notifyPropertyChanged tells this binding's observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask that executeBindings tests, so a toolbar change reruns
        // only the toolbar's bindings.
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
        // The snapshot and reset happen under the lock, so flags set while the pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelAccountsPhishingRuleInfo = null;
        java.lang.String viewModelKitPhishingCode = null;
        boolean viewModelLoginPhishingEnable = false;
        java.lang.String viewModelKitPhishingHint = null;
        java.lang.String stringValueOfViewModelTitle = null;
        boolean viewModelLoginPhishingBtnEnable = false;
        boolean viewModelLoginPhishingCodeEnable = false;
        java.lang.String viewModelEmailText = null;
        PhishingViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the values
        // are read. After only a toolbar change the mask is 0x1, and 0x1 & 0x6 = 0, so these views
        // are left as they are. With a null model the defaults stay in place: null texts and false
        // flags, which disable the save button.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelLoginPhishingBtnEnable = viewModel.isSaveEnabled();
                    viewModelAccountsPhishingRuleInfo = viewModel.getRuleInfo();
                    viewModelLoginPhishingEnable = viewModel.isSmsEnabled();
                    viewModelKitPhishingHint = viewModel.getHintText();
                    viewModelKitPhishingCode = viewModel.getCodeHint();
                    viewModelEmailText = viewModel.getEmailText();
                    viewModelLoginPhishingCodeEnable = viewModel.isCodeVisible();
                    stringValueOfViewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A single isCodeVisible value sets the visibility of the divider, the email input and
            // the email label together.
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.nameInput, viewModelLoginPhishingEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, stringValueOfViewModelTitle);
            this.saveButton.setEnabled(viewModelLoginPhishingBtnEnable);
            TextBindingAdapters.bindVisible(this.divider, viewModelLoginPhishingCodeEnable);
            TextBindingAdapters.bindVisible(this.emailInput, viewModelLoginPhishingCodeEnable);
            com.fenlatro.support.widget.ClearEditText.setEditText(this.emailInput, viewModelEmailText);
            TextBindingAdapters.bindVisible(this.emailLabel, viewModelLoginPhishingCodeEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelKitPhishingHint);
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.codeInput, viewModelKitPhishingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, viewModelAccountsPhishingRuleInfo);
        }
        // This runs outside the mask check, so every pass applies the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
