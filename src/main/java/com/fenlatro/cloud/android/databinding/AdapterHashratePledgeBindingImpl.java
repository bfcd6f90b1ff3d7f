/*
 * Binds one pledge record to a row layout: the deduction coin text goes into a bold text view, and
 * the deduction time goes through TextBindingAdapters.bindDateTime into a second text view.
 * Setting the record, or invalidating the whole binding, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes the
 * record's values to both views when bit 0 or bit 1 is set. The views are looked up once at
 * construction and the same references are used for every later rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;

public class AdapterHashratePledgeBindingImpl extends AdapterHashratePledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id next is found by id, and it goes into slot 3 of the bindings
        // array; slots 0 to 2 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // bit 0: pledge record changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AdapterHashratePledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root at 0, the status text at 1, the bold title
        // value at 2 and the image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterHashratePledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MediumBoldTextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
        );
        // Clearing the tags drops the markers mapBindings used to find these views; the image view
        // in slot 3 was found by id, so its tag is left alone.
        this.titleValue.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings fills every view even before any
        // record is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueValue = null;
        Long previousTimePledgeRecordDeductionTime = null;
        PledgeRecordBean pledgeRecord = mPledgeRecord;

        // Mask 0x3 covers both bits. For example, after the constructor (0x2) and setPledgeRecord
        // (OR 0x1) the flags are 0x3, so both getters run and both views update. A null record
        // leaves both values null, and null is still passed to each adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pledgeRecord != null) {
                    valueValue = pledgeRecord.getDeduction_coin();
                    previousTimePledgeRecordDeductionTime = pledgeRecord.getDeduction_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleValue, valueValue);
            TextBindingAdapters.bindDateTime(this.statusText, previousTimePledgeRecordDeductionTime);
        }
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
        if (76 == variableId) {
            setPledgeRecord((PledgeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledgeRecord(@Nullable PledgeRecordBean PledgeRecord) {
        this.mPledgeRecord = PledgeRecord;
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
}
