/*
 * Binds a ProductDetailViewModel3 to the special layout: hasSpecialLink controls title's
 * visibility, and the special tips text fills the text view mboundView1. setItem stores the model
 * and raises dirty bit 0x1, and invalidateAll raises bit 0x2; each requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and then applies both values in one
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutProductDetailSpecial2BindingImpl extends LayoutProductDetailSpecial2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is found by id; all three are found through their tags, so
        // each has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutProductDetailSpecial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the tips text view and 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailSpecial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the views are assigned, so the first pass can bind them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself triggers a full rebind, so other pending bits need not be
                // kept.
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
        // Returns false for any other id; for 47 the value must be a ProductDetailViewModel3.
        if (47 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // A setter that runs after this snapshot raises its bit again and is handled on the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSpecialTipsText = null;
        boolean itemHasSpecialLink = false;
        ProductDetailViewModel3 item = mItem;

        // Flags of 0x1, 0x2 or both all pass the 0x3 mask. With a null item, hasSpecialLink stays
        // false and the tips text stays null, and those values are still bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.specialTipsText
                    itemSpecialTipsText = item.getSpecialTipsText();
                    // read item.hasSpecialLink
                    itemHasSpecialLink = item.hasSpecialLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.title, itemHasSpecialLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSpecialTipsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
