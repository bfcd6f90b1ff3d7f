/*
 * Connects a filter view model to the dialog's confirm button through a dirty-flag bitmask. The
 * constructor maps the inflated layout into a six-slot view array, passes the typed views to the
 * base binding and calls invalidateAll. setFilter stores the model and sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the mask under the
 * instance lock. When either bit is set, it reads both values from the filter and pushes them to
 * the button; with a null filter the button is disabled and given null text.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import newcomer.guide.GuideFilterViewModel2;

/**
 * Binds a GuideFilterViewModel2 to the confirm button. Its enabled state follows hasSelection and
 * its text follows confirmText.
 */
public class DialogNewcomerGuideFilterBindingImpl extends DialogNewcomerGuideFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1, the root and the
        // confirm button, are not in this table; they are reached through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.reset, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewcomerGuideFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogNewcomerGuideFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rebind follows.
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
        // 56 is the id this binding uses for filter, the same id setFilter passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (56 == variableId) {
            setFilter((GuideFilterViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable GuideFilterViewModel2 Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Copying and then clearing under the lock means a setFilter call that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String filterConfirmText = null;
        boolean filterHasSelection = false;
        GuideFilterViewModel2 filter = mFilter;

        // For example, after setFilter the mask is 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filter != null) {
                    // read filter.confirmText
                    filterConfirmText = filter.getConfirmText();
                    // read filter.hasSelection
                    filterHasSelection = filter.hasSelection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(filterHasSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, filterConfirmText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
