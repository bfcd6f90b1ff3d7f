/*
 * Fills a pay-history row from a PayRecordBean. Both static tables are null, so all four views are
 * located by tag: the root and three bound text views. Setting the record or invalidating sets
 * dirty bits. executeBindings clears those bits, reads three values from the record, and applies
 * the content text, the pay time and the visibility of the URL view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean;

import app.binding2.TextBindingAdapters;

public class AdapterPayHistoryBindingImpl extends AdapterPayHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by id, so every mapped view is one that carries a binding value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, and 1 to 3 hold the time, content and URL
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterPayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as payContentView from 2, payTimeView from 1 and payUrlView from 3; the
        // order of the arguments follows the superclass constructor, not the slot number.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.payContentView.setTag(null);
        this.payTimeView.setTag(null);
        this.payUrlView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh is pending; setPayRecord adds 0x1, and executeBindings
                // reacts to either bit.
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
        // Only id 65 is handled; a value of the wrong type for that id fails on the cast to
        // PayRecordBean.
        if (65 == variableId) {
            setPayRecord((PayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayRecord(@Nullable PayRecordBean PayRecord) {
        this.mPayRecord = PayRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 65 before the rebind is queued, so listeners see the new
        // record straight away.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock; a record set during the bind leaves a new
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payRecordIsUrlNotNull = false;
        java.lang.String payRecordPayTime = null;
        java.lang.String payRecordPayContent = null;
        PayRecordBean payRecord = mPayRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves null content and time and a false URL flag, and those
                // defaults still reach the views.
                if (payRecord != null) {
                    // read payRecord.isUrlNotNull
                    payRecordIsUrlNotNull = payRecord.isUrlNotNull();
                    // read payRecord.payTime
                    payRecordPayTime = payRecord.getPayTime();
                    // read payRecord.payContent
                    payRecordPayContent = payRecord.getPayContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payContentView, payRecordPayContent);
            // The raw pay-time string is handed to bindDateTimeString rather than setText.
            TextBindingAdapters.bindDateTimeString(this.payTimeView, payRecordPayTime);
            TextBindingAdapters.bindVisible(this.payUrlView, payRecordIsUrlNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
