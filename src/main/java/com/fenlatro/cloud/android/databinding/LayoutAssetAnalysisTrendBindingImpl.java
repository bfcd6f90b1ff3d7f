/*
 * Fills the trend layout from OutputAnalysisViewModel. Three text views receive the trend time,
 * output and electricity-fee strings. The chart container and line chart become visible only when
 * hasOutputTrend is true, and the empty view receives the negated flag. setData sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, applies model values
 * when either bit is set, and sets the empty view's message only on a full invalidation.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.TextBindingAdapters;

import app.assets.analysis.OutputAnalysisViewModel;

public class LayoutAssetAnalysisTrendBindingImpl extends LayoutAssetAnalysisTrendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 hold views with no binding expression; slots 0 to 6 are the root and the
        // views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.output_icon, 8);
        sViewsWithIds.put(R.id.output_title, 9);
        sViewsWithIds.put(R.id.electric_icon, 10);
        sViewsWithIds.put(R.id.electric_fee_title, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAssetAnalysisTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutAssetAnalysisTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the inflated view throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (com.fenlatro.cloud.android.module.user.assets.chart.AnalysisLineChart) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        // Only the root and the six views written below have their tags cleared once mapBindings
        // has located them.
        this.valueText.setTag(null);
        this.chartContainer.setTag(null);
        this.electricFeeValue.setTag(null);
        this.emptyView.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x2 so the first pass also sets the empty message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because bit 0x2 alone triggers both the model block and the
                // empty-message block.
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
        // Id 10 is the only accepted variable; other ids return false and change nothing.
        if (10 == variableId) {
            setData((OutputAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OutputAnalysisViewModel Data) {
        // Null is allowed and leads to the no-trend state on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never schedule a pass
        // by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData arriving mid-pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasOutputTrend = false;
        java.lang.String dataSubtitleText = null;
        java.lang.String dataOutputText = null;
        boolean dataHasNoOutputTrend = false;
        java.lang.String dataElectricityFeeText = null;
        OutputAnalysisViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves hasOutputTrend false and every string null, so the chart is
                // hidden and the empty view receives true.
                if (data != null) {
                    dataHasOutputTrend = data.hasOutputTrend();
                    dataSubtitleText = data.getTrendTimeText();
                    dataOutputText = data.getOutputText();
                    dataElectricityFeeText = data.getElectricityFeeText();
                }
                // the empty view is shown whenever there is no trend to draw
                dataHasNoOutputTrend = !dataHasOutputTrend;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // valueText receives the trend time text, and subtitleText (below) receives the output
            // text.
            TextViewBindingAdapter.setText(this.valueText, dataSubtitleText);
            // The chart container and line chart share one flag, and the empty view gets its
            // negation. For example, hasOutputTrend true shows both chart views and passes false
            // to showCurrentView.
            TextBindingAdapters.bindVisible(this.chartContainer, dataHasOutputTrend);
            TextViewBindingAdapter.setText(this.electricFeeValue, dataElectricityFeeText);
            EmptyView.showCurrentView(this.emptyView, dataHasNoOutputTrend);
            TextBindingAdapters.bindVisible(this.lineChart, dataHasOutputTrend);
            TextViewBindingAdapter.setText(this.subtitleText, dataOutputText);
        }
        // Runs only for bit 0x2, so a lone setData (flags 0x1) skips it. The message comes from a
        // fixed string resource and needs setting only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, emptyView.getResources().getString(R.string.no_data));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
