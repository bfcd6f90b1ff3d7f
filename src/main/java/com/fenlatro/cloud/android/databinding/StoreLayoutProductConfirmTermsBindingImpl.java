/*
 * Keeps a checkbox and a text view, held in a constraint layout, in step with one nullable
 * ProductConfirmViewModel3. setTerms, or setVariable with the matching id, stores the view model,
 * sets dirty bit 0x1 and asks the library for a rebind. invalidateAll sets bit 0x2 instead. When
 * the rebind runs, executeBindings reads the agreed state and the terms text and pushes them to
 * the checkbox and to TextBindingAdapters.bindHtmlLink. mDirtyFlags is the state shared between
 * the setters and the rebind pass, and every access to it synchronizes on the binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

import app.store.detail.ProductConfirmViewModel3;

public class StoreLayoutProductConfirmTermsBindingImpl extends StoreLayoutProductConfirmTermsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StoreLayoutProductConfirmTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root
        // constraint layout, slot 1 the checkbox and slot 2 the terms text. There are no included
        // layouts and no views found only by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductConfirmTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no binding tag once they are mapped.
        this.agreeCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces that value with 0x2, so the first
        // pass binds every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the binding id of the "terms" variable
        if (34 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setTerms((ProductConfirmViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerms(@Nullable ProductConfirmViewModel3 Terms) {
        this.mTermsViewModel = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so observers of this binding learn through this id that
        // the variable changed.
        notifyPropertyChanged(34);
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
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being updated sets new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String termsTermsText = null;
        boolean termsAgreed = false;
        ProductConfirmViewModel3 Terms = this.mTermsViewModel;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit. With a null view model
        // the text stays null and agreed stays false, so the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Terms != null) {
                    termsTermsText = Terms.getTermsText();
                    termsAgreed = Terms.isAgreed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsAgreed);
            TextBindingAdapters.bindHtmlLink(this.termsText, termsTermsText);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): terms
        flag 1 (0x2L): null
    flag mapping end*/
}
