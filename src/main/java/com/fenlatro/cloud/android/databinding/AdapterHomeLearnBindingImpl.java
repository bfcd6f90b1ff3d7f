/*
 * Concrete binding for adapter_home_learn that copies the LearnItem title into titleText and
 * leaves the labels view unbound. Changes are tracked in one dirty-flag word: setLearnItem sets
 * bit 0, invalidateAll sets bit 1, and requestRebind schedules executeBindings. That method takes
 * and clears the flags under the lock, reads the item once and pushes its title to the view, so a
 * null item yields a null title.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterHomeLearnBindingImpl extends AdapterHomeLearnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The labels view has an id but no expression, so it is mapped by id into slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.label, 2);
    }

    public AdapterHomeLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree: root at 0, title at 1 and labels at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterHomeLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.donkingliang.labels.LabelsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending item bit; bit 1 alone still passes
                // the 0x3 test in executeBindings, so everything rebinds.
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
        // Only id 79 is handled; other ids return false, and a value that is not a LearnItem
        // throws ClassCastException at the cast.
        if (79 == variableId) {
            setLearnItem((com.fenlatro.cloud.android.module.home.index.data.response.LearnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnItem(@Nullable com.fenlatro.cloud.android.module.home.index.data.response.LearnItem LearnItem) {
        this.mLearnItem = LearnItem;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // clearing flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnItemTitle = null;
        com.fenlatro.cloud.android.module.home.index.data.response.LearnItem learnItem = mLearnItem;

        // 0x3 covers both bits: a new item (0x1) or a full invalidation (0x2) each refresh the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (learnItem != null) {
                    // read learnItem.title
                    learnItemTitle = learnItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item learnItemTitle stays null, and setText then shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, learnItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnItem
        flag 1 (0x2L): null
    flag mapping end*/
}
