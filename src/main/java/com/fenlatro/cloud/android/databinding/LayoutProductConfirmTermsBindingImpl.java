/*
 * Binds a ConfirmOrderViewModel to a terms row that holds a checkbox and a text view. setTermsData
 * or invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings then clears the
 * bits under the lock, reads the agreement text and the privacy-agreed flag, checks or unchecks
 * the box, and sets the text through the app's HTML-link adapter.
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
import app.mining.ConfirmOrderViewModel;

public class LayoutProductConfirmTermsBindingImpl extends LayoutProductConfirmTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view here is reached through a binding tag, not by id.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 0x1 marks a new model and 0x2 marks a full invalidation. The starting value of -1 is
     * replaced by 0x2 during construction.
     */
    public long dirtyFlags = -1L;

    public LayoutProductConfirmTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the checkbox and 2 is the terms text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutProductConfirmTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
        );
        this.agreeCheckBox.setTag(null);
        // The root is kept in this class's own field, because the base class does not declare it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1 bit, and the 0x3 mask still accepts it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the layout's bound variable
        if (34 == variableId) {
            // Other ids return false so the caller can tell the variable was not taken.
            setTermsData((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTermsData(@Nullable ConfirmOrderViewModel TermsData) {
        // The field is written before the dirty bit is set, so the next pass sees this model.
        this.mTermsData = TermsData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during binding are not
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmOrderViewModel termsData = mTermsData;
        String termsDataAgreementText = null;
        boolean termsDataIsPrivacyAgreed = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the text null and the agreed flag false, so the checkbox is
                // bound unchecked.
                if (termsData != null) {
                    // read termsData.agreementText
                    termsDataAgreementText = termsData.getAgreementText();
                    // read termsData.privacyAgreed
                    termsDataIsPrivacyAgreed = termsData.isPrivacyAgreed();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox state is pushed from the model on each rebind. Nothing in this class
            // sends a user's tick back to the model.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsDataIsPrivacyAgreed);
            // Uses the link-aware HTML adapter, unlike the plain bindHtml used in the pool
            // layouts.
            TextBindingAdapters.bindHtmlLink(this.termsText, termsDataAgreementText);
        }
    }
}
