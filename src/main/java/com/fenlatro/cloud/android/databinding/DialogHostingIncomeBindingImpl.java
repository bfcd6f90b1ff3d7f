/*
 * Binds an IncomeViewModel2 to the hosting-income dialog. The layout's views are collected into an
 * eight-slot array, and the model is stored through setIncomeInfo or setVariable. executeBindings
 * then writes the model's output text to amountText and toggles emptyView and outputChart by
 * whether the earning list is empty. Two bits in mDirtyFlags drive the passes: 0x1 for a model
 * change and 0x2 for a full refresh. Both are set under the instance lock and consumed by
 * executeBindings, which requestRebind schedules.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.IncomeViewModel2;

import app.binding2.TextBindingAdapters;

public class DialogHostingIncomeBindingImpl extends DialogHostingIncomeBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression map straight to slots 4 to 7; slots 0 to
        // 3 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHostingIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, which the next constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogHostingIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the layout tags: 7 is the barrier, 5 the close
        // icon, 2 the empty view, 1 the chart, 6 the tab layout, 3 and 4 the two text views; the 0
        // is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            , (com.fenlatro.cloud.android.module.hosting.income.chart.HostingOutputLineChart) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once located, each bound view's tag is reset to null, as is the root container's below.
        this.emptyView.setTag(null);
        this.outputChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bits, which loses nothing because
                // executeBindings tests the combined mask 0x3 and refreshes every view either way.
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
        // 67 is the id this layout uses for incomeInfo; any other id returns false so the caller
        // knows the variable does not belong here.
        if (67 == variableId) {
            setIncomeInfo((IncomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeInfo(@Nullable IncomeViewModel2 IncomeInfo) {
        // The field is written before the dirty bit so the pass that requestRebind schedules reads
        // the new model.
        this.mIncomeInfo = IncomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass raises a fresh bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringMining_confirm_receive_addre = null;
        boolean textVisibleOutputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse = false;
        IncomeViewModel2 incomeInfo = mIncomeInfo;
        boolean isIncomes = false;
        boolean outputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse = false;

        // With a null model the text stays null and isIncomes stays false, so the empty view gets
        // false and the chart is made visible; with an empty earning list the empty view gets true
        // and the chart false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (incomeInfo != null) {
                    // read incomeInfo.myOutputInfo
                    titleAndroidStringMining_confirm_receive_addre = incomeInfo.getMyOutputInfo();
                    // read incomeInfo.earningListEmpty
                    isIncomes = incomeInfo.isEarningListEmpty();
                }


                // read incomeInfo.earningListEmpty ? true : false
                textVisibleOutputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse = isIncomes ? true : false;
                // read isIncomes ? false : true
                outputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse = isIncomes ? false : true;
        }
        // All writes happen after all reads, behind a second test of the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, textVisibleOutputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse);
            TextBindingAdapters.setVisible(this.outputChart, outputChartAndroidBooleanTrueOutputChartAndroidBooleanFalse);
            TextBindingAdapters.setText(this.amountText, titleAndroidStringMining_confirm_receive_addre);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
