/*
 * Fills the analysis detail layout from a ProductDetailViewModel3: two coin images, one seek bar
 * position and twelve text views. The constructor collects 35 views with mapBindings, hands 32 of
 * them to the superclass, keeps the root and two unnamed text views itself, and then marks
 * everything dirty. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads all sixteen model getters once
 * and writes every bound view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailAnalysisBindingImpl extends LayoutProductDetailAnalysisBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 34 hold views located by id alone, while slots 0 to 15 are the tagged views.
        // Slot 0 is the root and slots 1 to 15 receive values, which is why mapBindings is asked
        // for 35 slots.
        sViewsWithIds.put(R.id.analysis_name, 16);
        sViewsWithIds.put(R.id.analysis_layout, 17);
        sViewsWithIds.put(R.id.input_costs_title, 18);
        sViewsWithIds.put(R.id.hash_rate_fee_layout, 19);
        sViewsWithIds.put(R.id.hash_rate_icon, 20);
        sViewsWithIds.put(R.id.hash_rate_fee_title, 21);
        sViewsWithIds.put(R.id.electric_fee_layout, 22);
        sViewsWithIds.put(R.id.electric_icon, 23);
        sViewsWithIds.put(R.id.coin_price_title, 24);
        sViewsWithIds.put(R.id.progress_layout, 25);
        sViewsWithIds.put(R.id.mining_output_title, 26);
        sViewsWithIds.put(R.id.total_layout, 27);
        sViewsWithIds.put(R.id.output_total_layout, 28);
        sViewsWithIds.put(R.id.output_price_layout, 29);
        sViewsWithIds.put(R.id.output_rate_layout, 30);
        sViewsWithIds.put(R.id.line1, 31);
        sViewsWithIds.put(R.id.back_days_layout, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.off_price_layout, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView8 and mboundView9 have no field in the superclass, so only this class reaches
     * them; they show the output count and the output price.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView8;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView9;

    public LayoutProductDetailAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 35 must reach slot 34, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the model is observed, so views update only
        // after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            );
        // Only the sixteen tagged views, from the root to slot 15, have their tags reset; id-only
        // views such as line1 are left untouched.
        this.logoImage.setTag(null);
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.electricFeeText.setTag(null);
        this.analysisNameLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        this.miningOutputText.setTag(null);
        this.backDaysText.setTag(null);
        this.outputPriceText.setTag(null);
        this.outputRateText.setTag(null);
        this.totalText.setTag(null);
        this.offPriceText.setTag(null);
        setRootTag(root);
        // Called last, so every field, including mboundView8 and mboundView9, is set before the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, which also replaces the all-ones starting value
                // of mDirtyFlags. Because executeBindings tests the mask 0x3, any set bit triggers
                // a full rebind.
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
        // Only id 47 is handled; for other ids the method returns false. A value for id 47 that is
        // not a ProductDetailViewModel3 throws ClassCastException at the cast.
        if (47 == variableId) {
            setData((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetailViewModel3 Data) {
        // The field is written before the dirty bit and before requestRebind, so the scheduled
        // pass reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the data property changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input because the binding registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setData call that arrives mid-pass sets 0x1
            // again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalHashRateText = null;
        java.lang.String dataCoinPriceUsd = null;
        android.text.SpannableString dataBreakevenDaysSpannable = null;
        java.lang.String dataIncomeRateText = null;
        java.lang.String dataOutputCount = null;
        boolean dataHasSelectedCoinExtraIcon = false;
        java.lang.String dataSelectedCoinExtraIcon = null;
        java.lang.String dataOutputPrice = null;
        java.lang.String dataSelectedCoinIcon = null;
        java.lang.String dataTotalLabel = null;
        java.lang.String dataServiceFeeUsd = null;
        int dataPricePercent = 0;
        android.text.SpannableString dataShutdownCoinPriceSpannable = null;
        java.lang.String dataPayOffDaysLabel = null;
        android.text.SpannableString dataIncomeRateSpannable = null;
        java.lang.String dataPowerOffPrice = null;
        // Read once into a local, so all sixteen values come from the same model even if setData
        // replaces mData during the pass.
        ProductDetailViewModel3 data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string and spannable stays null,
                // hasSelectedCoinExtraIcon stays false and pricePercent stays 0, so each view is
                // reset; for example, the seek bar goes to progress 0.
                if (data != null) {
                    // read data.totalHashRateText
                    dataTotalHashRateText = data.getTotalHashRateText();
                    // read data.coinPriceUsd
                    dataCoinPriceUsd = data.getCoinPriceUsd();
                    // read data.breakevenDaysSpannable
                    dataBreakevenDaysSpannable = data.getBreakevenDaysSpannable();
                    // read data.incomeRateText
                    dataIncomeRateText = data.getIncomeRateText();
                    // read data.outputCount
                    dataOutputCount = data.getOutputCount();
                    // read data.hasSelectedCoinExtraIcon
                    dataHasSelectedCoinExtraIcon = data.hasSelectedCoinExtraIcon();
                    // read data.selectedCoinExtraIcon
                    dataSelectedCoinExtraIcon = data.getSelectedCoinExtraIcon();
                    // read data.outputPrice
                    dataOutputPrice = data.getOutputPrice();
                    // read data.selectedCoinIcon
                    dataSelectedCoinIcon = data.getSelectedCoinIcon();
                    // read data.totalLabel
                    dataTotalLabel = data.getTotalLabel();
                    // read data.serviceFeeUsd
                    dataServiceFeeUsd = data.getServiceFeeUsd();
                    // read data.pricePercent
                    dataPricePercent = data.getPricePercent();
                    // read data.shutdownCoinPriceSpannable
                    dataShutdownCoinPriceSpannable = data.getShutdownCoinPriceSpannable();
                    // read data.payOffDaysLabel
                    dataPayOffDaysLabel = data.getPayOffDaysLabel();
                    // read data.incomeRateSpannable
                    dataIncomeRateSpannable = data.getIncomeRateSpannable();
                    // read data.powerOffPrice
                    dataPowerOffPrice = data.getPowerOffPrice();
                }
        }
        // Tests the same mask as the read block, so the reads and the writes always happen in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // logoImage gets the selected coin icon string and statusImage the extra icon string
            // through the image adapters. statusImage's visibility then follows
            // hasSelectedCoinExtraIcon.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.logoImage, dataSelectedCoinIcon);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.statusImage, dataSelectedCoinExtraIcon);
            TextBindingAdapters.bindVisible(this.statusImage, dataHasSelectedCoinExtraIcon);
            // titleText shows the USD coin price, amountText the USD service fee, electricFeeText
            // the total label and analysisNameLabel the total hash rate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataCoinPriceUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, dataServiceFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricFeeText, dataTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysisNameLabel, dataTotalHashRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataOutputCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataOutputPrice);
            // pricePercent is passed straight to the seek bar as its progress, with no scaling in
            // this class.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, dataPricePercent);
            // The spannables are passed as CharSequence, so their spans reach the views:
            // miningOutputText gets the shutdown coin price, outputPriceText the breakeven days
            // and totalText the income rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miningOutputText, dataShutdownCoinPriceSpannable);
            // backDaysText shows powerOffPrice, outputRateText the pay-off days label and
            // offPriceText the plain income rate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backDaysText, dataPowerOffPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputPriceText, dataBreakevenDaysSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputRateText, dataPayOffDaysLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, dataIncomeRateSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offPriceText, dataIncomeRateText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
