/*
 * Implements the auction parameter row, which writes an attribute's title into a plain text view
 * and its value into the bold value view. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in a
 * dirty mask, and each then requests a rebind. executeBindings takes and clears the mask under the
 * binding's lock and updates the views only when one of those bits is set. The product info
 * binding holds three of these rows and drives them through setItem, invalidateAll,
 * hasPendingBindings and setLifecycleOwner.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import attribute.AttributeItem;

public class StoreLayoutAuctionParamItemBindingImpl extends StoreLayoutAuctionParamItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * This field lives on the implementation rather than the base class, so code holding only the
     * base type cannot reach it. It is filled from slot 2.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView valueView;

    public StoreLayoutAuctionParamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root row, 1 for the title view and 2 for the value
        // view. The second constructor reads exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutAuctionParamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // It is assigned here, after the super call, because the base constructor accepts only the
        // root row.
        this.valueView = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2, so the first pass writes both texts even if
        // no item is ever set. When this row is included in the product info layout, that parent's
        // invalidateAll repeats this call.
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
            // Only this row's mask is checked. The product info binding polls this method for each
            // of its three rows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects item, and any other id returns false with nothing changed. A value of
        // another type under id 12 throws ClassCastException at the cast.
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
        // The item is stored before the flag is set, so the pass triggered here sees it. A null
        // item leads to null text in both views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to mark.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped to zero under the lock, so a setItem landing during the view writes
        // raises a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        AttributeItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // For example, when the parent calls setItem the mask becomes 0x1, and 0x1 & 0x3 = 0x1, so
        // the title and value are written. After invalidateAll, 0x2 & 0x3 = 0x2 gives the same
        // result.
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
