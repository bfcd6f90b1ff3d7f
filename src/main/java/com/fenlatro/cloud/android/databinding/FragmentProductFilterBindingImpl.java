/*
 * Binds the filter layout's one variable, a boxed selected count, to the confirm button. The count
 * is formatted into the button text, and the button is enabled only when the count is above zero.
 * The other sixteen views are found by id through a static table and carry no bindings.
 * setSelectedCount sets dirty bit 0x1 and schedules a rebind, and executeBindings takes and clears
 * the bits under the lock before it writes the button.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class FragmentProductFilterBindingImpl extends FragmentProductFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots 0 and 1, the root
        // layout and the confirm button, are not listed. Ids need not match field names: R.id.line
        // fills divider and R.id.close fills closeButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.coin_title, 5);
        sViewsWithIds.put(R.id.coin_label, 6);
        sViewsWithIds.put(R.id.merchants_title, 7);
        sViewsWithIds.put(R.id.merchants_label, 8);
        sViewsWithIds.put(R.id.machine_title, 9);
        sViewsWithIds.put(R.id.machine_label, 10);
        sViewsWithIds.put(R.id.days_title, 11);
        sViewsWithIds.put(R.id.days_label, 12);
        sViewsWithIds.put(R.id.events_title, 13);
        sViewsWithIds.put(R.id.events_label, 14);
        sViewsWithIds.put(R.id.plan_title, 15);
        sViewsWithIds.put(R.id.plan_label, 16);
        sViewsWithIds.put(R.id.reset, 17);
    }

    public FragmentProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot in the table, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[16]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Only the two views not located through the id table have their tags cleared; views found
        // by id keep theirs.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since executeBindings tests 0x3, which includes it.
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
        // 38 is the only accepted id and matches the id setSelectedCount reports.
        if (38 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCount(@Nullable java.lang.Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            mDirtyFlags = 0;
        }
        boolean selectedCountGtZero = false;
        java.lang.String confirmButtonText = null;
        java.lang.Integer selectedCount = mSelectedCount;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null count into 0, so a null count leaves the button disabled.
                int selectedCountValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedCount);
                // read @string/mining_list_confirm_count formatted with selectedCount
                confirmButtonText = ((confirmButton.getResources()).getString(R.string.mining_list_confirm_count, selectedCount));
                // read selectedCount > 0
                selectedCountGtZero = selectedCountValue > 0;
        }
        // The enabled state and the text both come from values computed in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(selectedCountGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
    }
    // dirty flag
    // bit 0 (0x1L): selectedCount, bit 1 (0x2L): invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
