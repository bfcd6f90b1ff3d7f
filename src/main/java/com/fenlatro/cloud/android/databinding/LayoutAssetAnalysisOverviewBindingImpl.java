/*
 * Implements the overview binding by locating the layout's views and copying nine strings and one
 * flag from OutputAnalysisViewModel into them. Construction runs mapBindings over the root to fill
 * a 24-slot array, passes the slots to the base constructor, clears view tags and calls
 * invalidateAll. setData, or setVariable with id 10, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the lock and, if either bit is set,
 * pulls every value from the model and writes it to the views. Only the data variable is tracked;
 * changes inside the model do not trigger a pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.assets.analysis.OutputAnalysisViewModel;

public class LayoutAssetAnalysisOverviewBindingImpl extends LayoutAssetAnalysisOverviewBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 11 to 23. Slots 0 to 10 are the
     * root and the ten views written by executeBindings, which mapBindings finds without this
     * table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.net_output_title_layout, 12);
        sViewsWithIds.put(R.id.net_output_rate_title, 13);
        sViewsWithIds.put(R.id.net_order_qty_title, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.pieChart, 17);
        sViewsWithIds.put(R.id.hashrate_icon, 18);
        sViewsWithIds.put(R.id.hashrate_fee_title, 19);
        sViewsWithIds.put(R.id.electric_icon, 20);
        sViewsWithIds.put(R.id.electric_fee_title, 21);
        sViewsWithIds.put(R.id.output_icon, 22);
        sViewsWithIds.put(R.id.output_title, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAssetAnalysisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 through 23, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LayoutAssetAnalysisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually inflated at that slot; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.fenlatro.cloud.android.module.user.assets.chart.AnalysisPieChart) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            );
        // These are exactly the views in slots 0 to 10; clearing their tags leaves the tag free
        // for other code once mapBindings has located them.
        this.electricFeeAmount.setTag(null);
        this.electricFeeValue.setTag(null);
        this.hashrateFeeAmount.setTag(null);
        this.hashrateFeeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netOrderQtyValue.setTag(null);
        this.netOutputRateValue.setTag(null);
        this.outputCheckBox.setTag(null);
        this.netOutputTitleValue.setTag(null);
        this.outputAmount.setTag(null);
        this.outputValue.setTag(null);
        // Records this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: executeBindings treats 0x1 and 0x2
                // identically through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setData or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id this binding accepts, and setData notifies under the same number. A
        // non-OutputAnalysisViewModel value for id 10 throws ClassCastException; any other id
        // returns false and changes nothing.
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
        // Null is allowed; the next pass then leaves every text null and the checkbox unchecked.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that the data property was
        // replaced.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // nothing inside the model can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and zeroed under the lock. A setData that arrives while the
        // views are being written therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOutputAmount = null;
        java.lang.String dataHashrateFeeValue = null;
        java.lang.String dataElectricFeeAmount = null;
        java.lang.String dataNetOutput = null;
        java.lang.String dataHashrateFeeAmount = null;
        java.lang.String dataNetOutputRate = null;
        boolean dataIsAmountVisible = false;
        java.lang.String dataOutputValue = null;
        java.lang.String dataNetOrderQty = null;
        java.lang.String dataElectricFeeValue = null;
        OutputAnalysisViewModel data = mData;

        // The 0x3 mask accepts either bit. Right after construction the flags are 0x2 and the
        // block runs; after a lone setData they are 0x1 and it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and isAmountVisible stays false, so
                // the views are blanked rather than left stale.
                if (data != null) {
                    dataOutputAmount = data.getOutputAmount();
                    dataHashrateFeeValue = data.getHashrateFeeValue();
                    dataElectricFeeAmount = data.getElectricFeeAmount();
                    dataNetOutput = data.getNetOutput();
                    dataHashrateFeeAmount = data.getHashrateFeeAmount();
                    dataNetOutputRate = data.getNetOutputRate();
                    dataIsAmountVisible = data.isAmountVisible();
                    dataOutputValue = data.getOutputValue();
                    dataNetOrderQty = data.getNetOrderQty();
                    dataElectricFeeValue = data.getElectricFeeValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.electricFeeAmount, dataElectricFeeAmount);
            TextViewBindingAdapter.setText(this.electricFeeValue, dataElectricFeeValue);
            TextViewBindingAdapter.setText(this.hashrateFeeAmount, dataHashrateFeeAmount);
            TextViewBindingAdapter.setText(this.hashrateFeeValue, dataHashrateFeeValue);
            TextViewBindingAdapter.setText(this.netOrderQtyValue, dataNetOrderQty);
            TextViewBindingAdapter.setText(this.netOutputRateValue, dataNetOutputRate);
            // Any toggle the user made is overwritten with the model's value on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.outputCheckBox, dataIsAmountVisible);
            TextViewBindingAdapter.setText(this.netOutputTitleValue, dataNetOutput);
            TextViewBindingAdapter.setText(this.outputAmount, dataOutputAmount);
            TextViewBindingAdapter.setText(this.outputValue, dataOutputValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
