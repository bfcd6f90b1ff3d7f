/*
 * Binds a ThirdpartyInfoItem to a row with a check box, an HTML label and a value text. setInfo
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the flags
 * under the lock, reads label, checked state and value from the item, and writes them to the
 * views. The label is shown only while the item is checked.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.thirdparty.ThirdpartyInfoItem;

import app.binding2.TextBindingAdapters;

public class AdapterThirdpartyInfoBindingImpl extends AdapterThirdpartyInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterThirdpartyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root ConstraintLayout and the three child views, with no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the check box, slot 3 the label and slot 1 the value text, and they are passed
        // in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so with no item the box starts unchecked and the label hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the refresh bit in place of the all-ones start value.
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
        // Only variable id 71 is accepted, and other ids return false. A value of another type
        // fails the cast.
        if (71 == variableId) {
            setInfo((ThirdpartyInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ThirdpartyInfoItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Reading and clearing in one locked step means a setInfo during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThirdpartyInfoItem info = mInfo;
        java.lang.String infoLabel = null;
        boolean infoIsChecked = false;
        java.lang.String infoValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label and value stay null and the checked state false, so
                // the check box unchecks and the label hides.
                if (info != null) {
                    // read info.label
                    infoLabel = info.getLabel();
                    // read info.isChecked
                    infoIsChecked = info.isChecked();
                    // read info.value
                    infoValue = info.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box reflects the item's state on every bind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, infoIsChecked);
            // Label visibility follows the checked state, so an unchecked item hides the label
            // even when it has text.
            TextBindingAdapters.bindVisible(this.labelView, infoIsChecked);
            // The label text is handed to TextBindingAdapters.bindHtml rather than set as plain
            // text.
            TextBindingAdapters.bindHtml(this.labelView, infoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, infoValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
