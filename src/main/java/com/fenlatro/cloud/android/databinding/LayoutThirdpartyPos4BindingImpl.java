/*
 * Binds a layout made of a LinearLayoutCompat root and a RecyclerView to a ThirdpartyIndexHandler
 * item, showing the item's list in the RecyclerView. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind. invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the lock and, if either bit was set, passes item.getItemList() to
 * ListBindingAdapters.bindRecyclerData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding2.ListBindingAdapters;
import thirdparty.ThirdpartyIndexHandler;

public class LayoutThirdpartyPos4BindingImpl extends LayoutThirdpartyPos4Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;


    public LayoutThirdpartyPos4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayoutCompat and slot 1 is
        // the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutThirdpartyPos4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is pending afterwards;
                // executeBindings still rebinds because it tests the mask 0x3.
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
        // 68 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false as not handled.
        if (68 == variableId) {
            setItem((ThirdpartyIndexHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThirdpartyIndexHandler Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        // item
        ThirdpartyIndexHandler item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getItemList()
        List itemF = null;


        // Example: construction leaves the flags at 0x2, and setItem ORs in 0x1 to give 0x3. Since
        // 0x3 & 0x3 is nonzero, the list is read and bound, while mDirtyFlags is already back to 0
        // for the next change.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // If item is null, itemF stays null and bindRecyclerData receives null.
                itemF = item.getItemList();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ListBindingAdapters.bindRecyclerData(this.recyclerView, itemF);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
