/*
 * Fills the order-mode layout from one HostingOrderViewModel, reading six getters once per pass
 * and routing them to texts and visibility. isPaidSku governs firstText and secondText, which also
 * show the scale label and the share-profit info. isRepaymentMode governs fifthText and sixthText,
 * and sixthText also shows the down-payment info; fourthText gets the SKU name. setOrderInfo and
 * invalidateAll set bits 0 and 1 of mDirtyFlags, and executeBindings clears them under the lock
 * before writing. thirdText, modeRuleText and seventhText are held but never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.service.HostingOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutHostingOrderModeBindingImpl extends LayoutHostingOrderModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views located by id fill slots 6 to 8. They carry no binding marker, so the
        // constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.mode_title, 7);
        sViewsWithIds.put(R.id.mode_rule, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: slot 0 is the root, slots 1 to 5 are tagged views and slots 6 to 8
        // are the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field names. firstText is slot 4, secondText 5, fourthText 1,
        // fifthText 2 and sixthText 3. thirdText is the view with id mode_rule, modeRuleText the
        // one with id mode_title, and seventhText the one with id title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and changes nothing.
        if (47 == variableId) {
            setOrderInfo((HostingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable HostingOrderViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit set alongside bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String OrderInfoVipDownpaymentInfo = null;
        HostingOrderViewModel OrderInfo = mOrderInfo;
        java.lang.String OrderInfoScaleLabel = null;
        java.lang.String OrderInfoShareProfitInfo = null;
        boolean OrderInfoIsRepaymentMode = false;
        java.lang.String OrderInfoSkuName = null;
        boolean OrderInfoIsPaidSku = false;

        // There is no bit per getter. With flags 0x1 after setOrderInfo alone, 0x1 & 0x3 = 1, so
        // all six getters are read and all eight adapter calls run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (OrderInfo != null) {
                    // read OrderInfo.vipDownpaymentInfo
                    OrderInfoVipDownpaymentInfo = OrderInfo.getVipDownpaymentInfo();
                    // read OrderInfo.scaleLabel
                    OrderInfoScaleLabel = OrderInfo.getScaleLabel();
                    // read OrderInfo.shareProfitInfo
                    OrderInfoShareProfitInfo = OrderInfo.getShareProfitInfo();
                    // read OrderInfo.isRepaymentMode
                    OrderInfoIsRepaymentMode = OrderInfo.isRepaymentMode();
                    // read OrderInfo.skuName
                    OrderInfoSkuName = OrderInfo.getSkuName();
                    // read OrderInfo.isPaidSku
                    OrderInfoIsPaidSku = OrderInfo.isPaidSku();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, OrderInfoScaleLabel);
            TextBindingAdapters.bindVisible(this.firstText, OrderInfoIsPaidSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, OrderInfoShareProfitInfo);
            TextBindingAdapters.bindVisible(this.secondText, OrderInfoIsPaidSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, OrderInfoSkuName);
            // fifthText receives only a visibility flag from the model, never text.
            TextBindingAdapters.bindVisible(this.fifthText, OrderInfoIsRepaymentMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, OrderInfoVipDownpaymentInfo);
            TextBindingAdapters.bindVisible(this.sixthText, OrderInfoIsRepaymentMode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
