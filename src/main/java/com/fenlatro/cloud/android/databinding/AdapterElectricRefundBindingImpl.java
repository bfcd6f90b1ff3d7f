/*
 * Implements the refund address row binding, which draws each RefundAddressBean as selected or
 * unselected from its checked value. setRefundAddress sets bit 0x1 and invalidateAll sets bit 0x2.
 * When either bit is present (mask 0x3), executeBindings chooses the root background drawable and
 * the text color from checked and sets the address title. A null bean is drawn like an unchecked
 * one, with a null title.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean;

public class AdapterElectricRefundBindingImpl extends AdapterElectricRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Uses two slots: 0 is the root layout and 1 is addressText.
     */
    public AdapterElectricRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterElectricRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 so the next pass refreshes every view whichever bean is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 5 sets the address; other ids return false and leave state as it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setRefundAddress((RefundAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. Example: dirty 0x0 becomes 0x1, and 0x1 & 0x3 is
     * non-zero, so background, title and color are all rewritten.
     */
    @Override
    public void setRefundAddress(@Nullable RefundAddressBean RefundAddress) {
        this.mRefundAddress = RefundAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so an update that arrives during a pass
     * starts a new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundAddressAddressTitle = null;
        android.graphics.drawable.Drawable refundAddressCheckedBackground = null;
        // Stays false when the bean is null, which selects the unselected drawable and color
        // below.
        boolean refundAddressChecked = false;

        RefundAddressBean refundAddress = mRefundAddress;
        int addressTextAndroidColorRefundAddressCheckedColor1b1b1bAndroidColorColorFFFFFF = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (refundAddress != null) {
                    // read refundAddress.address_title
                    refundAddressAddressTitle = refundAddress.getAddress_title();
                    // read refundAddress.checked
                    refundAddressChecked = refundAddress.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(refundAddressChecked) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read refundAddress.checked ? @drawable/shape_orange_gradient_8 : @drawable/shape_white_stroke_d0d5dd_8
                refundAddressCheckedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), refundAddressChecked ? R.drawable.shape_orange_gradient_8 : R.drawable.shape_white_stroke_d0d5dd_8);

                // read refundAddress.checked ? @color/color_FFFFFF : @color/color_1B1B1B
                addressTextAndroidColorRefundAddressCheckedColor1b1b1bAndroidColorColorFFFFFF = getColorFromResource(addressText, refundAddressChecked ? R.color.color_FFFFFF : R.color.color_1B1B1B);
        }
        // Background, title and color are always written together, so toggling checked on a reused
        // row replaces all three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, refundAddressCheckedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, refundAddressAddressTitle);
            // A color resolved from a resource above is passed, not an id: color_FFFFFF when
            // checked and color_1B1B1B otherwise.
            this.addressText.setTextColor(addressTextAndroidColorRefundAddressCheckedColor1b1b1bAndroidColorColorFFFFFF);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundAddress
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): refundAddress.checked
    flag mapping end*/
}
