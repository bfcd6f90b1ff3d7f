/*
 * Maps the activity_introduction layout onto its binding fields and keeps only the dirty-flag
 * bookkeeping, since the layout binds no values. mapBindings fills 42 slots from the root and
 * sViewsWithIds. The constructor hands 41 of them to the base constructor in field order, keeps
 * the root as mboundView0, and schedules a rebind. Because executeBindings only clears
 * mDirtyFlags, setting a GuideViewModel2 stores it for getViewModel without changing any view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.startup.GuideViewModel2;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null and mapBindings creates no child
        // bindings.
        sIncludes = null;
        // Each view id maps to a slot from 1 to 41, and slot 0 is the root, which gives the 42
        // passed to mapBindings. Adding a view with an id needs a new slot and a matching increase
        // of that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_1_cl, 1);
        sViewsWithIds.put(R.id.im1_title_fl, 2);
        sViewsWithIds.put(R.id.im_circle_iv, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.im_triangle1_iv, 5);
        sViewsWithIds.put(R.id.im_content1_cl, 6);
        sViewsWithIds.put(R.id.left_im_img1_iv, 7);
        sViewsWithIds.put(R.id.im_next1_tv, 8);
        sViewsWithIds.put(R.id.im_2_cl, 9);
        sViewsWithIds.put(R.id.im2_title_fl, 10);
        sViewsWithIds.put(R.id.im_circle2_iv, 11);
        sViewsWithIds.put(R.id.line2_view, 12);
        sViewsWithIds.put(R.id.im_triangle2_iv, 13);
        sViewsWithIds.put(R.id.im_content2_cl, 14);
        sViewsWithIds.put(R.id.left_im_img2_iv, 15);
        sViewsWithIds.put(R.id.im_next2_tv, 16);
        sViewsWithIds.put(R.id.home_category_cl, 17);
        sViewsWithIds.put(R.id.home_category_title_fl, 18);
        sViewsWithIds.put(R.id.home_category_circle1_iv, 19);
        sViewsWithIds.put(R.id.home_category_line1_view, 20);
        sViewsWithIds.put(R.id.home_category_triangle1_iv, 21);
        sViewsWithIds.put(R.id.home_category_content1_cl, 22);
        sViewsWithIds.put(R.id.home_category_img1_iv, 23);
        sViewsWithIds.put(R.id.home_category_next_tv, 24);
        sViewsWithIds.put(R.id.home_discover_cl, 25);
        sViewsWithIds.put(R.id.home_discover_title_fl, 26);
        sViewsWithIds.put(R.id.home_discover_circle_iv, 27);
        sViewsWithIds.put(R.id.home_discover_line_view, 28);
        sViewsWithIds.put(R.id.home_discover_triangle_iv, 29);
        sViewsWithIds.put(R.id.home_discover_content_cl, 30);
        sViewsWithIds.put(R.id.home_discover_img_iv, 31);
        sViewsWithIds.put(R.id.home_discover_next_tv, 32);
        sViewsWithIds.put(R.id.home_im_cl, 33);
        sViewsWithIds.put(R.id.home_im_title_fl, 34);
        sViewsWithIds.put(R.id.home_im_circle_iv, 35);
        sViewsWithIds.put(R.id.home_im_line1_view, 36);
        sViewsWithIds.put(R.id.home_im_line2_view, 37);
        sViewsWithIds.put(R.id.home_im_triangle_iv, 38);
        sViewsWithIds.put(R.id.home_im_content_cl, 39);
        sViewsWithIds.put(R.id.home_im_left_img_iv, 40);
        sViewsWithIds.put(R.id.home_im_next_tv, 41);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots are read in base-constructor order, not slot order;
        // for example, the first argument, homeCategoryCircle1Iv, is slot 19, which is the slot
        // that R.id.home_category_circle1_iv maps to above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.FrameLayout) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[4]
                );
        // The root is not in sViewsWithIds, so it occupies slot 0 and is kept here; its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then marks everything dirty and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this class uses. Setting it and requesting a rebind leads to an
     * executeBindings that simply clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which means from construction or invalidateAll until the
     * next executeBindings.
     */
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
     * Only id 62 is accepted, and it goes to setViewModel. Other ids return false, and a
     * non-GuideViewModel2 object passed for id 62 fails at the cast.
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
     * Stores the model without setting a bit or requesting a rebind; no expression in this layout
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable GuideViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No local fields are observed, so no field change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and changes no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
