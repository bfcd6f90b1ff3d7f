/*
 * Pushes an app.electric.ElectricConfirmViewModel into the terms layout: the agreement flag checks
 * the check box, and the privacy tip goes to the terms text through an HTML-link adapter. No view
 * is located by id, so all three slots come from binding tags; the constructor clears those tags
 * and invalidates. setTerms, reached directly or through setVariable with id 52, sets bit 0x1 and
 * requests a rebind. executeBindings applies both values whenever bit 0x1 or 0x2 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutElectricTermsBindingImpl extends LayoutElectricTermsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding tag, so no view is found by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutElectricTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the check box at 1 and the terms text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutElectricTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.agreeCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation, which the constructor uses so the first pass runs even
                // without a model.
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
        // Any other id returns false, and 52 must match the id that setTerms passes to
        // notifyPropertyChanged.
        if (52 == variableId) {
            setTerms((app.electric.ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTerms(@Nullable app.electric.ElectricConfirmViewModel Terms) {
        this.mTerms = Terms;
        // Setting the bit under the lock keeps it from racing the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.electric.ElectricConfirmViewModel terms = mTerms;
        // The defaults for a null model are an unchecked box and a null tip passed to
        // bindHtmlLink.
        boolean isTermsAgree = false;
        java.lang.String privacyTip = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (terms != null) {
                    isTermsAgree = terms.isTermsAgree();
                    privacyTip = terms.getPrivacyTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass sets the box from isTermsAgree, so a rebind replaces a tick the user made
            // unless the model was updated to match.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, isTermsAgree);
            app.binding2.TextBindingAdapters.bindHtmlLink(this.termsText, privacyTip);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): null
    flag mapping end*/
}
