/*
 * Maps the draw-lots layout's root and its eight id views into the binding fields and keeps the
 * dirty-flag bookkeeping. Nothing is bound, so executeBindings only clears mDirtyFlags, and a view
 * model set through setVariable or setViewModel is only stored for getViewModel.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.startup.GuideViewModel2;

public class ActivityIntroductionDrawLotsBindingImpl extends ActivityIntroductionDrawLotsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8 and the root takes slot 0, which is why mapBindings is asked for
        // 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_draw_cl, 1);
        sViewsWithIds.put(R.id.home_im_title_fl, 2);
        sViewsWithIds.put(R.id.home_im_circle_iv, 3);
        sViewsWithIds.put(R.id.home_im_line1_view, 4);
        sViewsWithIds.put(R.id.home_im_line2_view, 5);
        sViewsWithIds.put(R.id.home_im_triangle_iv, 6);
        sViewsWithIds.put(R.id.home_im_content_cl, 7);
        sViewsWithIds.put(R.id.draw_lots_next_tv, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so bindings stay pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ActivityIntroductionDrawLotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityIntroductionDrawLotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, so slot 8 (R.id.draw_lots_next_tv) goes first and slot
        // 1 (R.id.my_draw_cl) goes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the single bit 0x2 and schedules a rebind that only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
     * Variable id 62 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((GuideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; no bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable GuideViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observed local fields, every field change returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
