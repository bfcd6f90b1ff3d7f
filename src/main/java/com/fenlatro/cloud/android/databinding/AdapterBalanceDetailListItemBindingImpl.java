/*
 * Copies a BalanceDetailItem into a balance row. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * writes the amount, its color, the name and the date. The constructor finds views by tag or id,
 * clears their tags, and calls invalidateAll so the first pass runs even with no item set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import balance.BalanceDetailItem;

import com.fenlatro.cloud.android.R;

public class AdapterBalanceDetailListItemBindingImpl extends AdapterBalanceDetailListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBalanceDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A lookup array of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    public AdapterBalanceDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 is the amount, slot 3 the name and slot 1 the date; the order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which with no item empties the texts and sets the amount
        // color to 0.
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
        // Only variable id 76 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (76 == variableId) {
            setItem((BalanceDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BalanceDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Clearing the bits inside the lock lets a setItem that arrives during this pass schedule
        // a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemName = null;
        int itemAmountColor = 0x0;
        java.lang.String itemAmount = null;
        BalanceDetailItem item = mItem;

        // With a null item the strings stay null and the color stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDate = item.getDate();
                    itemAmountColor = item.getAmountColor();
                    itemName = item.getName();
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemAmount);
            // The color is applied as a raw ARGB int, so the default 0 makes the amount text fully
            // transparent. getAmountColor must therefore return a color value, not a resource id.
            this.amountText.setTextColor(itemAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
        }
    }
    // dirty flag: 0x1 when the item changes, 0x2 when a full rebind is requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
