/*
 * Binds a ProductDetailViewModel3 to the views of one item layout. Setting the view model records
 * a dirty bit and requests a rebind. Later, executeBindings reads every value it needs from the
 * model in a single pass and applies text, visibility, enabled state, an image URL and a
 * background to the views. The only shared state is mDirtyFlags, guarded by synchronizing on the
 * instance: setters and invalidateAll set bits, and executeBindings takes a snapshot of them and
 * clears them. The constructor has to map the root into the slot array before the superclass
 * constructor casts each slot to its view type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.product.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

/**
 * Adds one bound view, labelText2, taken from slot 12, on top of the views passed to the
 * superclass, and runs the dirty-flag rebind cycle for the single variable minerDetail.
 */
public class AdapterHomeMinerBindingImpl extends AdapterHomeMinerBinding  {

    /**
     * Null means the layout contributes no included sub-layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id instead of by binding tag to their slot in the
     * bindings array, so mapBindings puts them at 13 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is cast to LinearLayoutCompat in the constructor, so this id must belong to a
        // view of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.param_layout, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.button_layout, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }
    /**
     * Receives the presell text, the presell background drawable and in-stock visibility in
     * executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText2;

    public AdapterHomeMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array with indices 0 to 16. Slots 13 to
        // 16 come from sViewsWithIds and the others from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AdapterHomeMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked, which matches onFieldChange
        // always returning false. The order of the casts must match the superclass constructor's
        // parameter order, and each slot index must hold a view of the cast type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Clears the tag each bound view carried, now that mapBindings has used it to place the
        // view in its slot.
        this.primaryButton.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.footerLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.separatorTop.setTag(null);
        this.separatorBottom.setTag(null);
        this.labelText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.labelText2.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        // Attaches this binding to the root view so that lookups on that view find this instance.
        setRootTag(root);
        // Gives the first executeBindings a full pass even if no model has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing, which also drops any pending 0x1. Dropping it loses
     * nothing, because executeBindings treats either bit through the 0x3 mask as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set and the constructor resets it to 0x2, so this reports
     * true until the first executeBindings clears the flags.
     */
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
        if (79 == variableId) {
            setMinerDetail((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinerDetail(@Nullable ProductDetailViewModel3 Miner) {
        this.mMinerDetail = Miner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // sets new bits and causes another rebind, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when minerDetail is null: null strings, false
        // booleans and resource id 0. In that case primaryButton still gets true from the negated
        // hasLearnMore.
        java.lang.String minerDetailPowerConsumption = null;
        java.lang.String minerDetailPowerRate = null;
        java.lang.String minerDetailPresellText = null;
        boolean minerDetailHasPriceT = false;
        int minerDetailPresellTagBackground = 0;
        java.lang.String minerDetailButtonText = null;
        java.lang.String minerDetailLearnMore = null;
        java.lang.String minerDetailLogoMain = null;
        boolean minerDetailIsInStock = false;
        android.graphics.drawable.Drawable minerDetailPresellTagBackgroundDrawableRes = null;
        boolean minerDetailHasLearnMore = false;
        boolean minerDetailHasHashRate = false;
        java.lang.String minerDetailHashRate = null;
        java.lang.String minerDetailPriceStr = null;
        boolean minerDetailHasLearnMoreBoolean0 = false;
        java.lang.String minerDetailProductName = null;
        boolean minerDetailIsHashAndPowerValid = false;
        boolean minerDetailIsPowerValid = false;
        ProductDetailViewModel3 minerDetail = this.mMinerDetail;
        boolean minerDetailHasPowerRate = false;
        java.lang.String minerDetailFormattedPrice = null;
        boolean minerDetailHasPowerConsumption = false;
        boolean minerDetailIsBuyNow = false;

        // Runs when the model changed (0x1) or on invalidateAll (0x2). With flags 0x2 and a null
        // model, every read below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (minerDetail != null) {
                    // read minerDetail.powerConsumption
                    minerDetailPowerConsumption = minerDetail.getPowerConsumption();
                    // read minerDetail.powerRate
                    minerDetailPowerRate = minerDetail.getPowerRate();
                    // read minerDetail.presellText
                    minerDetailPresellText = minerDetail.getPresellText();
                    // read minerDetail.presellTagBackground
                    minerDetailPresellTagBackground = minerDetail.getPresellTagBackground();
                    // read minerDetail.hasPriceT()
                    minerDetailHasPriceT = minerDetail.hasPriceT();
                    // read minerDetail.buttonText
                    minerDetailButtonText = minerDetail.getButtonText();
                    // read minerDetail.learnMore
                    minerDetailLearnMore = minerDetail.getLearnMore();
                    // read minerDetail.logoMain
                    minerDetailLogoMain = minerDetail.getLogoMain();
                    // read minerDetail.isInStock
                    minerDetailIsInStock = minerDetail.isInStock();
                    // read minerDetail.hasLearnMore()
                    minerDetailHasLearnMore = minerDetail.hasLearnMore();
                    // read minerDetail.hasHashRate()
                    minerDetailHasHashRate = minerDetail.hasHashRate();
                    // read minerDetail.hashRate
                    minerDetailHashRate = minerDetail.getHashRate();
                    // read minerDetail.priceStr
                    minerDetailPriceStr = minerDetail.getPriceStr();
                    // read minerDetail.productName
                    minerDetailProductName = minerDetail.getProductName();
                    // read minerDetail.formattedPrice
                    minerDetailFormattedPrice = minerDetail.getFormattedPrice();
                    // read minerDetail.isHashAndPowerValid
                    minerDetailIsHashAndPowerValid = minerDetail.isHashAndPowerValid();
                    // read minerDetail.isPowerValid
                    minerDetailIsPowerValid = minerDetail.isPowerValid();
                    // read minerDetail.hasPowerRate()
                    minerDetailHasPowerRate = minerDetail.hasPowerRate();
                    // read minerDetail.hasPowerConsumption()
                    minerDetailHasPowerConsumption = minerDetail.hasPowerConsumption();
                    // read minerDetail.isBuyNow
                    minerDetailIsBuyNow = minerDetail.isBuyNow();
                }
                // read !minerDetail.hasLearnMore()
                minerDetailHasLearnMoreBoolean0 = !minerDetailHasLearnMore;
                // A resource id of 0 means no background. For example, 0 gives a null drawable,
                // and any other id is resolved against the root view's context.
                minerDetailPresellTagBackgroundDrawableRes = minerDetailPresellTagBackground != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), minerDetailPresellTagBackground) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // primaryButton and secondaryButton get opposite visibility flags. For example,
            // hasLearnMore true gives secondaryButton true and primaryButton false.
            this.primaryButton.setEnabled(minerDetailIsBuyNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, minerDetailButtonText);
            TextBindingAdapters.bindVisible(this.primaryButton, minerDetailHasLearnMoreBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, minerDetailHashRate);
            TextBindingAdapters.bindVisible(this.nameText, minerDetailHasHashRate);
            // Passes the logo URL string to ImageLoaderAdapter, which loads it into iconImage.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerFitCenterUrl(this.iconImage, minerDetailLogoMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, minerDetailLearnMore);
            TextBindingAdapters.bindVisible(this.secondaryButton, minerDetailHasLearnMore);
            TextBindingAdapters.bindVisible(this.separatorTop, minerDetailIsHashAndPowerValid);
            TextBindingAdapters.bindVisible(this.separatorBottom, minerDetailIsPowerValid);
            // labelText2 takes its background, text and visibility from three separate model
            // values: presellTagBackground, presellText and isInStock.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelText2, minerDetailPresellTagBackgroundDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, minerDetailPresellText);
            TextBindingAdapters.bindVisible(this.labelText2, minerDetailIsInStock);
            TextBindingAdapters.bindVisible(this.valueText, minerDetailHasPowerConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, minerDetailPowerConsumption);
            TextBindingAdapters.bindVisible(this.labelText, minerDetailHasPowerRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, minerDetailPowerRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, minerDetailPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, minerDetailProductName);
            TextBindingAdapters.bindVisible(this.subtitleText, minerDetailHasPriceT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, minerDetailFormattedPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: minerDetail changed
        0x2L: invalidateAll
    */
}
