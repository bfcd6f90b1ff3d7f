/*
 * Binds the order payment info layout, which has no data expressions. It only finds the root and
 * six text views and hands the text views to the base class. sViewsWithIds tells mapBindings which
 * array slot each view id lands in, and the constructor casts those slots to the fields.
 * executeBindings just clears the dirty flags, because there is nothing to update.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreLayoutOrderPaymentInfoBindingImpl extends StoreLayoutOrderPaymentInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the seven-element bindings array. Slot 0 is left for the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_no_title, 1);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_no_value, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.time_title, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.time_value, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_status_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_status_value, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public StoreLayoutOrderPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. Slots 5
        // and 6 are the order status views, and slots 3 and 4 are the time views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root gets setTag(null) here. The six text views are located through the id
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has no variables to track on their own.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
