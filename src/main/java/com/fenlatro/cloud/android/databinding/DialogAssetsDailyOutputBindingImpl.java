/*
 * Binds the daily-output dialog to a PlanCoinViewModel. The item's period labels, tab flag, title
 * text and draw flag are pushed to the radio group, its two buttons, the title, the chart and the
 * empty view. setItem and invalidateAll set bits in dirtyFlags under the instance lock and request
 * a rebind. executeBindings snapshots and clears those bits, reads the item once, and writes all
 * six bound views together. mapBindings supplies the views, so the slot order in the super call
 * has to agree with the layout's tags and sViewsWithIds.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.assets.analysis.PlanCoinViewModel;
import app.binding2.TextBindingAdapters;

public class DialogAssetsDailyOutputBindingImpl extends DialogAssetsDailyOutputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        // Close and more carry no bound values, so they are found by id in slots 7 and 8. The
        // bound views take slots 1 to 6 and the root takes slot 0.
        sViewsWithIds.put(R.id.more, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: item changed, bit 1: rebind everything
    public long dirtyFlags = -1;

    public DialogAssetsDailyOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // An array length of 9 covers slots 0 to 8.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAssetsDailyOutputBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (RadioGroup) bindingComponents[2]
            , (RadioButton) bindingComponents[3]
            , (RadioButton) bindingComponents[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindingComponents[6]
            , (com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindingComponents[1]
            );
        // Clears the tags used to find the bound views; closeButton and moreText were mapped by id
        // and keep theirs.
        this.periodGroup.setTag(null);
        this.dailyRadio.setTag(null);
        this.monthlyRadio.setTag(null);
        this.emptyView.setTag(null);
        this.chart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings treats like an item change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the binding id of the item variable
        if (107 == variableId) {
            // Under id 107, any value that is neither null nor a PlanCoinViewModel fails this
            // cast.
            setItem((PlanCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanCoinViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 107 as setVariable, so property listeners see the item change.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so nothing observed can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means an item set during binding leaves new bits
            // and a fresh rebind request. Example: after construction the flags hold 0x2; setItem
            // ORs in 0x1 to give 0x3, which passes both mask checks below.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean drawTimeData = false;
        java.lang.String itemSymbolEvery = null;
        java.lang.String itemPeriodZero = null;
        java.lang.String itemPeriodOne = null;
        PlanCoinViewModel item = mItem;
        boolean itemShowTab = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // The second period becomes the text of monthlyRadio and the first period
                    // labels dailyRadio, as the setText calls below show.
                    itemPeriodOne = item.getSecondPeriod();
                    itemShowTab = item.isShowTab();
                    itemSymbolEvery = item.getSymbolEvery();
                    itemPeriodZero = item.getFirstPeriod();
                    drawTimeData = item.isDrawTimeData();
                }
        }
        // With a null item every value keeps its default: the radio group is hidden, both radio
        // texts and the title are null, the chart is hidden, and the empty view is passed true.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.bindVisible(this.periodGroup, itemShowTab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyRadio, itemPeriodZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyRadio, itemPeriodOne);
            // the empty view shows only while there is no chart to draw
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, !drawTimeData);
            TextBindingAdapters.bindVisible(this.chart, drawTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemSymbolEvery);
        }
    }
}
