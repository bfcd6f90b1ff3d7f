/*
 * Concrete toolbar binding that only resolves views. mapBindings fills a five-slot array, the four
 * id views go to the base fields, and the root is tagged. With no variables or expressions, the
 * dirty flag exists only so hasPendingBindings reports a pending pass until executeBindings clears
 * it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutHomeToolbarBindingImpl extends LayoutHomeToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every child view is id-only, in slots 1 to 4, with the root at slot 0.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.message_count, 2);
        sViewsWithIds.put(R.id.chat, 3);
        sViewsWithIds.put(R.id.chat_count, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 0x1. Any nonzero value
     * means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public LayoutHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is chat icon, chat count, message icon, message count, taken from slots
        // 3, 4, 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared; the four child views are found by id, not by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here: with no variable, the only reason to rebind is a full
            // invalidation.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass whose only effect is to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
