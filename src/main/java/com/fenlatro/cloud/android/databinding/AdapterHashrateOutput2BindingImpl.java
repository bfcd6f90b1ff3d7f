/*
 * Binds an OutputSummaryViewModel to the adapter_hashrate_output_2 row. Besides setting text, it
 * switches the visibility of a payment section, a pool section and the payment icon. The
 * constructor maps sixteen view slots, clears binding tags and calls invalidateAll.
 * setHashrateOutput and invalidateAll raise bits in mDirtyFlags and request a rebind, and
 * executeBindings takes those bits under the lock, reads each getter once and pushes the values to
 * the views. The coin category flag drives two sections in opposite directions, while the expanded
 * flag drives paymentIcon. A null model sends null strings and false flags, except to the pool
 * section, which receives true.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.OutputSummaryViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterHashrateOutput2BindingImpl extends AdapterHashrateOutput2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 9 to 15. The casts in the three-argument constructor must use
        // the same slots and types.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.date_title, 10);
        sViewsWithIds.put(R.id.net_total_income_title, 11);
        sViewsWithIds.put(R.id.net_total_income_tips, 12);
        sViewsWithIds.put(R.id.payment_title, 13);
        sViewsWithIds.put(R.id.payment_tips, 14);
        sViewsWithIds.put(R.id.pool_title, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These two section containers are held only in this class, and executeBindings switches their
     * visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout poolLayout;

    public AdapterHashrateOutput2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are: the root at 0, the bound views and the two section layouts at 1 to 8,
        // and the id-only views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateOutput2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, so slot numbers appear out
        // of sequence. For example, slot 2 goes to paymentIcon in the eighth view position.
        super(bindingComponent, root, 0
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
        );
        // initialize
        this.poolValue.setTag(null);
        // Only views located through binding tags, slots 0 to 8, have their tags cleared.
        this.netTotalIncomeValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.paymentLayout.setTag(null);
        this.poolLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.poolLayout.setTag(null);
        this.paymentValue.setTag(null);
        this.paymentIcon.setTag(null);
        this.dateValue.setTag(null);
        this.netTotalIncomeTipsValue.setTag(null);
        setRootTag(root);
        // This is called last, so executeBindings sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, which forces a full rewrite even when no model has
            // been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false without touching state.
        if (79 == variableId) {
            setHashrateOutput((OutputSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHashrateOutput(@Nullable OutputSummaryViewModel HashrateOutput) {
        // The model is stored before the flag and the rebind request, so the next pass reads this
        // model.
        this.mHashrateOutput = HashrateOutput;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so edits inside the current model reach the views only
        // after setHashrateOutput or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset together under the lock. A setter running mid-pass
            // therefore sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hashrateOutputPoolNames = null;
        boolean hashrateOutputCoinCategoryOneInv = false;
        OutputSummaryViewModel hashrateOutput = mHashrateOutput;
        boolean androidxDatabindingViewDataBindingSafeUnboxHashrateOutputCoinCategoryOne = false;
        java.lang.String hashrateOutputRevenueIncomeText = null;
        java.lang.String hashrateOutputPaymentIncomeText = null;
        java.lang.String hashrateOutputSummaryText = null;
        java.lang.String hashrateOutputDayText = null;
        boolean hashrateOutputExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // For a null model this is skipped, leaving the strings null and both booleans false
            // before the inversion below.
            if (hashrateOutput != null) {
                // read hashrateOutput.poolNames
                hashrateOutputPoolNames = hashrateOutput.getPoolNames();
                // read hashrateOutput.coinCategoryOne
                hashrateOutputCoinCategoryOneInv = hashrateOutput.isCoinCategoryOne();
                // read hashrateOutput.expanded
                hashrateOutputExpanded = hashrateOutput.isExpanded();
                // read hashrateOutput.paymentIncomeText
                hashrateOutputPaymentIncomeText = hashrateOutput.getPaymentIncomeText();
                // read hashrateOutput.summaryText
                hashrateOutputSummaryText = hashrateOutput.getSummaryText();
                // read hashrateOutput.revenueIncomeText
                hashrateOutputRevenueIncomeText = hashrateOutput.getRevenueIncomeText();
                // The coin category getter is read twice. One read goes into the variable that is
                // inverted below, and this one is kept unchanged for paymentLayout.
                androidxDatabindingViewDataBindingSafeUnboxHashrateOutputCoinCategoryOne = hashrateOutput.isCoinCategoryOne();
                // read hashrateOutput.dayText
                hashrateOutputDayText = hashrateOutput.getDayText();
            }


            // the pool layout is shown exactly when the payment layout is hidden
            hashrateOutputCoinCategoryOneInv = !hashrateOutputCoinCategoryOneInv;
        }
        // Example: with coinCategoryOne true, paymentLayout receives true and poolLayout false.
        // With it false, or with a null model, the reverse happens.
        if ((dirtyFlags & 0x3L) != 0) {

            // poolValue, paymentValue and dateValue get their strings through bindHtml.
            // netTotalIncomeValue and netTotalIncomeTipsValue get plain text via setText.
            TextBindingAdapters.bindHtml(this.poolValue, hashrateOutputSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalIncomeValue, hashrateOutputDayText);
            TextBindingAdapters.bindVisible(this.paymentLayout, androidxDatabindingViewDataBindingSafeUnboxHashrateOutputCoinCategoryOne);
            TextBindingAdapters.bindVisible(this.poolLayout, hashrateOutputCoinCategoryOneInv);
            TextBindingAdapters.bindHtml(this.paymentValue, hashrateOutputRevenueIncomeText);
            // The icon follows the expanded flag, independent of the coin category.
            TextBindingAdapters.bindVisible(this.paymentIcon, hashrateOutputExpanded);
            TextBindingAdapters.bindHtml(this.dateValue, hashrateOutputPaymentIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalIncomeTipsValue, hashrateOutputPoolNames);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateOutput
        flag 1 (0x2L): null
    flag mapping end*/
}
