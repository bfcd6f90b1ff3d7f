/*
 * Connects a VIP membership model to a purchase layout made of a root constraint layout, a
 * recycler list and a text view. setVipInfo or setVariable stores the model, sets dirty flag 0x1
 * and requests a rebind, while invalidateAll sets flag 0x2. When the rebind runs, executeBindings
 * takes and clears the flags under the instance lock. It reads the button text and product list
 * once and hands them to the list adapter and the text setter. Every read and write of the flags
 * happens inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVipPurchaseBindingImpl extends LayoutVipPurchaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutVipPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root. No included layouts and no
        // id-only views are registered, so all three slots come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVipPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags are cleared once the views have been collected, and setRootTag links
        // this binding to root. invalidateAll runs last so that the first pass binds every view.
        this.rootLayout.setTag(null);
        this.purchaseList.setTag(null);
        this.purchaseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed in. 0x2 alone satisfies the 0x3 test in
                // executeBindings, so it also covers any pending 0x1.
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
        // Only variable id 160 is accepted, and any other id returns false with nothing changed.
        // The cast throws ClassCastException if the object is not a VipMembershipViewModel.
        if (160 == variableId) {
            setVipInfo((vip.VipMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable vip.VipMembershipViewModel VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // The flag is set under the lock so that executeBindings cannot clear it unseen on
            // another thread. Listeners are told of the change before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked. Only the setter and
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipInfoButtonText = null;
        java.util.List<vip.VipProduct> vipInfoPurchaseList = null;
        vip.VipMembershipViewModel vipInfo = this.mVipInfo;

        // Example: after construction the flags are 0x2, and setVipInfo makes them 0x3. This pass
        // copies 0x3 and stores 0, and since 0x3 & 0x3 is nonzero both values are read. With a
        // null model both stay null, and null is passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vipInfo != null) {
                    // read vipInfo.buttonText
                    vipInfoButtonText = vipInfo.getButtonText();
                    // read vipInfo.purchaseList
                    vipInfoPurchaseList = vipInfo.getPurchaseList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ListBindingAdapters.bindRecyclerData(this.purchaseList, vipInfoPurchaseList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseText, vipInfoButtonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
