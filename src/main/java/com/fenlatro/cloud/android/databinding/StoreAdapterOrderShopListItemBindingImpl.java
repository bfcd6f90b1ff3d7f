/*
 * Concrete binding for an order info row. It copies an OrderInfoItem's title and value into two
 * text views, and turns the item's bold flag into the style name that
 * TextBindingAdapters.bindTextStyle receives for the value view. Changes are tracked in a dirty
 * mask under the object's monitor. setItem and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask, then recomputes and writes everything when bit 0x1 or
 * 0x2 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

public class StoreAdapterOrderShopListItemBindingImpl extends StoreAdapterOrderShopListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterOrderShopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title view and 2 the value view, in
        // the order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreAdapterOrderShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first refresh, so a row gets null texts and the normal style even if no item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value and marks a full refresh that the
                // 0x3 test picks up.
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
        // The item also uses id 76; any other id returns false with no effect, and an object of
        // the wrong type fails at the cast.
        if (76 == variableId) {
            setItem((com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem Item) {
        // Only the mask update is locked; the field write and the notification run outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together means a setItem during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.Boolean itemIsBold = null;
        com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem item = this.mItem;
        boolean itemBoldJavaLangObjectNull = false;
        java.lang.String itemBoldJavaLangObjectNullItemBold = null;

        // This block runs when bit 0x1 (new item) or bit 0x2 (full refresh) is set; otherwise
        // nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three reads are skipped and stay null. safeUnbox turns a
                // null Boolean into false, so a null item or null flag gives "normal", and isBold
                // true gives "bold".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.isBold()
                    itemIsBold = item.isBold();
                }


                // read safeUnbox(item.isBold())
                itemBoldJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemIsBold);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBoldJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.isBold()) ? "bold" : "normal"
                itemBoldJavaLangObjectNullItemBold = androidx.databinding.ViewDataBinding.safeUnbox(itemIsBold) ? "bold" : "normal";
        }
        // Only the value view's style depends on the item; the title view gets text alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Receives "bold" or "normal" as computed above; it is never null here, because both
            // blocks test the same 0x3 mask.
            TextBindingAdapters.bindTextStyle(this.valueText, itemBoldJavaLangObjectNullItemBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.isBold())
        flag 3 (0x8L): safeUnbox(item.isBold())
    flag mapping end*/
}
