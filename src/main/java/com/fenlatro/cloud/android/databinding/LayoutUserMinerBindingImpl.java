/*
 * Binds the user-miner layout to a list of MinersInfo and a UserMiningViewModel. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and, when the model changed or a full invalidate is pending, reads seven
 * text getters from the model and pushes them into text views. The miner list goes only to the tab
 * layout adapter, under its own mask.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mine.UserMiningViewModel;

public class LayoutUserMinerBindingImpl extends LayoutUserMinerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids listed here get slots 9 to 15. Slots 0 to 8 hold the root, the tab layout and the
        // text views that receive values, and the constructor clears their tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.machine_card, 9);
        viewIdMap.put(R.id.total_value_unit, 10);
        viewIdMap.put(R.id.package_count, 11);
        viewIdMap.put(R.id.line1, 12);
        viewIdMap.put(R.id.output_card, 13);
        viewIdMap.put(R.id.output_layout, 14);
        viewIdMap.put(R.id.tips, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutUserMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, enough for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    public LayoutUserMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.totalValueText.setTag(null);
        this.machineNameText.setTag(null);
        // Slot 0 is the root, which this class keeps rather than passing it to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outputValueText.setTag(null);
        this.outputUnitText.setTag(null);
        this.outputDateText.setTag(null);
        this.outputMoreText.setTag(null);
        this.tabLayout.setTag(null);
        this.packageCountText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both executeBindings masks, 0x6 and 0x5, so both the text branch and the
            // tab branch run after invalidation.
            mDirtyFlags = 0x4L;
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
        // Ids 30 and 156 match the ones the setters notify. A value that is not a
        // UserMiningViewModel under id 156 fails the cast with ClassCastException.
        if (30 == variableId) {
            setMinersInfoList((java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo>) variable);
        }
        else if (156 == variableId) {
            setUserViewModel((UserMiningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinersInfoList(@Nullable java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo> MinersInfoList) {
        this.mMinersInfoList = MinersInfoList;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new miner list rebinds the tabs without
            // rereading the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserViewModel(@Nullable UserMiningViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask: 0x2 & 0x5 is 0, so the tabs keep their data when
            // only the model changes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setter that runs during
            // this pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo> minersInfoList = this.mMinersInfoList;
        java.lang.String userViewModelValidMinersText = null;
        java.lang.String userViewModelAllMinersText = null;
        UserMiningViewModel userViewModel = this.mUserViewModel;
        java.lang.String userViewModelTotalOutputLabel = null;
        java.lang.String userViewModelProfitApproxText = null;
        java.lang.String userViewModelAccumulatedNetIncome = null;
        java.lang.String userViewModelAccumulatedNetIncomeUnit = null;
        java.lang.String userViewModelActiveMinerCount = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all seven strings stay null and are still pushed below, which
                // blanks those text views.
                if (userViewModel != null) {
                    // read userViewModel.validMinersText
                    userViewModelValidMinersText = userViewModel.getValidMinersText();
                    // read userViewModel.allMinersText
                    userViewModelAllMinersText = userViewModel.getAllMinersText();
                    // read userViewModel.profitApproxText
                    userViewModelProfitApproxText = userViewModel.getProfitApproxText();
                    // read userViewModel.accumulatedNetIncome
                    userViewModelAccumulatedNetIncome = userViewModel.getAccumulatedNetIncome();
                    // read userViewModel.activeMinerCount
                    userViewModelActiveMinerCount = userViewModel.getActiveMinerCount();
                    // read userViewModel.totalOutputLabel
                    userViewModelTotalOutputLabel = userViewModel.getTotalOutputLabel();
                    // read userViewModel.accumulatedNetIncomeUnit
                    userViewModelAccumulatedNetIncomeUnit = userViewModel.getAccumulatedNetIncomeUnit();
                }
        }
        // The pairing of getter to view is defined only here; for example, accumulatedNetIncome
        // goes to outputUnitText and activeMinerCount goes to outputDateText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueText, userViewModelAllMinersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineNameText, userViewModelValidMinersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValueText, userViewModelTotalOutputLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputUnitText, userViewModelAccumulatedNetIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputDateText, userViewModelActiveMinerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputMoreText, userViewModelAccumulatedNetIncomeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCountText, userViewModelProfitApproxText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a new list (0x1) or a full invalidate (0x4), and passes the list as stored,
            // including null.
            com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.bindUserTabData(this.tabLayout, minersInfoList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minersInfoList
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
