/*
 * Fills the terms layout from a HostingConfirmViewModel2, setting the check box from privacyAgreed
 * and handing privacyInfoText to bindHtmlLink for the text view. setViewModel or invalidateAll set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and, if
 * any bit in 0x3 is set, rereads both values. Data flows one way: this class attaches no listener
 * to the check box, so a user's tick is not written back to the model here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.binding2.TextBindingAdapters;
import app.hosting.confirm.HostingConfirmViewModel2;

public class LayoutHostingConfirmTermsBindingImpl extends LayoutHostingConfirmTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutHostingConfirmTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the check box and 2 the terms text, with
        // no id lookups or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.agreeCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-dirty bit, caught by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 34 is the only one accepted; other ids return false and change nothing.
        if (34 == variableId) {
            setViewModel((HostingConfirmViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable HostingConfirmViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model; 0x1 & 0x3 is nonzero, so the next pass rebinds both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every notification returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a change made during the update
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPrivacyInfoText = null;
        boolean viewModelPrivacyAgreed = false;
        HostingConfirmViewModel2 model = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves privacyAgreed false and the text null, so the box is set
                // unchecked and bindHtmlLink receives null.
                if (model != null) {
                    // read model.privacyInfoText
                    viewModelPrivacyInfoText = model.getPrivacyInfoText();
                    // read model.privacyAgreed
                    viewModelPrivacyAgreed = model.isPrivacyAgreed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelPrivacyAgreed);
            TextBindingAdapters.bindHtmlLink(this.termsText, viewModelPrivacyInfoText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
