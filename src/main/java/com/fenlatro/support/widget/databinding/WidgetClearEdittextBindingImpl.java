/*
 * Concrete binding for widget_clear_edittext. A static table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 holds the root. The constructor hands the slots to the
 * parent in the parent's parameter order. The layout has no variables or expressions, so a rebind
 * only clears the dirty flag.
 */
package com.fenlatro.support.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public class WidgetClearEdittextBindingImpl extends WidgetClearEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from this table. Adding an id here also needs a larger slot count in
        // the mapBindings call and a new cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_layout, 1);
        sViewsWithIds.put(R.id.country, 2);
        sViewsWithIds.put(R.id.country_code, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.barrier_start, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.show, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.smsTv, 10);
    }

    /**
     * -1 marks all bits dirty; invalidateAll narrows it to bit 1, and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public WidgetClearEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClearEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters rather than slot order. For
        // example, barrier comes from slot 7, clear from slot 9 and rootLayout from slot 0.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (Barrier) bindings[5]
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
