/*
 * Implements the bill row binding. A BillItemViewModel set through setBillInfo or setVariable sets
 * bit 0x1, and invalidateAll sets bit 0x2. When either bit is present (mask 0x3), executeBindings
 * copies the unit, price color, price and title into three text views. With a null model the texts
 * are cleared and the unit view's color becomes 0.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.electric.BillItemViewModel;

public class AdapterElectricBillBindingImpl extends AdapterElectricBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so every mapped slot is a view with
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Uses four slots: 0 is the root layout, 1 is nameText for the superclass, and 2 and 3 are the
     * unit and price views.
     */
    public AdapterElectricBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterElectricBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which the 0x3 mask in executeBindings accepts, forcing a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work means only a non-zero dirty value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 79 sets the bill model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setBillInfo((BillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. Example: dirty 0x0 becomes 0x1, and 0x1 & 0x3 is
     * non-zero, so the next pass rewrites all three texts.
     */
    @Override
    public void setBillInfo(@Nullable BillItemViewModel BillInfo) {
        this.mBillInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * The layout observes no local fields, so there is nothing to react to and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setBillInfo call during this pass schedules
     * a new pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when billInfo is null.
        java.lang.String billInfoUnit = null;
        int billInfoColor = 0;
        java.lang.String billInfoText = null;
        java.lang.String billInfoPrice = null;

        BillItemViewModel billInfo = mBillInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                if (billInfo != null) {
                    // read billInfo.unit
                    billInfoUnit = billInfo.getUnit();
                    // read billInfo.priceColor
                    billInfoColor = billInfo.getPriceColor();
                    // read billInfo.title
                    billInfoText = billInfo.getTitle();
                    // read billInfo.price
                    billInfoPrice = billInfo.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billInfoUnit);
            // getPriceColor() goes directly to setTextColor, so it must be a color value rather
            // than a resource id, and it colors mboundView2, the view showing the unit.
            this.mboundView2.setTextColor(billInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, billInfoText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
