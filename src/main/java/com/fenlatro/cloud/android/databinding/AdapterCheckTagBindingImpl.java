/*
 * Binds one CheckTagData item to a row, pushing its text, checked state and enabled state into the
 * radio button. Setters and invalidateAll raise bits in mDirtyFlags and call requestRebind.
 * executeBindings then snapshots and clears those bits under the instance lock and applies the
 * item in one pass. Bit 0x1 marks a new item and 0x2 a full refresh; either one triggers the pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.model.CheckTagData;

public class AdapterCheckTagBindingImpl extends AdapterCheckTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: only the tag text view, placed in slot 2 of
     * the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCheckTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the radio button and 2 the tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterCheckTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views that receive values, the root and the radio button, have their tags
        // cleared once mapBindings has located them; the tag view keeps its tag.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // just the full-refresh bit 0x2.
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
        // 26 is the id that setTagItem reports through notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setTagItem((CheckTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagItem(@Nullable CheckTagData TagItem) {
        this.mTagItem = TagItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during the bind
        // raises its bit on the zeroed field and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckTagData tagItem = mTagItem;
        java.lang.Boolean tagItemEnabledValue = null;
        java.lang.String tagItemTextValue = null;
        boolean tagItemEnabledValueBool = false;
        boolean isTagItemCheckedValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null and checked false, and safeUnbox maps a null
            // enabled value to false. For example, an item with enabledValue null and checkedValue
            // true shows as checked but disabled.
            if (tagItem != null) {
                // read tagItem.enabledValue
                tagItemEnabledValue = tagItem.getEnabledValue();
                // read tagItem.textValue
                tagItemTextValue = tagItem.getTextValue();
                // read tagItem.checkedValue
                isTagItemCheckedValue = tagItem.isCheckedValue();
            }
            // read safeUnbox(tagItem.enabledValue)
            tagItemEnabledValueBool = androidx.databinding.ViewDataBinding.safeUnbox(tagItemEnabledValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, isTagItemCheckedValue);
            this.radioButton.setEnabled(tagItemEnabledValueBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, tagItemTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
