/*
 * Concrete price binding that keeps pending work as bits in dirtyFlags. In executeBindings it
 * reads fourteen values from the ProductConfirmViewModel3 and writes them to the texts, the
 * RecyclerView data and visibility flags. setInfo and invalidateAll only mark bits and request a
 * rebind; the mask is snapshotted and cleared under the object lock before any view is touched.
 * Nothing is observed, so changes inside the view model show only after another setInfo or
 * invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductConfirmPriceBindingImpl extends StoreLayoutProductConfirmPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_title, 16);
        sViewsWithIds.put(R.id.coupon_title, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.order_total_title, 19);
        sViewsWithIds.put(R.id.down_payment_ratio, 20);
        sViewsWithIds.put(R.id.down_payment_amount, 21);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView downPaymentCard;

    /**
     * Bit 0x1 means a new info object and 0x2 a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public StoreLayoutProductConfirmPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 15 come from binding tags, 16 to 21 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductConfirmPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed positionally against the base constructor's parameters; for example
        // slot 17 becomes titleText and slot 1 becomes priceText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the sixteen tagged views have their tags reset to null; the id-mapped slots 16 to
        // 21 are skipped.
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.arrowImage.setTag(null);
        this.itemList.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.totalAmountText.setTag(null);
        this.contentLayout.setTag(null);
        this.downPaymentCard = (androidx.cardview.widget.CardView) bindings[13];
        this.downPaymentCard.setTag(null);
        this.couponLabel.setTag(null);
        this.couponIcon.setTag(null);
        this.downPaymentRatioText.setTag(null);
        this.downPaymentIcon.setTag(null);
        this.priceText.setTag(null);
        this.footnoteText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is written even without setInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but the 0x3 mask still covers 0x2, so the
                // next pass rewrites every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only accepted variable; other ids return false without side effects.
        if (34 == variableId) {
            setInfo((ProductConfirmViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProductConfirmViewModel3 Info) {
        this.mInfo = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setInfo after this block sets its bit again, so its
        // change is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoDiscountName = null;
        boolean infoHasAmountDetail = false;
        java.lang.String infoProductCountText = null;
        java.lang.String infoCouponValueText = null;
        java.lang.String infoDownPaymentRatioPercent = null;
        java.lang.String infoFormatShippingPrice = null;
        java.lang.String infoDiscountValueText = null;
        java.lang.String infoOrderValueText = null;
        java.lang.String infoDownPaymentText = null;
        boolean infoHasDiscountInfo = false;
        java.lang.String infoTotalProductPriceText = null;
        boolean infoHasDownPayment = false;
        List<ProductItemViewModel> infoDiscountItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsReady = false;
        ProductConfirmViewModel3 info = this.mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass, including buildDiscountItems, so the
                // RecyclerView gets whatever that call returns on this pass. With a null info all
                // strings and the list stay null and all flags false.
                if (info != null) {
                    // read info.discountName
                    infoDiscountName = info.getDiscountName();
                    // read info.buildDiscountItems()
                    infoDiscountItems = info.buildDiscountItems();
                    // read info.productCountText
                    infoProductCountText = info.getProductCountText();
                    // read info.hasAmountDetail()
                    infoHasAmountDetail = info.hasAmountDetail();
                    // read info.isReady()
                    androidxDatabindingViewDataBindingSafeUnboxInfoIsReady = info.isReady();
                    // read info.couponValueText
                    infoCouponValueText = info.getCouponValueText();
                    // read info.downPaymentRatioPercent
                    infoDownPaymentRatioPercent = info.getDownPaymentRatioPercent();
                    // read info.formatShippingPrice()
                    infoFormatShippingPrice = info.formatShippingPrice();
                    // read info.discountValueText
                    infoDiscountValueText = info.getDiscountValueText();
                    // read info.orderValueText
                    infoOrderValueText = info.getOrderValueText();
                    // read info.downPaymentText
                    infoDownPaymentText = info.getDownPaymentText();
                    // read info.hasDiscountInfo()
                    infoHasDiscountInfo = info.hasDiscountInfo();
                    // read info.totalProductPriceText
                    infoTotalProductPriceText = info.getTotalProductPriceText();
                    // read info.hasDownPayment()
                    infoHasDownPayment = info.hasDownPayment();
                }
        }
        // hasAmountDetail drives four views together (iconImage, arrowImage, couponIcon,
        // downPaymentIcon), and hasDiscountInfo drives both totalText and discountText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.iconImage, infoHasAmountDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, infoCouponValueText);
            TextBindingAdapters.bindVisible(this.arrowImage, infoHasAmountDetail);
            // List contents and list visibility come from different values: items from
            // buildDiscountItems and the flag from isReady, so a non-empty list can still be
            // handed false.
            ListBindingAdapters.bindRecyclerData(this.itemList, infoDiscountItems);
            TextBindingAdapters.bindVisible(this.itemList, androidxDatabindingViewDataBindingSafeUnboxInfoIsReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, infoDiscountName);
            TextBindingAdapters.bindVisible(this.totalText, infoHasDiscountInfo);
            TextBindingAdapters.bindVisible(this.discountText, infoHasDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, infoDiscountValueText);
            // shippingText shows the down payment text, totalAmountText the ratio percent,
            // couponLabel the order value and downPaymentRatioText the formatted shipping price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, infoDownPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, infoDownPaymentRatioPercent);
            TextBindingAdapters.bindVisible(this.downPaymentCard, infoHasDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLabel, infoOrderValueText);
            TextBindingAdapters.bindVisible(this.couponIcon, infoHasAmountDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downPaymentRatioText, infoFormatShippingPrice);
            TextBindingAdapters.bindVisible(this.downPaymentIcon, infoHasAmountDetail);
            // priceText shows the product count text and footnoteText the total product price
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, infoProductCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnoteText, infoTotalProductPriceText);
        }
    }

}
