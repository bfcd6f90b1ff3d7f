/*
 * Concrete binding for the after-sales repair skeleton item. It maps a ConstraintLayout root and
 * four id-mapped children into a five-slot array, hands the children to the superclass and keeps
 * the root. A single dirty bit is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it. No view property is written and nothing is observed.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkeletonAdapterAfterSalesMinerRepairBindingImpl extends SkeletonAdapterAfterSalesMinerRepairBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots are icon 1, title 2, sub_title 3 and text 4. The constructor must cast these
        // same indices in its superclass parameter order.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.icon, 1);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 2);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sub_title, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.text, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkeletonAdapterAfterSalesMinerRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root in slot 0 plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SkeletonAdapterAfterSalesMinerRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order icon, subTitle, text, title, which is why the
        // slots run 1, 3, 4, 2 instead of ascending.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it marks a full rebind.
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
        // Any variable id is reported as set without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
