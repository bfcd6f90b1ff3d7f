/*
 * Implements the draw-end parameter row, which writes an attribute's title into a plain text view
 * and its value into the bold value view. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in a
 * dirty mask, and each then requests a rebind. executeBindings takes and clears that mask under
 * the binding's lock and writes the views only when one of those bits is set. The layout has no
 * observed fields, so onFieldChange never marks anything.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import attribute.AttributeItem;

public class StoreLayoutAuctionParamItem2DrawEndBindingImpl extends StoreLayoutAuctionParamItem2DrawEndBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills just three slots: 0
     * for the root row, 1 for the title view and 2 for the value view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public StoreLayoutAuctionParamItem2DrawEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover the highest index the other constructor reads (2). A smaller
        // array would make bindings[2] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutAuctionParamItem2DrawEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the marker tags that mapBindings used to locate each view.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The mask field starts as all ones, but this call replaces it with 0x2. That way the
        // first executeBindings still writes both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full refresh covers any
                // pending item bit. 0x2 & 0x3 is nonzero, so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this row's own mask is checked, since the layout contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for item, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object
        // that is not an AttributeItem under id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((AttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttributeItem Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn that variable 12 changed. The view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setItem arriving mid-pass sets a
        // fresh bit and gets its own later pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        AttributeItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views receive null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // For example, after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so both texts are
        // applied. A pass whose mask is 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
