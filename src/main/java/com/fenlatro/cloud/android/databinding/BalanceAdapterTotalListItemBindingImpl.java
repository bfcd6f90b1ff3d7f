/*
 * Binds a balance.BalanceTotalItem onto a total list row. The constructor maps five view slots and
 * requests a first pass, and setItem stores the item and sets dirty bit 0x1. executeBindings
 * copies the item's title, icon resource and total onto tvTitle, ivIcon and tvAmount. mDirtyFlags,
 * guarded by synchronized(this), is the only shared state, and ivLogo is located by id but never
 * bound.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalanceAdapterTotalListItemBindingImpl extends BalanceAdapterTotalListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 (chevron_down_iv) is found by id and is passed to the constructor as ivLogo.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.chevron_down_iv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BalanceAdapterTotalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4: slot 0 is the root layout and slots 1 to 3 are the icon,
        // amount and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BalanceAdapterTotalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // ivLogo's tag is not cleared because it was found by id, not by tag.
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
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
        // Only id 76 is accepted; any other id returns false and leaves the item untouched.
        if (76 == variableId) {
            setItem((balance.BalanceTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable balance.BalanceTotalItem item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock so a pass clearing the flags at the same time cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            // Bits set after this locked copy-and-clear wait for the next pass.
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTotal = null;
        balance.BalanceTotalItem item = mItem;

        // Example: setItem leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // getIcon() is an int handed to bindImageViewResource; a null item passes 0.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageViewResource(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
