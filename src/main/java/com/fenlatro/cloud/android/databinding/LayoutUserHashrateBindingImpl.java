/*
 * Binds a mining-dashboard layout to two variables: a coin list and a UserMiningViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock. When the model changed or a full
 * invalidate is pending, it reads every view-model getter once and pushes the results into the
 * text, visibility and span adapters. The coin list drives only the tab layout, under its own
 * mask, and the views are taken from fixed slots of the array that mapBindings fills.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import app.mine.UserMiningViewModel;

/**
 * Concrete binding whose constructor casts slots of the bindings array into the superclass's view
 * fields and keeps slot 0, the root ConstraintLayout, for itself.
 */
public class LayoutUserHashrateBindingImpl extends LayoutUserHashrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views found by id get fixed slots 15 to 22. Slots 0 to 14 hold the root, the tabs and
        // the views that receive values, and the constructor clears their tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.hashrate_card, 15);
        viewIdMap.put(R.id.package_count, 16);
        viewIdMap.put(R.id.line1, 17);
        viewIdMap.put(R.id.output_card, 18);
        viewIdMap.put(R.id.output_layout, 19);
        viewIdMap.put(R.id.output_more, 20);
        viewIdMap.put(R.id.line3, 21);
        viewIdMap.put(R.id.lineChart, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutUserHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: one slot for each index from 0 to 22, the highest
        // slot named in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }
    public LayoutUserHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, so there is nothing for
        // onFieldChange to react to and it returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.hashrateTitle.setTag(null);
        this.timeRangeGroup.setTag(null);
        this.unitText.setTag(null);
        this.dayRadio.setTag(null);
        this.weekRadio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.percentText.setTag(null);
        this.changeText.setTag(null);
        this.dateText.setTag(null);
        this.coinTabs.setTag(null);
        this.totalText.setTag(null);
        this.averageText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view. Field initializers
        // run right after the superclass constructor returns, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. It falls inside both masks tested in
            // executeBindings, 0x6 and 0x5, so both the model branch and the tab branch run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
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
        // Ids 30 and 156 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false so the caller knows it was not handled.
        if (30 == variableId) {
            setCoinList((java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList>) variable);
        }
        else if (156 == variableId) {
            setDataModel((UserMiningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinList(@Nullable java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList> CoinList) {
        // The field is written before the flag is set, and executeBindings reads mCoinList only
        // after taking the flags, so the next pass sees the new list.
        this.mCoinList = CoinList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 30, then schedules a rebind instead of updating the tabs at
        // once, so several setter calls can share one pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable UserMiningViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 falls only in the model mask. 0x2 & 0x6 is non-zero but 0x2 & 0x5 is zero,
            // so changing only the model does not rebind the tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList> coinList = this.mCoinList;
        boolean dataModelHasNetRevenueTips = false;
        java.lang.String dataModelExtraCoinSymbol = null;
        android.text.SpannableStringBuilder dataModelRevenueSpannable = null;
        java.lang.String dataModelTotalHashRateUnit = null;
        java.lang.String dataModelActivePackageLabel = null;
        java.lang.String dataModelTotalPackageText = null;
        java.lang.String dataModelEverydayOutputLabel = null;
        java.lang.String dataModelOutputTotalLabel = null;
        // This starting value is overwritten whenever the 0x6 branch runs, and the variable is
        // read only inside that branch.
        java.lang.String dataModelTotalRevenueText1 = "\u2248 ";
        java.lang.String dataModelTotalHashRate = null;
        boolean dataModelHasExtraCoin = false;
        UserMiningViewModel dataModel = this.mDataModel;
        java.lang.String dataModelTotalRevenueText = null;
        java.lang.String dataModelRevenueUnit = null;
        java.lang.String dataModelCoinSymbol = null;

        // Runs when the model was set (0x2) or everything was invalidated (0x4). With a null model
        // every string stays null and both booleans stay false, and those values are still pushed
        // to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataModel != null) {
                // read dataModel.hasNetRevenueTips
                dataModelHasNetRevenueTips = dataModel.hasNetRevenueTips();
                // read dataModel.extraCoinSymbol
                dataModelExtraCoinSymbol = dataModel.getExtraCoinSymbol();
                // read dataModel.revenueSpannable
                dataModelRevenueSpannable = dataModel.getRevenueSpannable();
                // read dataModel.totalHashRateUnit
                dataModelTotalHashRateUnit = dataModel.getTotalHashRateUnit();
                // read dataModel.activePackageLabel
                dataModelActivePackageLabel = dataModel.getActivePackageLabel();
                // read dataModel.totalPackageText
                dataModelTotalPackageText = dataModel.getTotalPackageText();
                // read dataModel.everydayOutputLabel
                dataModelEverydayOutputLabel = dataModel.getEverydayOutputLabel();
                // read dataModel.totalRevenueText
                dataModelTotalRevenueText = dataModel.getTotalRevenueText();
                // read dataModel.coinSymbol
                dataModelCoinSymbol = dataModel.getCoinSymbol();
                // read dataModel.outputTotalLabel
                dataModelOutputTotalLabel = dataModel.getOutputTotalLabel();
                // read dataModel.hasExtraCoin
                dataModelHasExtraCoin = dataModel.hasExtraCoin();
                // read dataModel.totalHashRate
                dataModelTotalHashRate = dataModel.getTotalHashRate();
                // read dataModel.revenueUnit
                dataModelRevenueUnit = dataModel.getRevenueUnit();
            }


            // read ("≈ ") + (dataModel.totalRevenueText)
            dataModelTotalRevenueText1 = (dataModelTotalRevenueText != null) ? ("≈ ") + (dataModelTotalRevenueText) : null;
        }
        // Uses the same mask as the read block, so every value pushed here was read in this same
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateTitle, dataModelActivePackageLabel);
            // The visibility of timeRangeGroup follows hasExtraCoin, and the visibility of
            // iconImage follows hasNetRevenueTips, both through bindVisible.
            TextBindingAdapters.bindVisible(this.timeRangeGroup, dataModelHasExtraCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, dataModelTotalHashRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayRadio, dataModelCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekRadio, dataModelExtraCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, dataModelEverydayOutputLabel);
            TextBindingAdapters.bindVisible(this.iconImage, dataModelHasNetRevenueTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataModelOutputTotalLabel);
            // The prefix is joined to totalRevenueText when it is not null. For example, "12.5" is
            // shown as "≈ 12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, dataModelTotalRevenueText1);
            TextBindingAdapters.bindSpannable(this.changeText, dataModelRevenueSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataModelRevenueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, dataModelTotalPackageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, dataModelTotalHashRateUnit);
        }
        // Mask 0x5 is the coin-list bit or the full-invalidate bit. coinList is the copy taken at
        // the start of the pass, and it reaches the adapter as is, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.bindUserTabData(this.coinTabs, coinList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinList
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
