/*
 * Implements the hashrate manager binding: it pulls 59 views out of the inflated hierarchy once,
 * then copies values from a HashrateDetailViewModel2 and a LoadState into them whenever either
 * changes. Each setter stores its object, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views tied to the
 * changed variable, while the 0x4 bit from invalidateAll forces both groups. Hash data sets text,
 * visibility, enabled state, switch state and colour across the page, while the page state drives
 * only the EmptyView. The setters, hasPendingBindings and executeBindings touch mDirtyFlags only
 * under the instance lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.hashrate.detail.HashrateDetailViewModel2;

import app.binding2.TextBindingAdapters;

public class FragmentHashrateManagerBindingImpl extends FragmentHashrateManagerBinding  {

    /**
     * Null because the layout includes no sub-layouts that need a binding of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 40 to 58 of the 59-slot array that mapBindings fills. These views
     * have ids but no bound values. Slots 0 to 39 hold the views that executeBindings writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mode_layout, 40);
        sViewsWithIds.put(R.id.mode_title, 41);
        sViewsWithIds.put(R.id.rule, 42);
        sViewsWithIds.put(R.id.pool_layout, 43);
        sViewsWithIds.put(R.id.pool_name_layout, 44);
        sViewsWithIds.put(R.id.address_layout, 45);
        sViewsWithIds.put(R.id.address_history, 46);
        sViewsWithIds.put(R.id.extra_address_history, 47);
        sViewsWithIds.put(R.id.electricity_title, 48);
        sViewsWithIds.put(R.id.matrix_type, 49);
        sViewsWithIds.put(R.id.ele_matrix, 50);
        sViewsWithIds.put(R.id.ele_matrix_rule, 51);
        sViewsWithIds.put(R.id.limit_layout, 52);
        sViewsWithIds.put(R.id.card_balance_title, 53);
        sViewsWithIds.put(R.id.recharge, 54);
        sViewsWithIds.put(R.id.revenue_type, 55);
        sViewsWithIds.put(R.id.revenue_desc, 56);
        sViewsWithIds.put(R.id.revenue_rule, 57);
        sViewsWithIds.put(R.id.order_title, 58);
    }
    // dirty flags: 0x1 hashrateData, 0x2 pageState, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * subtitleText, titleText and statusLayout, like scrollContainer above, are bound views that
     * the base class does not declare, so only this subclass can reach them.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ConstraintLayout statusLayout;

    /**
     * mapBindings walks the root hierarchy and returns an array of 59 slots, which the next
     * constructor unpacks by index.
     */
    public FragmentHashrateManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot for the matching base-class parameter. For example, slot 15
     * becomes addressChangeText and slot 30 becomes electricitySwitch, so a changed slot number
     * rebinds a field to a different view.
     */
    public FragmentHashrateManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[27]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once it is mapped.
        this.addressChangeText.setTag(null);
        this.addressRemarkText.setTag(null);
        this.addressTipText.setTag(null);
        this.addressText.setTag(null);
        this.cardBalanceText.setTag(null);
        this.matrixTipText.setTag(null);
        this.electricityLayout.setTag(null);
        this.limitText.setTag(null);
        this.emptyView.setTag(null);
        this.extraAddressChangeText.setTag(null);
        this.extraAddressLayout.setTag(null);
        this.extraAddressRemarkText.setTag(null);
        this.extraAddressTipText.setTag(null);
        this.extraAddressText.setTag(null);
        this.extraCoinLabel.setTag(null);
        this.extraInfoText.setTag(null);
        this.incomeLayout.setTag(null);
        this.incomeText.setTag(null);
        this.infoLayout.setTag(null);
        this.machineLayout.setTag(null);
        this.machineText.setTag(null);
        // Slot 0 is the root of the layout, which is a NestedScrollView.
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.subtitleText = (TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.titleText = (MediumBoldTextView) bindings[31];
        this.titleText.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[35];
        this.statusLayout.setTag(null);
        this.modeDescription.setTag(null);
        this.orderDescLabel.setTag(null);
        this.orderDescText.setTag(null);
        this.orderStatusText.setTag(null);
        this.changePoolButton.setTag(null);
        this.poolHistoryText.setTag(null);
        this.poolLinkText.setTag(null);
        this.secondPoolLinkText.setTag(null);
        this.poolNameText.setTag(null);
        this.revenueLayout.setTag(null);
        this.revenueSwitch.setTag(null);
        this.revenueTipText.setTag(null);
        this.summaryText.setTag(null);
        this.summaryTipText.setTag(null);
        this.electricitySwitch.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills both the hash data
        // views and the EmptyView, even before either setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. Both the 0x5 and the 0x6 masks in
     * executeBindings contain 0x4, so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from the time any setter or invalidateAll sets a bit until executeBindings
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is set by id. Id 161 goes to setHashrateData and id 153
     * to setPageState. Any other id returns false so the caller can tell the variable was not
     * applied, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setHashrateData((HashrateDetailViewModel2) variable);
        }
        else if (153 == variableId) {
            setPageState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so whichever executeBindings sees the bit
     * also reads the new object. notifyPropertyChanged(161) tells observers of this binding, and
     * requestRebind schedules the pass instead of running it. Passing null is allowed and resets
     * the hash data views to their defaults.
     */
    @Override
    public void setHashrateData(@Nullable HashrateDetailViewModel2 HashrateData) {
        this.mHashrateData = HashrateData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Same order of steps as setHashrateData, using bit 0x2 and id 153, so only the EmptyView
     * section runs again.
     */
    @Override
    public void setPageState(@Nullable LoadState pageState) {
        this.mPageState = pageState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * The constructor registered zero local fields, so no observable field reports here. Changes
     * inside the view model appear only after setHashrateData is called again or after
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in a fixed order: reads hash data under mask 0x5, reads page state
     * under mask 0x6, reads canChangePool only under 0x4000, derives changePoolVisible, and then
     * writes the views in two groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashrateDetailViewModel2 hashrateData = mHashrateData;
        LoadState pageState = mPageState;
        // These defaults are what the views receive when a variable is null, or when its group is
        // not dirty and so is not written at all.
        String hashrateDataLimitText = null;
        int limitTextColor = 0;
        boolean extraAddressChangeEnabled = false;
        String addressChangeLabel = null;
        boolean addressChangeEnabled = false;
        boolean hashrateDataIsStatusVisible = false;
        boolean hashrateDataIsRevenueVisible = false;
        boolean poolNameVisible = false;
        String hashrateDataCoinAddress = null;
        boolean hashrateDataHasPoolUrl = false;
        boolean hashrateDataIsMachineVisible = false;
        boolean incomeHidden = false;
        boolean hashrateDataHasSecondPoolUrl = false;
        String hashrateDataPoolLink = null;
        String hashrateDataOrderDesc = null;
        String hashrateDataTitle = null;
        boolean hashrateDataIsInfoVisible = false;
        String hashrateDataSecondPoolLink = null;
        String hashrateDataRevenueTip = null;
        boolean hashrateDataIsElectricChecked = false;
        boolean hashrateDataIsIncomeVisible = false;
        String hashrateDataExtraCoinRemark = null;
        boolean hashrateDataIsExtraAddressVisible = false;
        boolean hashrateDataIsExtraCoinAddressBlack = false;
        String hashrateDataOrderDescLabel = null;
        boolean hashrateDataIsRevenueChecked = false;
        boolean hashrateDataHasExtraCoinRemark = false;
        SpannableStringBuilder hashrateDataExtraCoinBlackAddressHint = null;
        boolean cpNotCompleted = false;
        String hashrateDataModeDescription = null;
        String hashrateDataExtraCoinAddress = null;
        String hashrateDataExtraInfo = null;
        String hashrateDataExtraCoinLabel = null;
        String hashrateDataMachineText = null;
        String hashrateDataSubtitle = null;
        String hashrateDataSummary = null;
        String changePoolLabel = null;
        String hashrateDataPoolName = null;
        int cpCompletedVisibility = 0;
        SpannableStringBuilder hashrateDataCoinBlackAddressHint = null;
        String hashrateDataCardBalance = null;
        boolean changePoolEnabled = false;
        String hashrateDataSummaryTip = null;
        boolean hashrateDataIsCoinAddressBlack = false;
        String hashrateDataOrderStatus = null;
        String hashrateDataIncomeText = null;
        boolean hashrateDataHasCoinAddressRemark = false;
        String hashrateDataCoinAddressRemark = null;
        String extraAddressChangeLabel = null;
        boolean pageStateIsLoading = false;
        boolean pageStateIsNetError = false;
        boolean pageStateIsSuccess = false;
        boolean hashrateDataCanChangePool = false;
        boolean changePoolVisible = false;

        // Runs when the hash data changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean hashrateDataIsLimitHighlight = false;
            boolean hashrateDataIsExtraAddressModifying = false;
            boolean hashrateDataIsPoolModifying = false;
            boolean hashrateDataIsPoolNameHidden = false;
            boolean hashrateDataIsCpCompleted = false;
            boolean hashrateDataIsAddressModifying = false;

                // With a null view model every flag stays false. That makes incomeHidden true,
                // shows electricityLayout and poolHistoryText, keeps the cp-dependent views
                // visible and selects the change-address and change-pool labels.
                if (hashrateData != null) {
                    hashrateDataIsRevenueChecked = hashrateData.isRevenueChecked();
                    hashrateDataIsStatusVisible = hashrateData.isStatusVisible();
                    hashrateDataPoolName = hashrateData.getPoolName();
                    hashrateDataHasExtraCoinRemark = hashrateData.hasExtraCoinRemark();
                    hashrateDataIsRevenueVisible = hashrateData.isRevenueVisible();
                    hashrateDataIsLimitHighlight = hashrateData.isLimitHighlight();
                    hashrateDataSummaryTip = hashrateData.getSummaryTip();
                    hashrateDataExtraCoinLabel = hashrateData.getExtraCoinLabel();
                    hashrateDataIsExtraAddressModifying = hashrateData.isExtraAddressModifying();
                    hashrateDataMachineText = hashrateData.getMachineText();
                    hashrateDataCoinAddress = hashrateData.getCoinAddress();
                    hashrateDataSubtitle = hashrateData.getSubtitle();
                    hashrateDataSummary = hashrateData.getSummary();
                    hashrateDataCoinBlackAddressHint = hashrateData.getCoinBlackAddressHint();
                    hashrateDataIsCoinAddressBlack = hashrateData.isCoinAddressBlack();
                    hashrateDataHasPoolUrl = hashrateData.hasPoolUrl();
                    hashrateDataExtraCoinBlackAddressHint = hashrateData.getExtraCoinBlackAddressHint();
                    hashrateDataIsMachineVisible = hashrateData.isMachineVisible();
                    hashrateDataLimitText = hashrateData.getLimitText();
                    hashrateDataIsPoolModifying = hashrateData.isPoolModifying();
                    hashrateDataOrderStatus = hashrateData.getOrderStatus();
                    hashrateDataModeDescription = hashrateData.getModeDescription();
                    hashrateDataExtraCoinAddress = hashrateData.getExtraCoinAddress();
                    hashrateDataIsPoolNameHidden = hashrateData.isPoolNameHidden();
                    hashrateDataHasSecondPoolUrl = hashrateData.hasSecondPoolUrl();
                    hashrateDataPoolLink = hashrateData.getPoolLink();
                    hashrateDataOrderDesc = hashrateData.getOrderDesc();
                    hashrateDataCardBalance = hashrateData.getCardBalance();
                    hashrateDataHasCoinAddressRemark = hashrateData.hasCoinAddressRemark();
                    hashrateDataTitle = hashrateData.getTitle();
                    hashrateDataIsInfoVisible = hashrateData.isInfoVisible();
                    hashrateDataCoinAddressRemark = hashrateData.getCoinAddressRemark();
                    hashrateDataIsCpCompleted = hashrateData.isCpCompleted();
                    hashrateDataSecondPoolLink = hashrateData.getSecondPoolLink();
                    hashrateDataRevenueTip = hashrateData.getRevenueTip();
                    hashrateDataIsElectricChecked = hashrateData.isElectricChecked();
                    hashrateDataIsIncomeVisible = hashrateData.isIncomeVisible();
                    hashrateDataExtraCoinRemark = hashrateData.getExtraCoinRemark();
                    hashrateDataIncomeText = hashrateData.getIncomeText();
                    hashrateDataExtraInfo = hashrateData.getExtraInfo();
                    hashrateDataIsExtraAddressVisible = hashrateData.isExtraAddressVisible();
                    hashrateDataIsAddressModifying = hashrateData.isAddressModifying();
                    hashrateDataIsExtraCoinAddressBlack = hashrateData.isExtraCoinAddressBlack();
                    hashrateDataOrderDescLabel = hashrateData.getOrderDescLabel();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hashrateDataIsLimitHighlight ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hashrateDataIsExtraAddressModifying ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hashrateDataIsPoolModifying ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hashrateDataIsCpCompleted ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hashrateDataIsAddressModifying ? 0x10L : 0x8L;
            }
                // Example: isLimitHighlight() true gives the color_FF0000 resource for limitText,
                // and false, including a null view model, gives color_111111.
                limitTextColor = hashrateDataIsLimitHighlight ? getColorFromResource(this.limitText, R.color.color_FF0000) : getColorFromResource(this.limitText, R.color.color_111111);
                // The three change labels share the hash_manager_changing string while their
                // modify flag is true. Each button's enabled state is the opposite of that flag,
                // so a change cannot be started twice.
                extraAddressChangeLabel = this.extraAddressChangeText.getResources().getString(hashrateDataIsExtraAddressModifying ? R.string.hash_manager_changing : R.string.hash_manager_change_address);
                extraAddressChangeEnabled = !hashrateDataIsExtraAddressModifying;
                changePoolLabel = this.changePoolButton.getResources().getString(hashrateDataIsPoolModifying ? R.string.hash_manager_changing : R.string.hash_manager_change_pool);
                changePoolEnabled = !hashrateDataIsPoolModifying;
                poolNameVisible = !hashrateDataIsPoolNameHidden;
                // 8 is View.GONE and 0 is View.VISIBLE. When isCpCompleted() is true,
                // matrixTipText and both switches are hidden, and cpNotCompleted hides the two
                // address change texts.
                cpCompletedVisibility = hashrateDataIsCpCompleted ? 8 : 0;
                cpNotCompleted = !hashrateDataIsCpCompleted;
                // One negated flag feeds electricityLayout, poolHistoryText and the change pool
                // rule below. So income and these views never show together.
                incomeHidden = !hashrateDataIsIncomeVisible;
                addressChangeLabel = this.addressChangeText.getResources().getString(hashrateDataIsAddressModifying ? R.string.hash_manager_changing : R.string.hash_manager_change_address);
                addressChangeEnabled = !hashrateDataIsAddressModifying;
            // Bit 0x4000 marks a hidden income layout and 0x2000 a visible one. Only 0x4000 is
            // tested later, to decide whether canChangePool() is called.
            if((dirtyFlags & 0x5L) != 0) {
                if(incomeHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs when the page state changed (0x2) or everything was invalidated. A null state
        // leaves all three flags false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pageState != null) {
                    pageStateIsNetError = pageState.isNetError();
                    pageStateIsSuccess = pageState.isSuccess();
                    pageStateIsLoading = pageState.isLoading();
                }
        }

        // This must come before the changePoolVisible step that reads its result. For example,
        // with isIncomeVisible() false, incomeHidden is true, so 0x4000 is set and canChangePool()
        // is called. With it true, 0x2000 is set instead, canChangePool() is never called, and the
        // button stays hidden.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (hashrateData != null) {
                    hashrateDataCanChangePool = hashrateData.canChangePool();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the change pool button shows only when the income layout is hidden and the pool can change
                changePoolVisible = incomeHidden ? hashrateDataCanChangePool : false;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Enabled state, label and visibility are written together, so the button never keeps
            // a label from an earlier modify state.
            this.addressChangeText.setEnabled(addressChangeEnabled);
            TextViewBindingAdapter.setText(this.addressChangeText, addressChangeLabel);
            TextBindingAdapters.setVisible(this.addressChangeText, cpNotCompleted);
            TextViewBindingAdapter.setText(this.addressRemarkText, hashrateDataCoinAddressRemark);
            TextBindingAdapters.setVisible(this.addressRemarkText, hashrateDataHasCoinAddressRemark);
            // Receives a SpannableStringBuilder, so any spans built by the view model are kept.
            // The tip is shown only while the address is flagged black.
            TextViewBindingAdapter.setText(this.addressTipText, hashrateDataCoinBlackAddressHint);
            TextBindingAdapters.setVisible(this.addressTipText, hashrateDataIsCoinAddressBlack);
            TextViewBindingAdapter.setText(this.addressText, hashrateDataCoinAddress);
            // cardBalanceText, extraCoinLabel, orderStatusText and summaryTipText go through
            // setHtml, and the other texts go through the plain text adapter.
            TextBindingAdapters.setHtml(this.cardBalanceText, hashrateDataCardBalance);
            this.matrixTipText.setVisibility(cpCompletedVisibility);
            TextBindingAdapters.setVisible(this.electricityLayout, incomeHidden);
            TextViewBindingAdapter.setText(this.limitText, hashrateDataLimitText);
            this.limitText.setTextColor(limitTextColor);
            this.extraAddressChangeText.setEnabled(extraAddressChangeEnabled);
            TextViewBindingAdapter.setText(this.extraAddressChangeText, extraAddressChangeLabel);
            TextBindingAdapters.setVisible(this.extraAddressChangeText, cpNotCompleted);
            TextBindingAdapters.setVisible(this.extraAddressLayout, hashrateDataIsExtraAddressVisible);
            TextViewBindingAdapter.setText(this.extraAddressRemarkText, hashrateDataExtraCoinRemark);
            TextBindingAdapters.setVisible(this.extraAddressRemarkText, hashrateDataHasExtraCoinRemark);
            TextViewBindingAdapter.setText(this.extraAddressTipText, hashrateDataExtraCoinBlackAddressHint);
            TextBindingAdapters.setVisible(this.extraAddressTipText, hashrateDataIsExtraCoinAddressBlack);
            TextViewBindingAdapter.setText(this.extraAddressText, hashrateDataExtraCoinAddress);
            TextBindingAdapters.setHtml(this.extraCoinLabel, hashrateDataExtraCoinLabel);
            TextViewBindingAdapter.setText(this.extraInfoText, hashrateDataExtraInfo);
            TextBindingAdapters.setVisible(this.incomeLayout, hashrateDataIsIncomeVisible);
            TextViewBindingAdapter.setText(this.incomeText, hashrateDataIncomeText);
            TextBindingAdapters.setVisible(this.infoLayout, hashrateDataIsInfoVisible);
            TextBindingAdapters.setVisible(this.machineLayout, hashrateDataIsMachineVisible);
            TextViewBindingAdapter.setText(this.machineText, hashrateDataMachineText);
            TextViewBindingAdapter.setText(this.subtitleText, hashrateDataSubtitle);
            TextViewBindingAdapter.setText(this.titleText, hashrateDataTitle);
            TextBindingAdapters.setVisible(this.statusLayout, hashrateDataIsStatusVisible);
            TextViewBindingAdapter.setText(this.modeDescription, hashrateDataModeDescription);
            TextViewBindingAdapter.setText(this.orderDescLabel, hashrateDataOrderDescLabel);
            TextViewBindingAdapter.setText(this.orderDescText, hashrateDataOrderDesc);
            TextBindingAdapters.setHtml(this.orderStatusText, hashrateDataOrderStatus);
            this.changePoolButton.setEnabled(changePoolEnabled);
            TextViewBindingAdapter.setText(this.changePoolButton, changePoolLabel);
            TextBindingAdapters.setVisible(this.changePoolButton, changePoolVisible);
            TextBindingAdapters.setVisible(this.poolHistoryText, incomeHidden);
            TextViewBindingAdapter.setText(this.poolLinkText, hashrateDataPoolLink);
            TextBindingAdapters.setVisible(this.poolLinkText, hashrateDataHasPoolUrl);
            TextViewBindingAdapter.setText(this.secondPoolLinkText, hashrateDataSecondPoolLink);
            TextBindingAdapters.setVisible(this.secondPoolLinkText, hashrateDataHasSecondPoolUrl);
            TextViewBindingAdapter.setText(this.poolNameText, hashrateDataPoolName);
            TextBindingAdapters.setVisible(this.poolNameText, poolNameVisible);
            TextBindingAdapters.setVisible(this.revenueLayout, hashrateDataIsRevenueVisible);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its current
            // state differs, so a rebind with the same value does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.revenueSwitch, hashrateDataIsRevenueChecked);
            this.revenueSwitch.setVisibility(cpCompletedVisibility);
            TextViewBindingAdapter.setText(this.revenueTipText, hashrateDataRevenueTip);
            TextViewBindingAdapter.setText(this.summaryText, hashrateDataSummary);
            TextBindingAdapters.setHtml(this.summaryTipText, hashrateDataSummaryTip);
            CompoundButtonBindingAdapter.setChecked(this.electricitySwitch, hashrateDataIsElectricChecked);
            this.electricitySwitch.setVisibility(cpCompletedVisibility);
        }
        // The three EmptyView calls each get their own boolean. LoadState decides which of them
        // are true, and for a null state all three are false.
        if ((dirtyFlags & 0x6L) != 0) {
            EmptyView.showLoading(this.emptyView, pageStateIsLoading);
            EmptyView.showNetError(this.emptyView, pageStateIsNetError);
            EmptyView.showCurrentView(this.emptyView, pageStateIsSuccess);
        }
    }
}
