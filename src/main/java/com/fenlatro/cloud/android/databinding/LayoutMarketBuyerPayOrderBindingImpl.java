/*
 * Binds a BuyerOrderViewModel to the buyer pay order layout by handing the list from
 * buildDetailItems() to the RecyclerView. The constructor maps three views, clears the recycler
 * and root tags and marks everything dirty. setItem sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then calls buildDetailItems() and
 * passes the result to ListBindingAdapters.bindRecyclerData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ListBindingAdapters;

import app.market.viewmodel.BuyerOrderViewModel;

public class LayoutMarketBuyerPayOrderBindingImpl extends LayoutMarketBuyerPayOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view, in slot 2, is found by id only; no expression writes to it.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMarketBuyerPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the RecyclerView and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Only the recycler and root carry binding tags; the title was found by id.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the recycler is bound once even before any item is set.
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
        // Only id 111 is handled; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (111 == variableId) {
            setItem((BuyerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BuyerOrderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List itemBuildDetailItems = null;
        BuyerOrderViewModel item = mItem;

        // buildDetailItems() is called on every pass that has either bit set, not cached between
        // passes. A null item leaves the list null, and null is passed to bindRecyclerData.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.buildDetailItems()
                    itemBuildDetailItems = item.buildDetailItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the raw List type, so element types are not checked here.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, itemBuildDetailItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
