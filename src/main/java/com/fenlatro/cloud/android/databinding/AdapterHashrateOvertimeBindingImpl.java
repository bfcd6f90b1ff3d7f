/*
 * Fills the overtime compensation row from a CompensationViewModel, putting six model strings into
 * six text views with the plain setText adapter. The constructor maps thirteen view slots, keeps
 * the LinearLayoutCompat root and one extra text view as its own fields, clears binding tags and
 * calls invalidateAll. setHashrateOvertime or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads each getter once and
 * writes all six views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.CompensationViewModel;

public class AdapterHashrateOvertimeBindingImpl extends AdapterHashrateOvertimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 12 hold id-only views. The constructor's casts must use the same slots and
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.duration_title, 8);
        sViewsWithIds.put(R.id.reason_title, 9);
        sViewsWithIds.put(R.id.method_title, 10);
        sViewsWithIds.put(R.id.start_time_title, 11);
        sViewsWithIds.put(R.id.end_time_title, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * This view exists only in this class, sits in slot 1 and receives the overtime text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonValueView;

    public AdapterHashrateOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: the root at 0, the bound text views at 1 to 6, and the id-only views
        // at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, slot 6 is handed over as
        // reasonValue and slot 3 as methodValue.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        );
        // initialize
        this.durationValue.setTag(null);
        // Only views found through binding tags, slots 0 to 6, have their tags cleared.
        this.reasonValue.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.reasonValueView.setTag(null);
        this.startTimeValue.setTag(null);
        this.methodValue.setTag(null);
        this.endTimeValue.setTag(null);
        setRootTag(root);
        // This runs last, so the first binding pass has every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own passes the 0x3 mask, so all six views are rewritten even with no
            // model set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and no state change.
        if (79 == variableId) {
            setHashrateOvertime((CompensationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHashrateOvertime(@Nullable CompensationViewModel HashrateOvertime) {
        // The order is model first, then flag, then notify and rebind request, so the scheduled
        // pass reads this model.
        this.mHashrateOvertime = HashrateOvertime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the same model object are not seen until
        // the setter or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hashrateOvertimeOldMiningEndTime = null;
        java.lang.String hashrateOvertimeOvertimeText = null;
        java.lang.String hashrateOvertimeReason = null;
        java.lang.String hashrateOvertimeCompensateType = null;
        java.lang.String hashrateOvertimeNewMiningEndTime = null;
        java.lang.String hashrateOvertimeCompensateTime = null;
        CompensationViewModel hashrateOvertime = mHashrateOvertime;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model skips every getter, so each of the six views is given null.
            if (hashrateOvertime != null) {
                // read hashrateOvertime.oldMiningEndTime
                hashrateOvertimeOldMiningEndTime = hashrateOvertime.getOldMiningEndTime();
                // read hashrateOvertime.overtimeText
                hashrateOvertimeOvertimeText = hashrateOvertime.getOvertimeText();
                // read hashrateOvertime.compensateTime
                hashrateOvertimeCompensateTime = hashrateOvertime.getCompensateTime();
                // read hashrateOvertime.newMiningEndTime
                hashrateOvertimeNewMiningEndTime = hashrateOvertime.getNewMiningEndTime();
                // read hashrateOvertime.reason
                hashrateOvertimeReason = hashrateOvertime.getReason();
                // read hashrateOvertime.compensateType
                hashrateOvertimeCompensateType = hashrateOvertime.getCompensateType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six values use the plain setText adapter, so none of these strings goes through
            // the HTML adapter used in the income and output rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, hashrateOvertimeCompensateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonValue, hashrateOvertimeNewMiningEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonValueView, hashrateOvertimeOvertimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, hashrateOvertimeCompensateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodValue, hashrateOvertimeReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeValue, hashrateOvertimeOldMiningEndTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateOvertime
        flag 1 (0x2L): null
    flag mapping end*/
}
