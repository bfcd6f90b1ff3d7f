/*
 * Binds one OrderDetailViewModel2 onto a detail-info layout of text rows and four ConstraintLayout
 * row containers. Setting the view model through setDetailInfo or setVariable sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears those bits, reads each getter of the view model once, and works out row colours,
 * visibilities and the formatted order number. It pushes these to the views through the library
 * text and background adapters and the project's CommonBindingAdapters and
 * HashStatusBindingAdapters. No observable fields are tracked, so changes inside the view model
 * reach the views only when the variable is set again or the binding is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import binding.CommonBindingAdapters;

import app.hashrate.detail.OrderDetailViewModel2;

import status.HashStatusBindingAdapters;

public class LayoutHashrateDetailInfoBindingImpl extends LayoutHashrateDetailInfoBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are mapped to slots 13 to 20 of
        // the 21-slot array that mapBindings builds; slots 0 to 12 hold the views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.orderLayout, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.run_time_title, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.merchant_title, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.machine_title, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hashRate_title, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.period_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.pledge_return_title, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFourth;

    /**
     * Builds the 21-entry view array from the inflated root and hands it to the three-argument
     * constructor.
     */
    public LayoutHashrateDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LayoutHashrateDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never reports a change. Each cast picks a view by its slot, so this order must match the
        // superclass parameter order; a view of another type at a slot fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the bound views are captured, the tags used to find them are cleared.
        this.hashRateValue.setTag(null);
        this.detailContainer.setTag(null);
        this.electricRateValue.setTag(null);
        this.layoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutSecond.setTag(null);
        this.layoutThird = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutThird.setTag(null);
        this.layoutFourth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutFourth.setTag(null);
        this.shutdownValue.setTag(null);
        this.footnote.setTag(null);
        this.feeValue.setTag(null);
        this.minerTitle.setTag(null);
        this.countValue.setTag(null);
        // Unlike the other bound views, statusValue gets the string "detail" as its tag instead of
        // null, and any code reading this view's tag will see it.
        this.statusValue.setTag("detail");
        setRootTag(root);
        // Schedules the first full bind, and the dirty bits become 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the single bit 0x2 means "rebind everything".
                // executeBindings treats 0x1 and 0x2 alike under mask 0x3, so a pending 0x1 is
                // still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the detailInfo variable, and any other id returns false so the caller
        // knows this binding has no such variable. A value of another type throws
        // ClassCastException at the cast.
        if (47 == variableId) {
            setDetailInfo((OrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable OrderDetailViewModel2 DetailInfo) {
        // Null is accepted, and executeBindings then falls back to null text, false flags and the
        // non-shaded colour branch.
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the detailInfo property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id ever matches and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoShowPrice = null;
        java.lang.String detailInfoShowValidityPeriod = null;
        java.lang.String detailInfoOrderNo = null;
        java.lang.String detailInfoOrderNoText = null;
        // Background colour for layoutFirst; the next two locals hold the colours for layoutThird
        // and layoutFourth.
        int colorVal_LColor_F2F4F7_Color_00000000_MLayoutFirstAndroidColorColor_F2F4F7_10_Color_00000000_1 = 0;
        int layoutThirdColor = 0;
        int layoutFourthColor = 0;
        boolean detailInfoShowHashRateVisibility = false;
        java.lang.String detailInfoShowEleCapacity = null;
        java.lang.String detailInfoMiningTime = null;
        java.lang.String detailInfoShowMiner = null;
        boolean detailInfoShowBackAll1Int0Int8Int4 = false;
        java.lang.String detailInfoStateValueText = null;
        OrderDetailViewModel2 detailInfo = mDetailInfo;
        java.lang.String detailInfoLabStatus = null;
        java.lang.String detailInfoShutdown = null;
        boolean detailInfoHideEle = false;
        boolean detailInfoShowEleVisibility = false;
        java.lang.String detailInfoShowBackCoin = null;

        // Mask 0x3 covers both "detailInfo set" (0x1) and "invalidate all" (0x2); with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default above: null strings and
                // false flags.
                if (detailInfo != null) {
                    // read detailInfo.showBackAll
                    detailInfoShowBackAll1Int0Int8Int4 = detailInfo.isShowBackAll();
                    // read detailInfo.backCoinVisible
                    detailInfoShowHashRateVisibility = detailInfo.isBackCoinVisible();
                    // read detailInfo.merchant
                    detailInfoShowMiner = detailInfo.getMerchant();
                    // read detailInfo.miningTime
                    detailInfoMiningTime = detailInfo.getMiningTime();
                    // read detailInfo.labStatus
                    detailInfoLabStatus = detailInfo.getLabStatus();
                    // read detailInfo.orderNo
                    detailInfoOrderNo = detailInfo.getOrderNo();
                    // read detailInfo.orderStatus
                    detailInfoStateValueText = detailInfo.getOrderStatus();
                    // read detailInfo.hideEle
                    detailInfoHideEle = detailInfo.isHideEle();
                    // read detailInfo.eleCapacity
                    detailInfoShowEleCapacity = detailInfo.getEleCapacity();
                    // read detailInfo.shutdown
                    detailInfoShutdown = detailInfo.getShutdown();
                    // read detailInfo.price
                    detailInfoShowPrice = detailInfo.getPrice();
                    // read detailInfo.validityPeriod
                    detailInfoShowValidityPeriod = detailInfo.getValidityPeriod();
                    // read detailInfo.backCoin
                    detailInfoShowBackCoin = detailInfo.getBackCoin();
                }
            // showBackAll swaps which rows get the shaded background
            if((dirtyFlags & 0x3L) != 0) {
                // Example: with showBackAll true, layoutFirst and layoutThird get color_F2F4F7_10
                // and layoutFourth gets color_00000000. With false it is the reverse: first and
                // third get color_00000000 and fourth gets color_F2F4F7_10. layoutSecond's
                // background is never set here.
                if(detailInfoShowBackAll1Int0Int8Int4) {
                        dirtyFlags |= 0xa8L;

                    layoutThirdColor = androidx.databinding.ViewDataBinding.getColorFromResource(layoutThird, R.color.color_F2F4F7_10);
                    colorVal_LColor_F2F4F7_Color_00000000_MLayoutFirstAndroidColorColor_F2F4F7_10_Color_00000000_1 = androidx.databinding.ViewDataBinding.getColorFromResource(layoutFirst, R.color.color_F2F4F7_10);
                    layoutFourthColor = androidx.databinding.ViewDataBinding.getColorFromResource(layoutFourth, R.color.color_00000000);
                }
                else {
                        dirtyFlags |= 0x54L;

                    layoutThirdColor = androidx.databinding.ViewDataBinding.getColorFromResource(layoutThird, R.color.color_00000000);
                    colorVal_LColor_F2F4F7_Color_00000000_MLayoutFirstAndroidColorColor_F2F4F7_10_Color_00000000_1 = androidx.databinding.ViewDataBinding.getColorFromResource(layoutFirst, R.color.color_00000000);
                    layoutFourthColor = androidx.databinding.ViewDataBinding.getColorFromResource(layoutFourth, R.color.color_F2F4F7_10);
                }
            }

            // Formats the hash_order_no string resource with the order number as its only
            // argument; footnote shows the result.
            detailInfoOrderNoText = footnote.getResources().getString(R.string.hash_order_no, detailInfoOrderNo);

            // The electric rows are shown unless hideEle is set; with a null view model hideEle is
            // false, so they are visible.
            detailInfoShowEleVisibility = !detailInfoHideEle;
        }
        // Views are written only when the same bits are set as for the reads above, so an empty
        // snapshot leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Several views receive data that does not match their names: hashRateValue shows
            // price, electricRateValue shows shutdown, shutdownValue shows merchant, feeValue
            // shows eleCapacity, minerTitle shows backCoin and countValue shows miningTime.
            TextViewBindingAdapter.setText(this.hashRateValue, detailInfoShowPrice);
            TextViewBindingAdapter.setText(this.electricRateValue, detailInfoShutdown);
            CommonBindingAdapters.bindVisible(this.electricRateValue, detailInfoShowEleVisibility);
            // layoutFirst and minerTitle share the backCoinVisible flag, while electricRateValue
            // and layoutSecond share the negated hideEle flag.
            CommonBindingAdapters.bindVisible(this.layoutFirst, detailInfoShowHashRateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFirst, androidx.databinding.adapters.Converters.convertColorToDrawable(colorVal_LColor_F2F4F7_Color_00000000_MLayoutFirstAndroidColorColor_F2F4F7_10_Color_00000000_1));
            CommonBindingAdapters.bindVisible(this.layoutSecond, detailInfoShowEleVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutThird, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutThirdColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFourth, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutFourthColor));
            TextViewBindingAdapter.setText(this.shutdownValue, detailInfoShowMiner);
            TextViewBindingAdapter.setText(this.footnote, detailInfoOrderNoText);
            TextViewBindingAdapter.setText(this.feeValue, detailInfoShowEleCapacity);
            TextViewBindingAdapter.setText(this.minerTitle, detailInfoShowBackCoin);
            CommonBindingAdapters.bindVisible(this.minerTitle, detailInfoShowHashRateVisibility);
            TextViewBindingAdapter.setText(this.countValue, detailInfoMiningTime);
            // Lab status, order status text and validity period go together into one project
            // adapter call for statusValue.
            HashStatusBindingAdapters.bindHashStatus(this.statusValue, detailInfoLabStatus, detailInfoStateValueText, detailInfoShowValidityPeriod);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
