/*
 * Binds a reserve model's FAQ title to a text view and its FAQ item list to a RecyclerView. A
 * two-bit dirty mask decides when to rebind. Setting the model raises 0x1 and invalidateAll raises
 * 0x2; each then calls requestRebind, which leads to executeBindings. executeBindings copies and
 * clears the mask under the lock, reads both getters once and pushes the values to the views. A
 * null model pushes null to both views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ListBindingAdapters;
import app.reserve.ReserveProductViewModel3;

/**
 * Binds a ReserveProductViewModel3 to the FAQ layout. The FAQ title goes into faqText and the FAQ
 * items go into the faqList RecyclerView.
 */
public class StoreLayoutProductReserveFaqV2BindingImpl extends StoreLayoutProductReserveFaqV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreLayoutProductReserveFaqV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array that the next constructor casts: index 0 is
        // the root ConstraintLayout, 1 is faqText and 2 is faqList. There are no included layouts
        // and no views that are mapped by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductReserveFaqV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below can never
        // start a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, once the references are held
        // in fields.
        this.faqList.setTag(null);
        this.faqText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at construction means the first pass binds the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x2 already forces a full bind, and
                // executeBindings tests 0x3, which covers any pending 0x1.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable; an object of the wrong type under id 122 throws ClassCastException.
        if (122 == variableId) {
            setReserveContent((ReserveProductViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveContent(@Nullable ReserveProductViewModel3 ReserveContent) {
        this.mReserveContent = ReserveContent;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made between those two steps is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
            // The mask is cleared before the model is read, so a setter call made during binding
            // raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean> reserveContentFaqItems = null;
        java.lang.String reserveContentFaqTitle = null;
        ReserveProductViewModel3 reserveContent = mReserveContent;

        // With 0x3, either bit triggers a read. Example: after construction the mask is 0x2, 0x2 &
        // 0x3 = 0x2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reserveContent != null) {
                    // read reserveContent.faqItems
                    reserveContentFaqItems = reserveContent.getFaqItems();
                    // read reserveContent.faqTitle
                    reserveContentFaqTitle = reserveContent.getFaqTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written even when the model is null; they then get null values.
            ListBindingAdapters.bindRecyclerData(this.faqList, reserveContentFaqItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqText, reserveContentFaqTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveContent
        flag 1 (0x2L): null
    flag mapping end*/
}
