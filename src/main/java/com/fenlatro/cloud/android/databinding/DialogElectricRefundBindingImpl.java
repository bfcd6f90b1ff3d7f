/*
 * Binds the dialog_electric_refund layout, which has no bound values. The constructor locates five
 * views with mapBindings, stores the root, and calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. executeBindings then only clears that bit, so hasPendingBindings is true from
 * an invalidation until the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public class DialogElectricRefundBindingImpl extends DialogElectricRefundBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Maps each id to its slot, 1 to 4, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0, whose tag is cleared after lookup.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The -1 start value is replaced with 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public DialogElectricRefundBindingImpl(@Nullable DataBindingComponent component,
                                           @NonNull View root) {
        // Five slots: the root plus four views found by id.
        this(component, root,
                mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogElectricRefundBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Casts must follow the base constructor's order: slot 2 is the close image, 4 the confirm
        // button, 3 the list and 1 the title.
        super(bindingComponent, root, 0
                
                , (AppCompatImageView) bindings[2]
                
                , (AppCompatButton) bindings[4]
                
                , (RecyclerView) bindings[3]
                
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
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
        boolean variableSet = true;
        // There are no variable fields, so nothing is stored and the result is true whatever id is
        // passed.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to write into the views, a pass only clears the dirty bit, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
}
