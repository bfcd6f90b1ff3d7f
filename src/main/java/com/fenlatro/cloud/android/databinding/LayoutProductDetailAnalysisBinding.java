/*
 * Declares the typed view fields and factory methods for the layout_product_detail_analysis
 * layout, and keeps the bindable view model in mData. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * In both cases the library creates the concrete subclass, whose constructor passes the views it
 * found to the constructor here in the declared parameter order. setData is left to that subclass,
 * which stores the model and schedules a rebind. getData returns what was last stored, or null
 * before any set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout analysisLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView analysisNameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backDaysLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusImage;
    /**
     * The implementation writes the model's USD coin price into this view, not a title.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coinPriceTitle;
    /**
     * Receives the model's USD service fee text.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat electricFeeLayout;
    /**
     * Receives the model's total label text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView electricFeeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView electricIcon;
    /**
     * Receives the model's total hash rate text.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView analysisNameLabel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat hashRateFeeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hashRateFeeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hashRateIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inputCostsTitle;
    /**
     * line1 and line2 are plain Views found only by id; no value is bound to them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView miningOutputTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout offPriceLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat outputPriceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outputRateLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat outputTotalLayout;
    /**
     * Its progress is set directly from the model's pricePercent, which becomes 0 when no model is
     * set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    /**
     * Receives the shutdown coin price spannable. Likewise backDaysText gets powerOffPrice,
     * outputPriceText the breakeven days spannable, outputRateText the pay-off days label,
     * totalText the income rate spannable and offPriceText the plain income rate text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView miningOutputText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backDaysText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outputPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView outputRateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offPriceText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat totalLayout;
    @Bindable
    protected ProductDetailViewModel3 mData;

    public LayoutProductDetailAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout analysisLayout, com.fenlatro.support.widget.MediumBoldTextView analysisNameText, androidx.constraintlayout.widget.ConstraintLayout backDaysLayout, androidx.appcompat.widget.AppCompatImageView logoImage, androidx.appcompat.widget.AppCompatImageView statusImage, com.fenlatro.support.widget.MediumBoldTextView titleText, androidx.appcompat.widget.AppCompatTextView coinPriceTitle, com.fenlatro.support.widget.MediumBoldTextView amountText, androidx.appcompat.widget.LinearLayoutCompat electricFeeLayout, androidx.appcompat.widget.AppCompatTextView electricFeeText, androidx.appcompat.widget.AppCompatImageView electricIcon, com.fenlatro.support.widget.MediumBoldTextView analysisNameLabel, androidx.appcompat.widget.LinearLayoutCompat hashRateFeeLayout, androidx.appcompat.widget.AppCompatTextView hashRateFeeTitle, androidx.appcompat.widget.AppCompatImageView hashRateIcon, androidx.appcompat.widget.AppCompatTextView inputCostsTitle, View line1, View line2, androidx.appcompat.widget.AppCompatTextView miningOutputTitle, androidx.constraintlayout.widget.ConstraintLayout offPriceLayout, androidx.appcompat.widget.LinearLayoutCompat outputPriceLayout, androidx.constraintlayout.widget.ConstraintLayout outputRateLayout, androidx.appcompat.widget.LinearLayoutCompat outputTotalLayout, androidx.appcompat.widget.AppCompatSeekBar seekBar, androidx.constraintlayout.widget.ConstraintLayout progressLayout, androidx.appcompat.widget.AppCompatTextView miningOutputText, androidx.appcompat.widget.AppCompatTextView backDaysText, androidx.appcompat.widget.AppCompatTextView outputPriceText, androidx.appcompat.widget.AppCompatTextView outputRateText, androidx.appcompat.widget.AppCompatTextView totalText, androidx.appcompat.widget.AppCompatTextView offPriceText, androidx.appcompat.widget.LinearLayoutCompat totalLayout) {
        // The implementation passes a local field count of 0 because no field of the model is
        // observed, so model changes reach the views only through setData.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned only here, so a binding always refers to the views it
        // was built with.
        this.analysisLayout = analysisLayout;
        this.analysisNameText = analysisNameText;
        this.backDaysLayout = backDaysLayout;
        this.logoImage = logoImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.coinPriceTitle = coinPriceTitle;
        this.amountText = amountText;
        this.electricFeeLayout = electricFeeLayout;
        this.electricFeeText = electricFeeText;
        this.electricIcon = electricIcon;
        this.analysisNameLabel = analysisNameLabel;
        this.hashRateFeeLayout = hashRateFeeLayout;
        this.hashRateFeeTitle = hashRateFeeTitle;
        this.hashRateIcon = hashRateIcon;
        this.inputCostsTitle = inputCostsTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.miningOutputTitle = miningOutputTitle;
        this.offPriceLayout = offPriceLayout;
        this.outputPriceLayout = outputPriceLayout;
        this.outputRateLayout = outputRateLayout;
        this.outputTotalLayout = outputTotalLayout;
        this.seekBar = seekBar;
        this.progressLayout = progressLayout;
        this.miningOutputText = miningOutputText;
        this.backDaysText = backDaysText;
        this.outputPriceText = outputPriceText;
        this.outputRateText = outputRateText;
        this.totalText = totalText;
        this.offPriceText = offPriceText;
        this.totalLayout = totalLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null resets
     * every bound view on the next pass: strings become null, the flag false and the progress 0.
     */
    public abstract void setData(@Nullable ProductDetailViewModel3 data);

    @Nullable
    public ProductDetailViewModel3 getData() {
        // Returns the same reference last passed to setData, or null until one is set.
        return mData;
    }

    @NonNull
    public static LayoutProductDetailAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductDetailAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding that the library creates for it.
        return androidx.databinding.ViewDataBinding.<LayoutProductDetailAnalysisBinding>inflateInternal(inflater, R.layout.layout_product_detail_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProductDetailAnalysisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned binding's
        // root view to a container itself.
        return androidx.databinding.ViewDataBinding.<LayoutProductDetailAnalysisBinding>inflateInternal(inflater, R.layout.layout_product_detail_analysis, null, false, component);
    }

    public static LayoutProductDetailAnalysisBinding bind(@NonNull View view) {
        // Uses the same default-component delegation as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id. The cast assumes the view was
        // inflated from layout_product_detail_analysis.
        return (LayoutProductDetailAnalysisBinding)bind(component, view, R.layout.layout_product_detail_analysis);
    }
}
