/*
 * Binds one hashrate income row to a ConstraintLayout. It maps the inflated views into the parent
 * binding's fields, then copies five strings from an OutputViewModel2 into five text views.
 * Setting the model or calling invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object lock, reads each getter once
 * and writes all five views. Four values go through TextBindingAdapters.bindHtml and the day text
 * goes through the plain setText adapter. A null model leaves every string null, so each view is
 * handed null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import app.hashrate.detail.OutputViewModel2;

public class AdapterHashrateIncomeBindingImpl extends AdapterHashrateIncomeBinding {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id, with no binding expression, are placed by id at slots 6 to
        // 12 of the bindings array. These slots must agree with the casts in the three-argument
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.date_title, 7);
        sViewsWithIds.put(R.id.net_total_income_title, 8);
        sViewsWithIds.put(R.id.net_total_income_tips, 9);
        sViewsWithIds.put(R.id.pool_title, 10);
        sViewsWithIds.put(R.id.payment_title, 11);
        sViewsWithIds.put(R.id.payment_tips, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHashrateIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12: the root at 0, the bound value views at 1 to
        // 5, and the id-only views from sViewsWithIds at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slot
        // numbers appear out of sequence. Each cast type must match the view found at that slot.
        super(bindingComponent, root, 0
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
        );
        // initialize
        this.valueOne.setTag(null);
        // Bound views carry binding tags in the layout so mapBindings can find them. Clearing the
        // tags afterwards leaves the tags free for other use.
        this.valueTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueFive.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // This runs after every view field is assigned, so the first executeBindings has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bit. 0x2 alone still passes the
            // 0x3 test in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (79 == variableId) {
            setIncomeData((OutputViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncomeData(@Nullable OutputViewModel2 IncomeData) {
        // The model is stored before the flag is raised, so the rebind scheduled below reads the
        // new value.
        this.mIncomeData = IncomeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change before the rebind is scheduled.
        // The views themselves update only when executeBindings runs.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind. Changes made inside an
        // existing model reach the views only after setIncomeData or invalidateAll is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rest of this method therefore raises a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncomeDataRevenueIncomeText = null;
        OutputViewModel2 incomeData = mIncomeData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncomeDataServiceIncomeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncomeDataDayText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncomeDataPaymentIncomeText = null;
        java.lang.String incomeDataOutputSummary = null;

        // The 0x3 mask covers both the model bit and the invalidate bit. For example, flags of 0x1
        // after setIncomeData or 0x2 after invalidateAll both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every getter is skipped and all five strings stay null.
                if (incomeData != null) {
                    // read incomeData.outputSummary
                    incomeDataOutputSummary = incomeData.getOutputSummary();
                    // read incomeData.serviceIncomeText
                    androidxDatabindingViewDataBindingSafeUnboxIncomeDataServiceIncomeText = incomeData.getServiceIncomeText();
                    // read incomeData.dayText
                    androidxDatabindingViewDataBindingSafeUnboxIncomeDataDayText = incomeData.getDayText();
                    // read incomeData.revenueIncomeText
                    androidxDatabindingViewDataBindingSafeUnboxIncomeDataRevenueIncomeText = incomeData.getRevenueIncomeText();
                    // read incomeData.paymentIncomeText
                    androidxDatabindingViewDataBindingSafeUnboxIncomeDataPaymentIncomeText = incomeData.getPaymentIncomeText();
                }
        }
        // The same mask is used as above, so values read in this pass are written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only valueTwo gets plain text. The other four strings are handed to the HTML adapter
            // rather than set directly.
            TextBindingAdapters.bindHtml(this.valueOne, incomeDataOutputSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, androidxDatabindingViewDataBindingSafeUnboxIncomeDataDayText);
            TextBindingAdapters.bindHtml(this.valueFive, androidxDatabindingViewDataBindingSafeUnboxIncomeDataRevenueIncomeText);
            TextBindingAdapters.bindHtml(this.valueThree, androidxDatabindingViewDataBindingSafeUnboxIncomeDataPaymentIncomeText);
            TextBindingAdapters.bindHtml(this.valueFour, androidxDatabindingViewDataBindingSafeUnboxIncomeDataServiceIncomeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeData
        flag 1 (0x2L): null
    flag mapping end*/
}
