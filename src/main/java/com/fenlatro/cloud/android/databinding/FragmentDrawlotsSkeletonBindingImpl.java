/*
 * Implements the skeleton binding for a layout with no binding expressions. The constructor maps
 * the 29 views into fields, and after that the binding has nothing to update. Its single dirty bit
 * is set by invalidateAll and cleared by executeBindings, which touches no views, so a rebind pass
 * only resets the flag. The draw-lots item can be set through setVariable or directly, and only
 * the inherited getter reads it back.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDrawlotsSkeletonBindingImpl extends FragmentDrawlotsSkeletonBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every view besides the root is found by id. Indices 1 to 28 hold four groups of seven views
     * each: item, status, content, image, title, count and price. Index 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item1, 1);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title_tv, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.count_tv, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_tv, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item2, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status2, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content2, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image2, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title2_tv, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.count2_tv, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_tv2, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item3, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status3, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content3, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image3, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title3_tv, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.count3_tv, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_tv3, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item4, 22);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.status4, 23);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content4, 24);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image4, 25);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title4_tv, 26);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.count4_tv, 27);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_tv4, 28);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    public long mDirtyFlags = -1L;

    /**
     * 29 slots cover the root at index 0 and the 28 views found by id.
     */
    public FragmentDrawlotsSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentDrawlotsSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed; onFieldChange matches this
        // by always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[5]
            );
        // Only the root has its mapping tag cleared, because the other views were found by id
        // rather than by tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with 0x2, the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since no other path
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 is accepted and routed to setDrawLotsItem; any other id returns false. A
        // wrong type fails the cast with ClassCastException.
        if (79 == variableId) {
            setDrawLotsItem((com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawLotsItem(@Nullable com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO DrawLotsItem) {
        // Only stores the reference; it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mDrawLotsItem = DrawLotsItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the zero local fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a value from the
            // item.
            mDirtyFlags = 0;
        }
    }
}
