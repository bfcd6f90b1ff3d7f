/*
 * Fills the second analysis card from a ProductDetailViewModel3. It reads a total label, an
 * income-rate label, three USD strings, a tips flag and one IncomeWeight. It then writes the
 * texts, sends five weight scales through BindingAdapters.bindWeight and sets the title icon's
 * visibility through TextBindingAdapters.bindVisible. setAnalysis and setVariable with id 47 set
 * bit 0x1 of mDirtyFlags and request a rebind; invalidateAll sets bit 0x2. executeBindings is the
 * only method that touches views, and it runs the whole update when either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.data.vo.IncomeWeight;

import app.mining.detail.ProductDetailViewModel3;

import bindingadapter.BindingAdapters;
import app.binding2.TextBindingAdapters;

public class LayoutProductDetailAnalysis2BindingImpl extends LayoutProductDetailAnalysis2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 23 are views found by id that get no value here. Slots 0 to 11 are the root
        // and the views executeBindings writes to, so mapBindings is called with 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.hashrate_icon, 13);
        sViewsWithIds.put(R.id.hashrate_title, 14);
        sViewsWithIds.put(R.id.electric_icon, 15);
        sViewsWithIds.put(R.id.fpps_icon, 16);
        sViewsWithIds.put(R.id.fpps_title, 17);
        sViewsWithIds.put(R.id.income_chart_layout, 18);
        sViewsWithIds.put(R.id.polyline_hashrate, 19);
        sViewsWithIds.put(R.id.polyline_electric, 20);
        sViewsWithIds.put(R.id.cost_text, 21);
        sViewsWithIds.put(R.id.polyline_orange, 22);
        sViewsWithIds.put(R.id.output_text, 23);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public LayoutProductDetailAnalysis2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned Object[24] is indexed by those slots; the count must grow if the layout
        // gains bound or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 5 goes to electricBar, 3 to hashrateBar, 2 to whiteBar, 1 to electricValue, 8 to
        // fppsPolyline, 7 to whitePolyline and 11 to titleIcon.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Tags are cleared only on views that executeBindings writes to; the id-only views in
        // slots 12 to 23 are left as they are.
        this.electricBar.setTag(null);
        this.electricValue.setTag(null);
        this.hashrateBar.setTag(null);
        this.whiteBar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.fppsPolyline.setTag(null);
        this.whitePolyline.setTag(null);
        this.titleIcon.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes every bound view even before a model
        // exists. At that point the texts are null, all scales are 0f and the icon visibility
        // argument is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping a pending 0x1 bit does not matter, since
                // either bit within 0x3 runs the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any dirty bit remains uncleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id accepted, and any other id returns false with nothing
        // changed. A non-ProductDetailViewModel3 value for id 47 fails the cast.
        if (47 == variableId) {
            setAnalysis((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysis(@Nullable ProductDetailViewModel3 Analysis) {
        this.mAnalysis = Analysis;
        synchronized(this) {
            // Example: setAnalysis right after construction turns 0x2 into 0x3. Since 0x3 & 0x3 =
            // 0x3, the next pass rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 47 as setVariable.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so only setAnalysis or invalidateAll can trigger a
        // pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setAnalysis that arrives mid-pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 analysis = mAnalysis;
        float analysisComputeIncomeWeightInputElectricScale = 0f;
        java.lang.String analysisTotalLabel = null;
        float analysisComputeIncomeWeightInputHashrateScale = 0f;
        float analysisComputeIncomeWeightOutputFPPSScale = 0f;
        java.lang.String analysisServiceFeeUsd = null;
        java.lang.String analysisIncomeRateLabel = null;
        IncomeWeight analysisComputeIncomeWeight = null;
        float analysisComputeIncomeWeightInputWhiteScale = 0f;
        java.lang.String analysisOutputUsd = null;
        java.lang.String analysisHashRatePriceUsd = null;
        boolean analysisHasIncomeRateTips = false;
        float analysisComputeIncomeWeightOutputWhiteScale = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass. A null model leaves every string null, the tips
                // flag false and the weight object null.
                if (analysis != null) {
                    // read analysis.totalLabel
                    analysisTotalLabel = analysis.getTotalLabel();
                    // read analysis.hasIncomeRateTips
                    analysisHasIncomeRateTips = analysis.hasIncomeRateTips();
                    // read analysis.serviceFeeUsd
                    analysisServiceFeeUsd = analysis.getServiceFeeUsd();
                    // read analysis.outputUsd
                    analysisOutputUsd = analysis.getOutputUsd();
                    // read analysis.incomeRateLabel
                    analysisIncomeRateLabel = analysis.getIncomeRateLabel();
                    // read analysis.computeIncomeWeight()
                    analysisComputeIncomeWeight = analysis.computeIncomeWeight();
                    // read analysis.hashRatePriceUsd
                    analysisHashRatePriceUsd = analysis.getHashRatePriceUsd();
                }


                // computeIncomeWeight is called only once per pass, so all five scales come from
                // the same IncomeWeight. If the model or the returned weight is null, every scale
                // stays 0f.
                if (analysisComputeIncomeWeight != null) {
                    // read analysis.computeIncomeWeight().inputWhiteScale
                    analysisComputeIncomeWeightInputWhiteScale = analysisComputeIncomeWeight.getInputWhiteScale();
                    // read analysis.computeIncomeWeight().inputHashrateScale
                    analysisComputeIncomeWeightInputHashrateScale = analysisComputeIncomeWeight.getInputHashrateScale();
                    // read analysis.computeIncomeWeight().inputElectricScale
                    analysisComputeIncomeWeightInputElectricScale = analysisComputeIncomeWeight.getInputElectricScale();
                    // read analysis.computeIncomeWeight().outputWhiteScale
                    analysisComputeIncomeWeightOutputWhiteScale = analysisComputeIncomeWeight.getOutputWhiteScale();
                    // read analysis.computeIncomeWeight().outputFPPSScale
                    analysisComputeIncomeWeightOutputFPPSScale = analysisComputeIncomeWeight.getOutputFPPSScale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three bars take the input scales (electric, hashrate, white), and the two
            // polylines further down take the output scales (FPPS, white).
            BindingAdapters.bindWeight(this.electricBar, analysisComputeIncomeWeightInputElectricScale);
            BindingAdapters.bindWeight(this.hashrateBar, analysisComputeIncomeWeightInputHashrateScale);
            BindingAdapters.bindWeight(this.whiteBar, analysisComputeIncomeWeightInputWhiteScale);
            // electricValue shows totalLabel and mboundView10 shows incomeRateLabel. The three
            // plain TextViews show hashRatePriceUsd, serviceFeeUsd and outputUsd without further
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricValue, analysisTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, analysisIncomeRateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, analysisHashRatePriceUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, analysisServiceFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, analysisOutputUsd);
            BindingAdapters.bindWeight(this.fppsPolyline, analysisComputeIncomeWeightOutputFPPSScale);
            BindingAdapters.bindWeight(this.whitePolyline, analysisComputeIncomeWeightOutputWhiteScale);
            // The visibility of titleIcon follows hasIncomeRateTips and receives false when there
            // is no model.
            TextBindingAdapters.bindVisible(this.titleIcon, analysisHasIncomeRateTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): null
    flag mapping end*/
}
