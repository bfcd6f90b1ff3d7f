/*
 * Writes the payoff section of a ProductDetailViewModel3 into the third analysis card.
 * LineView.bindDays receives the payoff label and days text, one text view receives the breakeven
 * text, and statusIcon's visibility follows hasPayOffDaysTips. setAnalysis and setVariable with id
 * 47 set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots those bits and
 * updates all three targets whenever either is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.detail.weight.LineView;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutProductDetailAnalysis3BindingImpl extends LayoutProductDetailAnalysis3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are id-only views. Slots 0 to 3 are the root, lineView, the breakeven text
        // and statusIcon, giving 8 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breakeven_icon, 4);
        sViewsWithIds.put(R.id.breakeven_title, 5);
        sViewsWithIds.put(R.id.total_icon, 6);
        sViewsWithIds.put(R.id.total_title, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutProductDetailAnalysis3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is passed as lineView and slot 3 as
        // statusIcon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.cloud.android.module.mining.detail.weight.LineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass write all three targets with null texts and false even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 47 is the only accepted id; any other id returns false and leaves mAnalysis untouched.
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
            // Example: setting a model on a fresh binding turns 0x2 into 0x3. After a finished
            // pass, a new model sets just 0x1, which still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model fields are not observed, so changing a value inside the model does not rebind by
        // itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during this pass from being lost.
            mDirtyFlags = 0;
        }
        boolean analysisHasPayOffDaysTips = false;
        java.lang.String analysisDaysText = null;
        java.lang.String analysisBreakevenDaysText = null;
        java.lang.String analysisPayOffDaysLabel = null;
        ProductDetailViewModel3 analysis = mAnalysis;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null and the tips flag false.
                if (analysis != null) {
                    // read analysis.hasPayOffDaysTips
                    analysisHasPayOffDaysTips = analysis.hasPayOffDaysTips();
                    // read analysis.daysText
                    analysisDaysText = analysis.getDaysText();
                    // read analysis.breakevenDaysText
                    analysisBreakevenDaysText = analysis.getBreakevenDaysText();
                    // read analysis.payOffDaysLabel
                    analysisPayOffDaysLabel = analysis.getPayOffDaysLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindDays receives the label and the days text together, so both are passed on every
            // pass even if only one changed.
            LineView.bindDays(this.lineView, analysisPayOffDaysLabel, analysisDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, analysisBreakevenDaysText);
            TextBindingAdapters.bindVisible(this.statusIcon, analysisHasPayOffDaysTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): null
    flag mapping end*/
}
