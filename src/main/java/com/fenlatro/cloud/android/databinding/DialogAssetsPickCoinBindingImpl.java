/*
 * Connects the coin-picking dialog layout to a binding object that declares no variables. The
 * constructor collects the root and four child views by slot, hands the four children to the
 * parent and marks the binding dirty. With nothing to bind, a rebind only clears the dirty flags,
 * so the flag field exists just to report pending work through hasPendingBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public class DialogAssetsPickCoinBindingImpl extends DialogAssetsPickCoinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, which is why 5 slots are requested in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 1);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.recycler_view, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAssetsPickCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAssetsPickCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the map above: 2 is close, 4 confirm, 3 the list and 1 the
        // title. The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and reports true without storing anything, because this layout has no
     * variables to hold.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
