/*
 * Concrete skeleton binding that maps eleven view ids to slots 1 to 11 of a 12-slot array, with
 * slot 0 as the root LinearLayout. The static block fills sViewsWithIds once, before any instance
 * is built, and the constructor reads views back by slot number. No variables exist, so
 * executeBindings only clears the dirty flags and never touches a view.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentCategorySkeletonBindingImpl extends FragmentCategorySkeletonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with the slot the constructor casts from, so changing a number here
        // means changing the matching index in the constructor's super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_left_content, 1);
        sViewsWithIds.put(R.id.right_ll, 2);
        sViewsWithIds.put(R.id.section_top_content, 3);
        sViewsWithIds.put(R.id.section_type_fl, 4);
        sViewsWithIds.put(R.id.section_type_title, 5);
        sViewsWithIds.put(R.id.section_img1, 6);
        sViewsWithIds.put(R.id.section_content1_ll, 7);
        sViewsWithIds.put(R.id.section_img2, 8);
        sViewsWithIds.put(R.id.section_content2_ll, 9);
        sViewsWithIds.put(R.id.section_img3, 10);
        sViewsWithIds.put(R.id.section_content3_ll, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentCategorySkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentCategorySkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are not in parameter order: slot 2 (right_ll) becomes rightLayout and slot 1
        // (section_left_content) becomes leftContent.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (LinearLayout) bindings[11], (ShapeableImageView) bindings[6],
                (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[10],
                (LinearLayout) bindings[1], (CardView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough here, since no variable has its own bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, and it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
