/*
 * Binds a balance.BalanceDetailItem onto a detail list row. The constructor maps nine view slots
 * and requests a first pass, and setItem stores the item and sets dirty bit 0x1. executeBindings
 * reads six values from the item and writes them to the amount, icon, subtitle, status and value
 * views. mDirtyFlags, under synchronized(this), is the only shared state. Three views are located
 * by id and receive no bound values.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalanceAdapterDetailListItemBindingImpl extends BalanceAdapterDetailListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id and become viewLine, tvTime and tvLabel; executeBindings
        // never writes to them.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line_view, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_id_tv, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.time_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BalanceAdapterDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8: slot 0 is the root layout, slots 1 to 5 are tagged views
        // and slots 6 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BalanceAdapterDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Tags are cleared only on the tag-mapped views; the three id-mapped views are left as
        // they are.
        this.tvAmount.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValue.setTag(null);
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
        // Id 76 is the only variable accepted; other ids return false and leave the item
        // unchanged.
        if (76 == variableId) {
            setItem((balance.BalanceDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable balance.BalanceDetailItem item) {
        this.mItem = item;
        synchronized(this) {
            // Setting the bit under the lock keeps the change from being lost if a pass is
            // resetting the flags at the same moment.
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
            // Snapshot and reset happen together, so bits set later are handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTotal = null;
        boolean itemShowIcon = false;
        java.lang.String itemStatusText = null;
        java.lang.String itemMsg = null;
        int itemColor = 0;
        java.lang.String itemServiceText = null;
        balance.BalanceDetailItem item = mItem;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the pass runs
        // even with a null item, leaving every local at its default.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.serviceText
                    itemServiceText = item.getServiceText();
                    // read item.showIcon()
                    itemShowIcon = item.showIcon();
                    // read item.color
                    itemColor = item.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvAmount shows getServiceText(); its color comes from getColor() as a packed ARGB
            // int, not a resource id. With a null item that int is 0, which is fully transparent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemServiceText);
            this.tvAmount.setTextColor(itemColor);
            // Icon visibility follows showIcon(), which is false when there is no item.
            app.binding2.TextBindingAdapters.bindVisible(this.ivIcon, itemShowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
