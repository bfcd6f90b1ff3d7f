/*
 * Shows four analysis values from ProductDetailViewModel3 in the product detail analysis layout.
 * setData and invalidateAll mark dirty bits and request a rebind; executeBindings then reads the
 * fill day, pledge coins, income-rate spannable and income-rate text once and sets them on four
 * text views. No observable fields are registered, so the view model is read again only after one
 * of those two calls.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mining.detail.ProductDetailViewModel3;

/**
 * Binds four analysis texts from ProductDetailViewModel3. Dirty bits: 0x1 means data was set and
 * 0x2 means a full invalidation.
 */
public class LayoutProductDetailFilAnalysisBindingImpl extends LayoutProductDetailFilAnalysisBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are located only by id and take slots 5 to 11; the bound views occupy slots
        // 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.output_rate_layout, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line1, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.back_days_layout, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.pledge_coin_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line2, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.off_price_layout, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.shutdown_title, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailFilAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, four bound texts at 1 to 4 and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailFilAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here container comes from slot 7, the view with id back_days_layout, while the root
        // layout at slot 0 is kept separately in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root has no field in the base class, so it is stored here and its mapping tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with bindings had tags to clear; the id-only views are left as they are.
        this.offPriceText.setTag(null);
        this.shutdownText.setTag(null);
        this.shutdownValueText.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-invalidation bit before the
                // first pass.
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
        // 47 is the binding id of the data variable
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
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together so a concurrent setData is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIncomeRateText = null;
        android.text.SpannableString dataIncomeRateSpannable = null;
        java.lang.String dataFilPledgeCoins = null;
        ProductDetailViewModel3 data = this.mData;
        java.lang.String dataFillDay = null;

        // Null data leaves all four values null, and the setters below still run with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.incomeRateText
                dataIncomeRateText = data.getIncomeRateText();
                // read data.incomeRateSpannable
                dataIncomeRateSpannable = data.getIncomeRateSpannable();
                // read data.filPledgeCoins
                dataFilPledgeCoins = data.getFilPledgeCoins();
                // read data.fillDay
                dataFillDay = data.getFillDay();
            }
        }
        // Mapping: offPriceText gets fillDay, shutdownText gets filPledgeCoins, shutdownValueText
        // gets the spannable and rateText gets the plain income-rate text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offPriceText, dataFillDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shutdownText, dataFilPledgeCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shutdownValueText, dataIncomeRateSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, dataIncomeRateText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
