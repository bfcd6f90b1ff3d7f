/*
 * Binds a ConfirmOrderViewModel to a small layout with a root ConstraintLayout, two ImageViews and
 * one label TextView, and writes the view model's coupon-days text and coupon status onto the
 * label. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If either bit is set,
 * it reads the view model and updates the label, which is the only view whose content this class
 * changes.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.confirm.ProductConfirmActivity2;
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus;

import app.mining.ConfirmOrderViewModel;

public class LayoutProductConfirmDaysCouponBindingImpl extends LayoutProductConfirmDaysCouponBinding {

    /**
     * Null means no other binding layouts are included, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 gets R.id.icon and slot 3 gets R.id.next, and both are found only by id. Slots 0
        // and 1 hold the bound root and label, for the four slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.next, 3);
    }

    public LayoutProductConfirmDaysCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmDaysCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has matched them into the array.
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still passes the 0x3 mask that executeBindings tests, so the next pass rebinds
                // everything.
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
        // 34 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (34 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        this.mConfirmData = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field count is 0, so no observable fields are registered and every change
            // notification is ignored.
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setViewModel that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = this.mConfirmData;
        java.lang.String viewModelCouponDaysText = null;
        ColorStatus viewModelCouponStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both values stay null, so the label text is set to null
                // and bindCouponColor receives a null status.
                if (viewModel != null) {
                    // read viewModel.couponDaysText
                    viewModelCouponDaysText = viewModel.getCouponDaysText();
                    // read viewModel.couponStatus
                    viewModelCouponStatus = viewModel.getCouponStatus();
                }

                TextViewBindingAdapter.setText(this.label, viewModelCouponDaysText);
                ProductConfirmActivity2.bindCouponColor(this.label, viewModelCouponStatus);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
