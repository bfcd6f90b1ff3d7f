/*
 * Implements the fragment_user_machine binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates on the next rebind pass. The setters store the new
 * value, set a dirty bit, notify property observers and request a rebind. executeBindings later
 * takes and clears the mask under the object lock, copies seven MachineInfo strings into the text
 * views and hands the MinersInfo list to the tab layout adapter. The constructor places the
 * inflated views into slots, passes them to the base fields and invalidates everything, so the
 * first pass fills every view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo;

import java.util.List;

import app.mine.MachineInfo;

public class FragmentUserMachineBindingImpl extends FragmentUserMachineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.machine_card, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.total_value_unit, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.package_count, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line1, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.output_card, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.output_layout, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tips, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, which covers the highest index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUserMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example machineCountText is slot 3 and
        // minersTabLayout is slot 1, so each index must match the position mapBindings gave that
        // view.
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
        // Clears the lookup tags on the nine expression-bearing views, slots 0 to 8, once mapping
        // has finished.
        this.machineCountText.setTag(null);
        this.machineNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outputValueText.setTag(null);
        this.packageCountText.setTag(null);
        this.hashRateText.setTag(null);
        this.powerText.setTag(null);
        this.minersTabLayout.setTag(null);
        this.totalValueText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Requests the first pass with only the invalidate bit set; both masks in executeBindings
        // include 0x4, so every text view and the tab layout are written even before any input is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x4 alone already selects every
                // update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, whether from a setter or from invalidateAll, means a pass has not
            // yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the values the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (30 == variableId) {
            setMinersInfos((List<com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo>) variable);
        }
        else if (89 == variableId) {
            setMachineInfo((app.mine.MachineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinersInfos(@Nullable List<MinersInfo> MinersInfos) {
        // Bit 0x1 selects only the tab layout update: 0x1 & 0x5 = 0x1, while 0x1 & 0x6 = 0, so the
        // text views are left as they are.
        this.mMinersInfos = MinersInfos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMachineInfo(@Nullable MachineInfo MachineInfo) {
        // Bit 0x2 selects only the seven text updates: 0x2 & 0x6 = 0x2, while 0x2 & 0x5 = 0, so
        // the tabs are not rebound.
        this.mMachineInfo = MachineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0), so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setter that runs during this
            // pass sets new bits and requests another pass instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo> minersInfos = mMinersInfos;
        app.mine.MachineInfo machineInfo = mMachineInfo;
        java.lang.String activeCount = null;
        java.lang.String machineMasterValue = null;
        java.lang.String outputUnit = null;
        java.lang.String machineMasterAmountText = null;
        java.lang.String outputValue = null;
        java.lang.String outputText = null;
        java.lang.String totalValue = null;

        // When machineInfo is null, every string local stays null, and null is what reaches the
        // text views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (machineInfo != null) {
                    // read machineInfo.validText
                    machineMasterAmountText = machineInfo.getValidText();
                    // read machineInfo.accumulatedNetIncomeUnit
                    outputUnit = machineInfo.getAccumulatedNetIncomeUnit();
                    // read machineInfo.accumulatedNetIncome
                    outputValue = machineInfo.getAccumulatedNetIncome();
                    // read machineInfo.allMinersText
                    machineMasterValue = machineInfo.getAllMinersText();
                    // read machineInfo.activeCount
                    activeCount = machineInfo.getActiveCount();
                    // read machineInfo.accumulatedNetIncomeMoneyText
                    totalValue = machineInfo.getAccumulatedNetIncomeMoneyText();
                    // read machineInfo.hostingTotalOutputText
                    outputText = machineInfo.getHostingTotalOutputText();
                }
        }
        // Some targets carry other names than their source: hashRateText gets
        // accumulatedNetIncome, powerText gets its unit, and outputValueText gets
        // hostingTotalOutputText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineCountText, activeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineNameText, machineMasterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValueText, outputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCountText, machineMasterAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashRateText, outputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, outputUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueText, totalValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the list bit or the invalidate bit is set; a null list is passed through
            // to the adapter as it is.
            com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter.bindUserTabData(this.minersTabLayout, minersInfos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minersInfos
        flag 1 (0x2L): machineInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
