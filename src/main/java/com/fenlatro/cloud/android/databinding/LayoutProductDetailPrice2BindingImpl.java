/*
 * Copies the fields of a ProductDetailViewModel3 into price views whose references are held by
 * LayoutProductDetailPrice2Binding. The constructor finds the views through mapBindings, clears
 * their binding tags and calls invalidateAll, so a first pass is scheduled before any model is
 * set. setVariable or setProductDetail stores the model and sets a dirty bit, and requestRebind
 * schedules executeBindings. That method takes and clears mDirtyFlags under the object's lock,
 * reads every getter once, derives drawables and colours, and then writes all views. No property
 * inside the model is observed, so edits to the model reach the views only when it is set again or
 * invalidateAll runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

/**
 * Binds one ProductDetailViewModel3 onto the price views declared in
 * LayoutProductDetailPrice2Binding. Replacing the model or invalidating redraws every view at
 * once, never a subset.
 */
public class LayoutProductDetailPrice2BindingImpl extends LayoutProductDetailPrice2Binding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 22 of the bindings array for views that have an id but no
        // bound expression. For example, barrier_ver goes to slot 17, which the constructor passes
        // as the second Barrier argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_ver, 17);
        sViewsWithIds.put(R.id.total_title, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.spec_layout, 20);
        sViewsWithIds.put(R.id.hash_rate_title, 21);
        sViewsWithIds.put(R.id.spec_next, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 23 is the size of the array mapBindings fills: slots 0 to 16 for bound views and 17 to 22
     * from sViewsWithIds.
     */
    public LayoutProductDetailPrice2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailPrice2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast argument must sit in the position of the matching base-constructor parameter;
        // the array index picks the view. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (Barrier) bindings[19]
            , (Barrier) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (ProgressBar) bindings[15]
            , (MediumBoldTextView) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate each bound view, so the tag slot on these
        // views no longer holds binding data.
        this.labelText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.unitText.setTag(null);
        this.periodText.setTag(null);
        this.hintText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.totalLabel.setTag(null);
        this.footerText.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.extraText.setTag(null);
        this.statusText.setTag(null);
        this.progressBar.setTag(null);
        this.priceValue.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word with 0x2 instead of OR-ing it in. Bit 0x2 falls inside the
        // 0x3 mask, so a full rebind follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No child bindings exist, so the flags are
            // the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it is the same id setProductDetail reports. Any
        // other id returns false and leaves the model untouched. A value of the wrong type for 47
        // fails at the cast.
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
        // The field is written before the flag so the next pass reads the new model.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Either bit alone makes the next pass
            // rewrite every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 47, the id setVariable maps to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered, so a change event never marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setProductDetail during the pass
        // sets a fresh bit, which causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. The views then get null text, false flags
        // and progress 0.
        int productDetailSoldPercent = 0;
        String productDetailPlanSegmentTwo = null;
        String productDetailElectricDaysLabel = null;
        String productDetailPlanSegmentOne = null;
        String productDetailFillDay = null;
        String productDetailPlanSegmentFour = null;
        boolean productDetailIsNotFilCoin = false;
        String productDetailHashRateDiscountText = null;
        String productDetailSoldPercentText = null;
        boolean productDetailIsCoinStandard = false;
        String productDetailElectricDiscountOff = null;
        String productDetailHashRateWithUnit = null;
        boolean productDetailHasHashRateDiscount = false;
        boolean productDetailIsSoldOut = false;
        String productDetailProductName = null;
        String productDetailPlanSegmentThree = null;
        String productDetailMachinePicture = null;
        boolean productDetailHasElectricDiscount = false;
        boolean productDetailIsSoldOutProduct = false;
        boolean productDetailIsFilSelected = false;
        boolean productDetailIsNotCoinStandard = false;
        Drawable progressDrawable = null;
        Drawable totalLabelBackground = null;
        Drawable originalPriceBackground = null;
        int periodTextColor = 0;
        int footerTextColor = 0;
        ProductDetailViewModel3 productDetail = this.mProductDetail;

        // Bit 0x1 (new model) and bit 0x2 (invalidateAll) lead to the same full recompute. With a
        // null model the getter reads are skipped, but the derived values below are still computed
        // from the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productDetail != null) {
                    // read productDetail.soldPercent
                    productDetailSoldPercent = productDetail.getSoldPercent();
                    // read productDetail.planSegmentTwo
                    productDetailPlanSegmentTwo = productDetail.getPlanSegmentTwo();
                    // read productDetail.electricDaysLabel
                    productDetailElectricDaysLabel = productDetail.getElectricDaysLabel();
                    // read productDetail.planSegmentOne
                    productDetailPlanSegmentOne = productDetail.getPlanSegmentOne();
                    // read productDetail.fillDay
                    productDetailFillDay = productDetail.getFillDay();
                    // read productDetail.planSegmentFour
                    productDetailPlanSegmentFour = productDetail.getPlanSegmentFour();
                    // read productDetail.isNotFilCoin
                    productDetailIsNotFilCoin = productDetail.isNotFilCoin();
                    // read productDetail.hashRateDiscountText
                    productDetailHashRateDiscountText = productDetail.getHashRateDiscountText();
                    // read productDetail.soldPercentText
                    productDetailSoldPercentText = productDetail.getSoldPercentText();
                    // read productDetail.coinStandard
                    productDetailIsCoinStandard = productDetail.isCoinStandard();
                    // read productDetail.electricDiscountOff
                    productDetailElectricDiscountOff = productDetail.getElectricDiscountOff();
                    // read productDetail.hashRateWithUnit
                    productDetailHashRateWithUnit = productDetail.getHashRateWithUnit();
                    // read productDetail.hasHashRateDiscount
                    productDetailHasHashRateDiscount = productDetail.hasHashRateDiscount();
                    // read productDetail.isSoldOut
                    productDetailIsSoldOut = productDetail.isSoldOut();
                    // read productDetail.productName
                    productDetailProductName = productDetail.getProductName();
                    // read productDetail.planSegmentThree
                    productDetailPlanSegmentThree = productDetail.getPlanSegmentThree();
                    // read productDetail.machinePicture
                    productDetailMachinePicture = productDetail.getMachinePicture();
                    // read productDetail.hasElectricDiscount
                    productDetailHasElectricDiscount = productDetail.hasElectricDiscount();
                    // read productDetail.isSoldOutProduct
                    productDetailIsSoldOutProduct = productDetail.isSoldOutProduct();
                    // read productDetail.isFilSelected
                    productDetailIsFilSelected = productDetail.isFilSelected();
                }

            // isSoldOut and isSoldOutProduct are separate model reads. isSoldOut only picks the
            // progress bar drawable, while isSoldOutProduct picks the backgrounds and text
            // colours.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsSoldOut) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Below, isSoldOut chooses progress_gray over progress_blue, and isSoldOutProduct
            // chooses shape_gray_circle_dark over shape_red_circle for both totalLabel and
            // originalPriceText. Each drawable is loaded from its own view's context. With a null
            // model both flags are false, which gives blue and red. The negation of coinStandard
            // also makes feeText's flag true when there is no model.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsSoldOutProduct) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // read !productDetail.coinStandard
                productDetailIsNotCoinStandard = !productDetailIsCoinStandard;
                // read productDetail.isSoldOut ? @drawable/progress_gray : @drawable/progress_blue
                progressDrawable = ((productDetailIsSoldOut) ? (AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.progress_gray)) : (AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.progress_blue)));
                // read productDetail.isSoldOutProduct ? @drawable/shape_gray_circle_dark : @drawable/shape_red_circle
                totalLabelBackground = AppCompatResources.getDrawable(totalLabel.getContext(), productDetailIsSoldOutProduct ? R.drawable.shape_gray_circle_dark : R.drawable.shape_red_circle);
                // read productDetail.isSoldOutProduct ? @drawable/shape_gray_circle_dark : @drawable/shape_red_circle
                originalPriceBackground = ((productDetailIsSoldOutProduct) ? (AppCompatResources.getDrawable(originalPriceText.getContext(), R.drawable.shape_gray_circle_dark)) : (AppCompatResources.getDrawable(originalPriceText.getContext(), R.drawable.shape_red_circle)));

            // When the product is not sold out, periodText and footerText both get color_F76B1C;
            // otherwise they get color_1B1B1B. Each colour is resolved through
            // getColorFromResource against that view.
            if((dirtyFlags & 0x3L) != 0) {
                if(!productDetailIsSoldOutProduct) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read !productDetail.isSoldOutProduct ? @color/color_F76B1C : @color/color_1B1B1B
                periodTextColor = getColorFromResource(periodText, !productDetailIsSoldOutProduct ? R.color.color_F76B1C : R.color.color_1B1B1B);
                // read !productDetail.isSoldOutProduct ? @color/color_F76B1C : @color/color_1B1B1B
                if (!productDetailIsSoldOutProduct) {
                    // Makes the same choice as periodTextColor, written as a branch. Keep both in
                    // step when changing either colour.
                    footerTextColor = getColorFromResource(footerText, R.color.color_F76B1C);
                } else {
                    footerTextColor = getColorFromResource(footerText, R.color.color_1B1B1B);
                }
        }
        // Every view is rewritten on each pass, including its drawables and colours. No per-field
        // dirty bits exist.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, productDetailPlanSegmentThree);
            TextViewBindingAdapter.setText(this.originalPriceText, productDetailElectricDiscountOff);
            // originalPriceText takes its text from electricDiscountOff, its visibility flag from
            // hasElectricDiscount and its background from the sold-out choice above.
            TextBindingAdapters.bindVisible(this.originalPriceText, productDetailHasElectricDiscount);
            ViewBindingAdapter.setBackground(this.originalPriceText, originalPriceBackground);
            TextViewBindingAdapter.setText(this.priceText, productDetailFillDay);
            // priceText and discountText receive the same isFilSelected flag, so they toggle
            // together.
            TextBindingAdapters.bindVisible(this.priceText, productDetailIsFilSelected);
            TextBindingAdapters.bindVisible(this.discountText, productDetailIsFilSelected);
            // unitText and periodText share the isNotFilCoin flag.
            TextBindingAdapters.bindVisible(this.unitText, productDetailIsNotFilCoin);
            TextViewBindingAdapter.setText(this.periodText, productDetailElectricDaysLabel);
            this.periodText.setTextColor(periodTextColor);
            TextBindingAdapters.bindVisible(this.periodText, productDetailIsNotFilCoin);
            // Both gradient colours are looked up from hintText's resources on every pass and
            // passed with the product name to bindGradientText.
            TextBindingAdapters.bindGradientText(this.hintText, productDetailProductName, getColorFromResource(hintText, R.color.color_F76B1C), getColorFromResource(hintText, R.color.color_FBDA61));
            TextBindingAdapters.bindVisible(this.feeText, productDetailIsNotCoinStandard);
            TextViewBindingAdapter.setText(this.totalText, productDetailPlanSegmentTwo);
            TextViewBindingAdapter.setText(this.totalLabel, productDetailHashRateDiscountText);
            TextBindingAdapters.bindVisible(this.totalLabel, productDetailHasHashRateDiscount);
            ViewBindingAdapter.setBackground(this.totalLabel, totalLabelBackground);
            TextViewBindingAdapter.setText(this.footerText, productDetailHashRateWithUnit);
            this.footerText.setTextColor(footerTextColor);
            // Passes the machinePicture string to ImageLoaderAdapter.bindBrandUrl for infoIcon. A
            // null model passes null.
            ImageLoaderAdapter.bindBrandUrl(this.infoIcon, productDetailMachinePicture);
            TextViewBindingAdapter.setText(this.extraText, productDetailPlanSegmentOne);
            TextViewBindingAdapter.setText(this.statusText, productDetailPlanSegmentFour);
            // ProgressBar.setProgress clamps the value into the bar's range. The percentage shown
            // as text in priceValue comes from a separate getter, soldPercentText.
            this.progressBar.setProgress(productDetailSoldPercent);
            this.progressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.priceValue, productDetailSoldPercentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
