/*
 * Fills the cashier list item from a CashierViewModel3. setCashierItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags, reads every
 * needed value from the item once, then writes visibility and text to four views. Bit 0x2 marks a
 * full invalidation, and both checks use mask 0x3, so either event rebinds everything. The
 * outstanding amount view in slot 5 is mapped by id but never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.payment.CashierViewModel3;

import app.binding2.TextBindingAdapters;

public class StoreAdapterShopCashierListItemBindingImpl extends StoreAdapterShopCashierListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only outstanding_amount_tv needs an id lookup. Slots 1–4 are found through binding tags
        // on the views, and slot 0 is the root, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.outstanding_amount_tv, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterShopCashierListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StoreAdapterShopCashierListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: primaryText is slot 3, secondaryText 4, amountText
        // 1, outstandingAmountText 5, boldTitleText 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Clears the binding tags on the tagged views and the root. outstandingAmountText is left
        // alone because it was found by id.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.boldTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with the item bit
                // 0x1.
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
        // Only variable id 47 is accepted; any other id returns false and leaves the item
        // unchanged. For id 47 the cast throws ClassCastException if the object is not a
        // CashierViewModel3.
        if (47 == variableId) {
            setCashierItem((CashierViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashierItem(@Nullable CashierViewModel3 CashierItem) {
        this.mCashierItem = CashierItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 47 changed, then schedules executeBindings
        // instead of binding at once.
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
            // Copying and zeroing under the lock means a setter call that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default, so all three visibility calls get false
        // and the texts are set to null.
        CashierViewModel3 cashierItem = mCashierItem;
        java.lang.String outstandingAmountCashierItemGetOutstandingAmountTips = null;
        java.lang.String cashierItemGetDueDateText = null;
        boolean cashierItemHasDueDate = false;
        boolean cashierItemHasOutstandingAmountTips = false;
        java.lang.String cashierItemGetOutstandingAmount = null;

        // Example: after setCashierItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so values
        // are read. Right after construction the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cashierItem != null) {
                    // read cashierItem.getOutstandingAmountTips()
                    outstandingAmountCashierItemGetOutstandingAmountTips = cashierItem.getOutstandingAmountTips();
                    // read cashierItem.hasDueDate()
                    cashierItemHasDueDate = cashierItem.hasDueDate();
                    // read cashierItem.getDueDateText()
                    cashierItemGetDueDateText = cashierItem.getDueDateText();
                    // read cashierItem.getOutstandingAmount()
                    cashierItemGetOutstandingAmount = cashierItem.getOutstandingAmount();
                    // read cashierItem.hasOutstandingAmountTips()
                    cashierItemHasOutstandingAmountTips = cashierItem.hasOutstandingAmountTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // primaryText and secondaryText share the hasDueDate visibility. Only secondaryText
            // receives the due-date text.
            TextBindingAdapters.bindVisible(this.primaryText, cashierItemHasDueDate);
            TextBindingAdapters.bindVisible(this.secondaryText, cashierItemHasDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, cashierItemGetDueDateText);
            TextBindingAdapters.bindVisible(this.amountText, cashierItemHasOutstandingAmountTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, outstandingAmountCashierItemGetOutstandingAmountTips);
            // boldTitleText shows getOutstandingAmount, while amountText shows the
            // outstanding-amount tips string and is visible per hasOutstandingAmountTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boldTitleText, cashierItemGetOutstandingAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashierItem
        flag 1 (0x2L): null
    flag mapping end*/
}
