/*
 * Binds a placeholder layout of three rows of views inside a scroll view, and holds an optional
 * DrawLotsItemVO. The constructor maps the inflated tree into a 16-slot array and hands the row
 * views to the superclass. It then clears the root's tag and calls invalidateAll, which sets a
 * dirty bit and asks for a rebind. executeBindings later only clears that bit, so the views keep
 * what the layout gave them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO;

public class FragmentMinersListSkeletonBindingImpl extends FragmentMinersListSkeletonBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 15 come from this table,
        // five per row in the order item, image, top, middle, bottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item1, 1);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image1, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item1_content_top, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item1_content_middle, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item1_content_bottom, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item2, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image2, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item2_content_top, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item2_content_middle, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item2_content_bottom, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.item3, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image3, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item3_content_top, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item3_content_middle, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.section_item3_content_bottom, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentMinersListSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 holds the root, and slots 1 to 15 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMinersListSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // return false. Slots are passed in the superclass's parameter order, so images 2, 7 and
        // 12 come before rows 1, 6 and 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root scroll view; this subclass keeps its own typed reference to it.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the layout tag that mapping used to find this view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings report work until executeBindings clears it.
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
        // Only id 79 is recognised and routed to setDrawLotsItem.
        if (79 == variableId) {
            setDrawLotsItem((DrawLotsItemVO) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawLotsItem(@Nullable DrawLotsItemVO DrawLotsItem) {
        // Stores the item only; it sets no dirty bit and requests no rebind.
        this.mDrawLotsItem = DrawLotsItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables here, so a pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
