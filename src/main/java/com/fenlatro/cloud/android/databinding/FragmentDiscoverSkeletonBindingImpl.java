/*
 * Concrete binding for the discover skeleton layout. It maps each tagged view to an array slot and
 * hands the slots to the abstract parent's fields. The first constructor runs mapBindings over the
 * view tree using the sViewsWithIds table, and the second casts each slot to its field type. The
 * layout declares no variables, so the binding lifecycle never updates a view. mDirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class FragmentDiscoverSkeletonBindingImpl extends FragmentDiscoverSkeletonBinding  {

    /**
     * Null because the layout has no include tags to resolve into nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index in the bindings array. Slots run 1 to 29, and slot 0 is left for
     * the root scroll view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_tab_content, 1);
        sViewsWithIds.put(R.id.hashrate_top_section_ll, 2);
        sViewsWithIds.put(R.id.hashrate_tip_section_ll, 3);
        sViewsWithIds.put(R.id.middle_section_title_cl, 4);
        sViewsWithIds.put(R.id.section_middle_title1_ll, 5);
        sViewsWithIds.put(R.id.section_middle_title2_ll, 6);
        sViewsWithIds.put(R.id.section_middle_title3_ll, 7);
        sViewsWithIds.put(R.id.section_middle_content_ll, 8);
        sViewsWithIds.put(R.id.bottom_section_title_cl, 9);
        sViewsWithIds.put(R.id.video1_ll, 10);
        sViewsWithIds.put(R.id.video1_img, 11);
        sViewsWithIds.put(R.id.video1_content_cl, 12);
        sViewsWithIds.put(R.id.video1_item1, 13);
        sViewsWithIds.put(R.id.video1_item2, 14);
        sViewsWithIds.put(R.id.video1_item3, 15);
        sViewsWithIds.put(R.id.video1_item4, 16);
        sViewsWithIds.put(R.id.video1_item5, 17);
        sViewsWithIds.put(R.id.video1_item6, 18);
        sViewsWithIds.put(R.id.video1_item7, 19);
        sViewsWithIds.put(R.id.video2_ll, 20);
        sViewsWithIds.put(R.id.video2_img, 21);
        sViewsWithIds.put(R.id.video2_content_cl, 22);
        sViewsWithIds.put(R.id.video2_item1, 23);
        sViewsWithIds.put(R.id.video2_item2, 24);
        sViewsWithIds.put(R.id.video2_item3, 25);
        sViewsWithIds.put(R.id.video2_item4, 26);
        sViewsWithIds.put(R.id.video2_item5, 27);
        sViewsWithIds.put(R.id.video2_item6, 28);
        sViewsWithIds.put(R.id.video2_item7, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentDiscoverSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is slot 0 plus the 29 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the id table, not the parameter order. For example, the first
        // parameter, bottomSectionTitle, takes bindings[9] because the table gives
        // R.id.bottom_section_title_cl slot 9. Any change to the table must be mirrored here. The
        // count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the view at the root of the layout, kept as the NestedScrollView field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the view's plain
        // tag free.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so later lookups from that root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so repeated invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings clears the flags back to 0.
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
        // With no observed fields, every id falls through to false, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass consists only of clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
