/*
 * Concrete binding for the coin-picking dialog. It maps the four id'd views and the root layout
 * but binds no data. Its dirty-flag cycle therefore only records whether a rebind is pending and
 * clears that state when executed.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class DialogAnalysisPickCoinBindingImpl extends DialogAnalysisPickCoinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        // All four child views are found by id in slots 1 to 4, and slot 0 is the root, so
        // mapBindings needs an array of 5.
        sViewsWithIds.put(R.id.confirm, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // nonzero while a rebind is pending
    public long dirtyFlags = -1;

    public DialogAnalysisPickCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAnalysisPickCoinBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The slots must match sViewsWithIds: 2 is the close image, 4 the confirm button, 3 the
        // list and 1 the title.
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Only the root had a binding tag to clear; the id-mapped children keep their tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No local fields were declared in the super call, so there is no observed field to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to read, running the bindings only clears the pending state, under
            // the same lock that invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }
}
