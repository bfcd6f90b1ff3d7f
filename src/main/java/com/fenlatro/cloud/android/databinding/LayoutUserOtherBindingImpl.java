/*
 * Looks up the views of layout_user_other by id and hands them to the superclass; the layout has
 * no variables or expressions. The dirty-flag cycle still runs: construction and invalidateAll set
 * bit 0x1, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutUserOtherBindingImpl extends LayoutUserOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Each listed id gets a fixed slot from 1 to 12. Slot 0 is the root, so mapBindings needs
        // an array of 13.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.referral, 3);
        viewIdMap.put(R.id.referral_image, 4);
        viewIdMap.put(R.id.address, 5);
        viewIdMap.put(R.id.address_image, 6);
        viewIdMap.put(R.id.about, 7);
        viewIdMap.put(R.id.about_image, 8);
        viewIdMap.put(R.id.help, 9);
        viewIdMap.put(R.id.help_image, 10);
        viewIdMap.put(R.id.feedback, 11);
        viewIdMap.put(R.id.feedback_image, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutUserOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public LayoutUserOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; for example,
        // aboutLayout comes from slot 7 and titleText from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because every other view is reached through viewIdMap by
        // id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and any non-zero value means a pass is pending.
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
        // There is nothing to bind, so a pass only clears the flags; without this,
        // hasPendingBindings would stay true.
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
