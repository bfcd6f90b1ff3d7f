/*
 * Locates the two id'd views of the order-list count item, hands them to the base class, and
 * tracks a single dirty flag for the library. As the layout binds no expressions, executing
 * bindings only resets that flag and leaves view content to callers.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterMessageOrderListItemCountBindingImpl extends AdapterMessageOrderListItemCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_count_tv, 1);
        // Slot 0 holds the root, slot 1 the count text and slot 2 the dotted line, so mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.dotted_line, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flags: 0x1 = invalidate all
    public long mDirtyFlags = -1L;

    public AdapterMessageOrderListItemCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterMessageOrderListItemCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dottedLine comes from slot 2 and listCountTv from slot 1, matching the put calls above;
        // a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag, which only served to find it during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 so a rebind is pending until executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so every id is reported as set while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
