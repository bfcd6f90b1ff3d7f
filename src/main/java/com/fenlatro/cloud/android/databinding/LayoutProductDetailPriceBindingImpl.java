/*
 * Copies the fields of a ProductDetailViewModel3 into the views of layout_product_detail_price,
 * implementing the abstract LayoutProductDetailPriceBinding. The constructor gets a 23-slot view
 * array from mapBindings and hands the slots to the base constructor in its parameter order. It
 * keeps the root and a CircularProgressIndicator as extra fields, then calls invalidateAll so a
 * first pass is scheduled. setProductDetail marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, reads every getter once, derives formatted prices,
 * a background and negated flags, and writes all views. Nothing inside the model is observed, so
 * the views change only on a new setProductDetail or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

/**
 * Binds one ProductDetailViewModel3 onto layout_product_detail_price. Replacing the model or
 * invalidating redraws every view at once.
 */
public class LayoutProductDetailPriceBindingImpl extends LayoutProductDetailPriceBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 22 hold views that have an id but no bound expression. For example,
        // param_layout goes to slot 17, which becomes paramLayout, and electric_next goes to slot
        // 22, which becomes electricNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.param_layout, 17);
        sViewsWithIds.put(R.id.hash_rate_fee_layout, 18);
        sViewsWithIds.put(R.id.hash_rate_icon, 19);
        sViewsWithIds.put(R.id.electric_fee_layout, 20);
        sViewsWithIds.put(R.id.electric_icon, 21);
        sViewsWithIds.put(R.id.electric_next, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2 has no field in the base class. It is kept here because executeBindings sets its
     * progress.
     */
    @NonNull
    public final CircularProgressIndicator mboundView2;

    public LayoutProductDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22: tagged bound views take 0 to 16 and sViewsWithIds supplies 17
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions follow the base constructor's parameters. For example, feeLabel comes from
        // slot 7, productName from slot 1 and total from slot 6. Reordering either side pairs
        // fields with the wrong views, and a type mismatch fails at the cast.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (MediumBoldTextView) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (MediumBoldTextView) bindings[9]
            , (ConstraintLayout) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (AppCompatTextView) bindings[1]
            , (MediumBoldTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find each bound view, including the root and
        // the progress indicator below.
        this.feeLabel.setTag(null);
        this.electricDiscount.setTag(null);
        this.electricRate.setTag(null);
        this.electricUnitPrice.setTag(null);
        this.electricDays.setTag(null);
        this.hashRate.setTag(null);
        this.hashRateDiscount.setTag(null);
        this.hashRateFee.setTag(null);
        this.hashRateUnitPrice.setTag(null);
        this.planKind.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.productName.setTag(null);
        this.planSegmentOne.setTag(null);
        this.soldPercent.setTag(null);
        this.businessTag.setTag(null);
        this.total.setTag(null);
        // Stores this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        // Called only after every field is set, since the scheduled pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, a bit inside the 0x3 mask that triggers a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a pass is pending. No child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 47, the same id setProductDetail notifies. Other ids return false
        // without changing anything.
        if (47 == variableId) {
            setProductDetail((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel3 ProductDetail) {
        // Assigned before the dirty bit so the scheduled pass sees the new model.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR preserves a pending 0x2. Either bit causes the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a model set mid-pass leaves a
        // fresh bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 productDetail = this.mProductDetail;
        // Read once here. With a null model these defaults stand: progress 0, null strings and
        // false flags.
        int productDetailSoldPercent = 0;
        String productDetailPlanSegmentOne = null;
        String productDetailUnitPriceText = null;
        String productDetailFeeLabel = null;
        boolean productDetailIsOwnBusinessOne = false;
        String productDetailDaysWithUnit = null;
        String productDetailSoldPercentText = null;
        String productDetailHashRateDiscountText = null;
        String productDetailElectricRateText = null;
        String productDetailTotalDisplay = null;
        boolean productDetailIsCoinCategory = false;
        String productDetailHashRateDisplay = null;
        String productDetailElectricDiscountText = null;
        String productDetailBusinessText = null;
        String productDetailHashRateUnitPriceLabel = null;
        String productDetailHashRateWithUnit = null;
        boolean productDetailHasHashRateDiscount = false;
        String productDetailPlanKindName = null;
        String productDetailProductName = null;
        boolean productDetailHasElectricDiscount = false;
        String electricUnitPriceText = null;
        String hashRateUnitPriceText = null;
        Drawable businessTagBackground = null;
        boolean productDetailIsNotCoinCategory = false;
        boolean productDetailIsNotOwnBusinessOne = false;

        // A new model (0x1) or invalidateAll (0x2) both take this path. A null model skips only
        // the getter reads, not the derivations after them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productDetail != null) {
                    // read productDetail.soldPercent
                    productDetailSoldPercent = productDetail.getSoldPercent();
                    // read productDetail.planSegmentOne
                    productDetailPlanSegmentOne = productDetail.getPlanSegmentOne();
                    // read productDetail.unitPriceText
                    productDetailUnitPriceText = productDetail.getUnitPriceText();
                    // read productDetail.feeLabel
                    productDetailFeeLabel = productDetail.getFeeLabel();
                    // read productDetail.isOwnBusinessOne
                    productDetailIsOwnBusinessOne = productDetail.isOwnBusinessOne();
                    // read productDetail.daysWithUnit
                    productDetailDaysWithUnit = productDetail.getDaysWithUnit();
                    // read productDetail.soldPercentText
                    productDetailSoldPercentText = productDetail.getSoldPercentText();
                    // read productDetail.hashRateDiscountText
                    productDetailHashRateDiscountText = productDetail.getHashRateDiscountText();
                    // read productDetail.electricRateText
                    productDetailElectricRateText = productDetail.getElectricRateText();
                    // read productDetail.totalDisplay
                    productDetailTotalDisplay = productDetail.getTotalDisplay();
                    // read productDetail.coinCategory
                    productDetailIsCoinCategory = productDetail.isCoinCategory();
                    // read productDetail.hashRateDisplay
                    productDetailHashRateDisplay = productDetail.getHashRateDisplay();
                    // read productDetail.electricDiscountText
                    productDetailElectricDiscountText = productDetail.getElectricDiscountText();
                    // read productDetail.businessText
                    productDetailBusinessText = productDetail.getBusinessText();
                    // read productDetail.hashRateUnitPriceLabel
                    productDetailHashRateUnitPriceLabel = productDetail.getHashRateUnitPriceLabel();
                    // read productDetail.hashRateWithUnit
                    productDetailHashRateWithUnit = productDetail.getHashRateWithUnit();
                    // read productDetail.hasHashRateDiscount
                    productDetailHasHashRateDiscount = productDetail.hasHashRateDiscount();
                    // read productDetail.planKindName
                    productDetailPlanKindName = productDetail.getPlanKindName();
                    // read productDetail.productName
                    productDetailProductName = productDetail.getProductName();
                    // read productDetail.hasElectricDiscount
                    productDetailHasElectricDiscount = productDetail.hasElectricDiscount();
                }

            // Below, both unit prices are formatted through R.string.usd with the model text as
            // the argument, and the formatting happens even without a model. isOwnBusinessOne
            // picks businessTag's background, orange circle when true and dark-green corners when
            // false. The two negations make the unit-price and businessTag flags true when the
            // model is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsOwnBusinessOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read getString(R.string.usd, productDetail.unitPriceText)
                electricUnitPriceText = electricUnitPrice.getResources().getString(R.string.usd, productDetailUnitPriceText);
                // read productDetail.isOwnBusinessOne ? @drawable/shape_orange_circle_4 : @drawable/shape_green_dark_corners_4
                businessTagBackground = AppCompatResources.getDrawable(businessTag.getContext(), productDetailIsOwnBusinessOne ? R.drawable.shape_orange_circle_4 : R.drawable.shape_green_dark_corners_4);
                // read !productDetail.coinCategory
                productDetailIsNotCoinCategory = !productDetailIsCoinCategory;
                // read getString(R.string.usd, productDetail.hashRateUnitPriceLabel)
                hashRateUnitPriceText = hashRateUnitPrice.getResources().getString(R.string.usd, productDetailHashRateUnitPriceLabel);
                // read !productDetail.isOwnBusinessOne
                productDetailIsNotOwnBusinessOne = !productDetailIsOwnBusinessOne;
        }
        // Each pass rewrites every view. Text, visibility, background and progress are all
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.feeLabel, productDetailFeeLabel);
            TextViewBindingAdapter.setText(this.electricDiscount, productDetailElectricDiscountText);
            // electricDiscount and hashRateDiscount pass their has-discount flags to
            // TextBindingAdapters.bindGone, unlike the other toggled views here, which use
            // bindVisible.
            TextBindingAdapters.bindGone(this.electricDiscount, productDetailHasElectricDiscount);
            TextViewBindingAdapter.setText(this.electricRate, productDetailElectricRateText);
            // electricUnitPrice and hashRateUnitPrice share the negated coinCategory flag, so they
            // toggle together.
            TextBindingAdapters.bindVisible(this.electricUnitPrice, productDetailIsNotCoinCategory);
            TextViewBindingAdapter.setText(this.electricUnitPrice, electricUnitPriceText);
            TextViewBindingAdapter.setText(this.electricDays, productDetailDaysWithUnit);
            TextViewBindingAdapter.setText(this.hashRate, productDetailHashRateWithUnit);
            TextViewBindingAdapter.setText(this.hashRateDiscount, productDetailHashRateDiscountText);
            TextBindingAdapters.bindGone(this.hashRateDiscount, productDetailHasHashRateDiscount);
            TextViewBindingAdapter.setText(this.hashRateFee, productDetailHashRateDisplay);
            TextBindingAdapters.bindVisible(this.hashRateUnitPrice, productDetailIsNotCoinCategory);
            TextViewBindingAdapter.setText(this.hashRateUnitPrice, hashRateUnitPriceText);
            TextViewBindingAdapter.setText(this.planKind, productDetailPlanKindName);
            // The indicator's numeric progress comes from soldPercent, while the soldPercent text
            // view gets the separate soldPercentText string.
            this.mboundView2.setProgress(productDetailSoldPercent);
            TextViewBindingAdapter.setText(this.productName, productDetailProductName);
            TextViewBindingAdapter.setText(this.planSegmentOne, productDetailPlanSegmentOne);
            TextViewBindingAdapter.setText(this.soldPercent, productDetailSoldPercentText);
            // businessTag takes the negation of isOwnBusinessOne as its flag, its text from
            // businessText, and the background chosen above from that same isOwnBusinessOne value.
            TextBindingAdapters.bindVisible(this.businessTag, productDetailIsNotOwnBusinessOne);
            TextViewBindingAdapter.setText(this.businessTag, productDetailBusinessText);
            ViewBindingAdapter.setBackground(this.businessTag, businessTagBackground);
            TextViewBindingAdapter.setText(this.total, productDetailTotalDisplay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
