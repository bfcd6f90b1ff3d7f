/*
 * Fills the inquiry row's serial-number and validity texts from an SNItemBean. setSnItem sets bit
 * 0x1 and invalidateAll sets bit 0x2, both under the object lock, and each one requests a rebind.
 * executeBindings snapshots and clears the bits, then writes the two texts when either bit is
 * present (mask 0x3). The other three views, the two guidelines and the result text, are looked up
 * by id only and never receive data here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class AdapterInquirySnBindingImpl extends AdapterInquirySnBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots 3, 4 and 5. Slot 0 is
        // the root and slots 1 and 2 are the two bound texts, which is why the array size below is
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 3);
        sViewsWithIds.put(R.id.guide2, 4);
        sViewsWithIds.put(R.id.result, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterInquirySnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterInquirySnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the root and the two bound texts. The id-mapped views in slots
        // 3 to 5 are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snNumberText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        // The 0x2 bit guarantees that the first pass writes both texts, as null if no SNItemBean
        // has been set yet.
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
        // Any id other than 77 returns false, so the caller can tell that this layout does not
        // hold that variable.
        if (77 == variableId) {
            setSnItem((com.fenlatro.cloud.android.module.support.data.response.SNItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnItem(@Nullable com.fenlatro.cloud.android.module.support.data.response.SNItemBean SnItem) {
        this.mSnItem = SnItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Snapshotting and clearing together under the lock means a setSnItem that races with
            // this pass leaves its bit set for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String snItemValidityDefault = null;
        java.lang.String snItemSnNumber = null;
        com.fenlatro.cloud.android.module.support.data.response.SNItemBean snItem = mSnItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: right after construction dirtyFlags is 0x2 and mSnItem is null. 0x2 &
                // 0x3 is nonzero, so the block runs, this read is skipped, and both texts are set
                // to null.
                if (snItem != null) {
                    // read snItem.validityDefault
                    snItemValidityDefault = snItem.getValidityDefault();
                    // read snItem.sn_number
                    snItemSnNumber = snItem.getSn_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snNumberText, snItemSnNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, snItemValidityDefault);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snItem
        flag 1 (0x2L): null
    flag mapping end*/
}
