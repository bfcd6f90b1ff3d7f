/*
 * Fills the manager-fee row from one FeeHistoryItem: the adjust time goes into the slot-1 text,
 * the old fee into valueBefore and the new fee into valueEnd. setFee, or setVariable with id 79,
 * stores the item, sets bit 0 of mDirtyFlags and requests a rebind. invalidateAll sets bit 1
 * alone. executeBindings takes and clears the flags under the lock and writes all three texts if
 * either bit was set, including nulls when no fee is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.FeeHistoryItem;

public class AdapterHostingManagerFeeBindingImpl extends AdapterHostingManagerFeeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by resource id and go to the superclass as title, line,
        // titleBefore and titleEnd. executeBindings never writes them, so their text comes only
        // from the layout.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title_before, 6);
        sViewsWithIds.put(R.id.title_end, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterHostingManagerFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7, the highest index used in both the id table and the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterHostingManagerFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        // Only the root and the views in slots 1 to 3 have their tags cleared. Slots 4 to 7 were
        // found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueBefore.setTag(null);
        this.valueEnd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including the all-ones start value, and
                // still satisfies the 0x3 test, so the next pass rewrites all three texts.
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
        // Only id 79 is accepted. Any other id returns false and leaves mFee untouched.
        if (79 == variableId) {
            setFee((FeeHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable FeeHistoryItem Fee) {
        this.mFee = Fee;
        // OR keeps any pending invalidate, so 0x2 becomes 0x3 and one pass covers both.
        // notifyPropertyChanged then tells registered listeners that property 79 changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setFee arriving mid-pass raises
        // bit 0 again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fee
        FeeHistoryItem fee = mFee;
        // fee != null
        boolean feeJavaLangObjectNull = false;
        // fee.newFee
        java.lang.String feeNewFee = null;
        // fee.oldFee
        java.lang.String feeOldFee = null;
        // fee.adjustTimeText
        java.lang.String feeAdjustTimeText = null;



        // A null fee skips the getters, so all three strings stay null and are still written
        // below, blanking the row's texts.
        feeJavaLangObjectNull = (fee) != (null);
        if (((dirtyFlags & 0x3L) != 0) && feeJavaLangObjectNull) {


            feeNewFee = fee.getNewFee();
            feeOldFee = fee.getOldFee();
            feeAdjustTimeText = fee.getAdjustTimeText();
        }
        // Either bit triggers the same three writes; with dirtyFlags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feeAdjustTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueBefore, feeOldFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEnd, feeNewFee);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): null
    flag mapping end*/
}
