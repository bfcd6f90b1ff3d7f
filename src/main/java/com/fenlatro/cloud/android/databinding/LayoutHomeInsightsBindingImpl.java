/*
 * Concrete binding for the insights layout; it fills five text views from a HomeViewModel2. The
 * constructor lets mapBindings fill a twenty-slot array, hands the typed views to the base class,
 * clears the bound views' tags and schedules a first bind. setData stores the model and sets the
 * variable-changed bit. executeBindings takes and clears the flags under the lock, reads the
 * hash-rate and difficulty values and units plus the price description, and writes them to the
 * text views. A null model leaves all five texts null.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.product.HomeViewModel2;

public class LayoutHomeInsightsBindingImpl extends LayoutHomeInsightsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 19 hold views that have ids but no expressions. They reach the base-class
        // fields, but this class never updates them.
        sViewsWithIds.put(R.id.insights_title, 6);
        sViewsWithIds.put(R.id.insights_all, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.price_title, 10);
        sViewsWithIds.put(R.id.price_unit, 11);
        sViewsWithIds.put(R.id.hash_rate_layout, 12);
        sViewsWithIds.put(R.id.hash_rate_title, 13);
        sViewsWithIds.put(R.id.diff_layout, 14);
        sViewsWithIds.put(R.id.diff_title, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.chart_title, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: variable changed, 0x2: whole binding invalidated
    public long mDirtyFlags = -1L;

    public LayoutHomeInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers bound slots 0 to 5 plus the fourteen id-only views at 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public LayoutHomeInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, slot 5 goes
        // to titleText and slot 1 to footerText. Swapping two MediumBoldTextView slots would
        // compile and run, but would show text in the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[17]
                , (com.fenlatro.cloud.android.module.home.index.chart.InsightsLineChart) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        );
        // Clears the binding tags on the five text views that executeBindings writes to.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Guarantees one bind pass, so the texts start from the model's values or nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A whole invalidation needs only this bit, because executeBindings handles it exactly
            // like a variable change.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 maps to setData; other ids return false. The cast throws if the
        // object for id 66 is not a HomeViewModel2.
        if (66 == variableId) {
            setData((HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeViewModel2 Data) {
        // Written before the dirty bit is set, so the pass triggered by that bit reads this model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of id 66 about the new model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock lets a concurrent setData set fresh
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the model, so all five texts come from the same object.
        HomeViewModel2 data = mData;
        java.lang.String dataHashrateUnit = null;
        java.lang.String dataBtcPricePrice = null;
        java.lang.String dataBtcPriceUnit = null;
        java.lang.String dataNetDifficulty = null;
        java.lang.String dataNetDifficultyUnit = null;

        // Either bit in 0x3 leads to a full re-read; there is no per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local stays null.
                if (data != null) {
                    // read data.hashrateUnit
                    dataHashrateUnit = data.getHashrateUnit();
                    // read data.btcPriceDesc
                    dataBtcPricePrice = data.getBtcPriceDesc();
                    // read data.hashrateValueDesc
                    dataBtcPriceUnit = data.getHashrateValueDesc();
                    // read data.difficultyValueDesc
                    dataNetDifficulty = data.getDifficultyValueDesc();
                    // read data.difficultyUnit
                    dataNetDifficultyUnit = data.getDifficultyUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping goes by getter, not by local name: titleText gets getHashrateValueDesc,
            // subtitleText getDifficultyValueDesc, detailText getHashrateUnit, valueText
            // getDifficultyUnit and footerText getBtcPriceDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataBtcPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataNetDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, dataHashrateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataNetDifficultyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, dataBtcPricePrice);
        }
    }
}
