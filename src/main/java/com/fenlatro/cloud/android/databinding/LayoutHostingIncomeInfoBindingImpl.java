/*
 * Binds a MinerDetailViewModel2 to a hosting income layout made of labelled text rows, an
 * order-number list and a total label. The constructor takes the views out of the array that
 * mapBindings fills, then calls invalidateAll. setIncomeInfo stores the model and marks it dirty,
 * and both paths then request a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, reads every value from the model in one pass, and writes texts, visibility, row
 * stripe colours and the list in one block. Bit 0x1 of mDirtyFlags means the model was replaced,
 * bit 0x2 means everything must be redrawn, and either one triggers the full write.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.hosting.adapter.MinerDetailViewModel2;

import binding.CommonBindingAdapters;
import app.binding2.ListBindingAdapters;

public class LayoutHostingIncomeInfoBindingImpl extends LayoutHostingIncomeInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; each value is the slot where
        // mapBindings stores that view, here 30 to 46, after the expression-bound views in slots 0
        // to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.orderId, 31);
        sViewsWithIds.put(R.id.mode, 32);
        sViewsWithIds.put(R.id.modeTips, 33);
        sViewsWithIds.put(R.id.payment_scale, 34);
        sViewsWithIds.put(R.id.paymentTips, 35);
        sViewsWithIds.put(R.id.shareTips, 36);
        sViewsWithIds.put(R.id.minerName, 37);
        sViewsWithIds.put(R.id.countName, 38);
        sViewsWithIds.put(R.id.serviceName, 39);
        sViewsWithIds.put(R.id.poolName, 40);
        sViewsWithIds.put(R.id.startTime, 41);
        sViewsWithIds.put(R.id.hostingFee, 42);
        sViewsWithIds.put(R.id.repairName, 43);
        sViewsWithIds.put(R.id.repairTips, 44);
        sViewsWithIds.put(R.id.managerFee, 45);
        sViewsWithIds.put(R.id.managerTips, 46);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowOneText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowTwoText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowThreeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowFourText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowFiveText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSixText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowSevenText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowEightText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowNineText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowTenText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowElevenText;
    /**
     * Starts with every bit set so nothing counts as bound yet; the constructor's invalidateAll
     * narrows it to 0x2 before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowEleven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowTwelveText;

    public LayoutHostingIncomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 47 slots, which covers every index up to 46 used by sViewsWithIds and by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public LayoutHostingIncomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reach the base constructor by position, so this order must match its parameter
        // list; a mismatch would either fail a cast or hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Each view's tag is cleared once the view is stored, since the tag only served
        // mapBindings to find it.
        this.amountText.setTag(null);
        this.custodyFeeRecord.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.rowElevenText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.rowElevenText.setTag(null);
        this.rowEight = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.rowEight.setTag(null);
        this.rowEightText = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.rowEightText.setTag(null);
        this.rowEleven = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.rowEleven.setTag(null);
        this.rowFive = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.rowFive.setTag(null);
        this.rowFiveText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rowFiveText.setTag(null);
        this.rowFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.rowFour.setTag(null);
        this.rowFourText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.rowFourText.setTag(null);
        this.rowNine = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.rowNine.setTag(null);
        this.rowNineText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.rowNineText.setTag(null);
        this.rowOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.rowOne.setTag(null);
        this.rowOneText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.rowOneText.setTag(null);
        this.rowSeven = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.rowSeven.setTag(null);
        this.rowSevenText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.rowSevenText.setTag(null);
        this.rowSix = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.rowSix.setTag(null);
        this.rowSixText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.rowSixText.setTag(null);
        this.rowTen = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.rowTen.setTag(null);
        this.rowTenText = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.rowTenText.setTag(null);
        this.rowThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.rowThree.setTag(null);
        this.rowThreeText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.rowThreeText.setTag(null);
        this.rowTwelveText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.rowTwelveText.setTag(null);
        this.rowTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.rowTwo.setTag(null);
        this.rowTwoText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.rowTwoText.setTag(null);
        this.detailLayout.setTag(null);
        this.rvOrderId.setTag(null);
        this.totalLabel.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every
        // field is assigned, because the pass it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already forces every binding, so
                // a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means no pass has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (47 == variableId) {
            setIncomeInfo((MinerDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeInfo(@Nullable MinerDetailViewModel2 IncomeInfo) {
        // The model is stored outside the lock; only the flag update is synchronized against
        // executeBindings reading and clearing it.
        this.mIncomeInfo = IncomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 47 changed, then asks for a
        // rebind through the superclass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field inside the model is tracked, so changes made
        // inside an existing MinerDetailViewModel2 only show after setIncomeInfo or invalidateAll
        // runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs while this pass is
        // working sets its bit again and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A null model leaves every local below at its default, so texts
        // become null, every visibility flag is false, and both background choices take their
        // false branch.
        MinerDetailViewModel2 incomeInfo = this.mIncomeInfo;
        String incomeInfoMinerName = null;
        String incomeInfoServiceName = null;
        String incomeInfoHostingFee = null;
        String incomeInfoMachineCount = null;
        String incomeInfoAmount = null;
        String incomeInfoOrderId = null;
        String incomeInfoPoolName = null;
        String incomeInfoManagerFee = null;
        String incomeInfoPaymentScale = null;
        String incomeInfoStartTime = null;
        String incomeInfoRepairFee = null;
        String incomeInfoRatio = null;
        String incomeInfoShare = null;
        List<String> incomeInfoModeList = null;
        boolean incomeInfoHostingFeeTipsVisible = false;
        boolean incomeInfoDetailVisible = false;
        boolean incomeInfoStripeShifted = false;
        boolean incomeInfoRatioVisible = false;
        boolean incomeInfoShareVisible = false;
        boolean incomeInfoShareRatio = false;
        int rowOneBackground = 0;
        int rowTwoBackground = 0;
        int rowThreeBackground = 0;
        int rowFourBackground = 0;
        int rowFiveBackground = 0;
        int rowSixBackground = 0;
        int rowSevenBackground = 0;
        int rowEightBackground = 0;
        int rowNineBackground = 0;
        String ratioLabel = null;
        List<?> incomeInfoCustodyFeeModifyRecord = null;
        boolean incomeInfoMaintainInfoFlag = false;
        boolean incomeInfoPlatmanagerInfoFlag = false;

        // Mask 0x3 accepts either the model bit 0x1 or the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (incomeInfo != null) {
                incomeInfoMinerName = incomeInfo.getMinerName();
                incomeInfoServiceName = incomeInfo.getFarmBrand();
                incomeInfoHostingFee = incomeInfo.getManagerCost();
                incomeInfoCustodyFeeModifyRecord = incomeInfo.getCustodyFeeModifyRecord();
                // Gives true only when a record list exists and has at least one entry; a null or
                // empty list gives false.
                incomeInfoHostingFeeTipsVisible = incomeInfoCustodyFeeModifyRecord != null && !incomeInfoCustodyFeeModifyRecord.isEmpty();
                incomeInfoMachineCount = incomeInfo.getMinerCountText();
                incomeInfoAmount = incomeInfo.getGroupText();
                // Despite its name, incomeInfoOrderId holds the status text, which ends up in
                // rowFiveText.
                incomeInfoOrderId = incomeInfo.getStatusText();
                incomeInfoPoolName = incomeInfo.getPoolName();
                incomeInfoManagerFee = incomeInfo.getPlatmanagerPrice();
                incomeInfoPaymentScale = incomeInfo.getVipDownpaymentInfo();
                incomeInfoStartTime = incomeInfo.getStartTimeText();
                incomeInfoDetailVisible = incomeInfo.isAvailable();
                incomeInfoStripeShifted = incomeInfo.isSkuSchema0();
                incomeInfoRatioVisible = incomeInfo.isEnabledForSchema();
                incomeInfoShareVisible = incomeInfo.isSkuSchema2Enabled();
                incomeInfoRepairFee = incomeInfo.getMaintainCost();
                incomeInfoRatio = incomeInfo.getSkuSchemaName();
                incomeInfoShare = incomeInfo.getShareProfitInfo();
                incomeInfoModeList = incomeInfo.getOrderNoList();
                incomeInfoShareRatio = incomeInfo.isSkuSchema1();
                // Boolean.TRUE.equals turns a null flag into false instead of throwing on
                // unboxing.
                incomeInfoMaintainInfoFlag = Boolean.TRUE.equals(incomeInfo.getMaintainInfoFlag());
                incomeInfoPlatmanagerInfoFlag = Boolean.TRUE.equals(incomeInfo.getPlatmanagerInfoFlag());
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= incomeInfoStripeShifted ? 0x2a2a28L : 0x151514L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= incomeInfoShareRatio ? 0x8080L : 0x4040L;
            }
            // neighbouring rows alternate their background, shifted by the stripe flag
            rowSevenBackground = ViewDataBinding.getColorFromResource(rowSeven, incomeInfoStripeShifted ? R.color.color_00000000 : R.color.color_F2F4F7_10);
            // Worked case: with isSkuSchema0 true, rows two, four, six and eight get
            // color_F2F4F7_10 and rows three, five, seven and nine get color_00000000; with it
            // false the two sets swap. Each colour is resolved through that row's own resources.
            rowFiveBackground = ViewDataBinding.getColorFromResource(rowFive, incomeInfoStripeShifted ? R.color.color_00000000 : R.color.color_F2F4F7_10);
            rowFourBackground = ViewDataBinding.getColorFromResource(rowFour, incomeInfoStripeShifted ? R.color.color_F2F4F7_10 : R.color.color_00000000);
            rowSixBackground = ViewDataBinding.getColorFromResource(rowSix, incomeInfoStripeShifted ? R.color.color_F2F4F7_10 : R.color.color_00000000);
            rowEightBackground = ViewDataBinding.getColorFromResource(rowEight, incomeInfoStripeShifted ? R.color.color_F2F4F7_10 : R.color.color_00000000);
            rowThreeBackground = ViewDataBinding.getColorFromResource(rowThree, incomeInfoStripeShifted ? R.color.color_00000000 : R.color.color_F2F4F7_10);
            rowTwoBackground = ViewDataBinding.getColorFromResource(rowTwo, incomeInfoStripeShifted ? R.color.color_F2F4F7_10 : R.color.color_00000000);
            rowNineBackground = ViewDataBinding.getColorFromResource(rowNine, incomeInfoStripeShifted ? R.color.color_00000000 : R.color.color_F2F4F7_10);
            // Row one follows isSkuSchema1 instead of the stripe flag and is tinted when it is
            // true; rows ten and eleven get no background in this pass.
            rowOneBackground = ViewDataBinding.getColorFromResource(rowOne, incomeInfoShareRatio ? R.color.color_F2F4F7_10 : R.color.color_00000000);
            // The total label reads the share-ratio string when isSkuSchema1 is true and the
            // repayment-scale string otherwise, looked up through totalLabel's resources on each
            // pass.
            if (incomeInfoShareRatio) {
                ratioLabel = this.totalLabel.getResources().getString(R.string.hosting_c_share_ratio);
            } else {
                ratioLabel = this.totalLabel.getResources().getString(R.string.hosting_c_repayment_scale);
            }
        }
        // Every write sits under the same mask, so all views refresh together; with a null model
        // this clears the texts and passes false to every visibility call.
        if((dirtyFlags & 0x3L)!= 0) {
            TextViewBindingAdapter.setText(this.amountText, incomeInfoAmount);
            CommonBindingAdapters.setVisible(this.custodyFeeRecord, incomeInfoHostingFeeTipsVisible);
            CommonBindingAdapters.setVisible(this.iconImage, incomeInfoDetailVisible);
            // convertColorToDrawable wraps the colour int in a drawable before it is set as the
            // row background.
            ViewBindingAdapter.setBackground(this.rowOne, Converters.convertColorToDrawable(rowOneBackground));
            // Row one's visibility follows isEnabledForSchema, while rows two to ten, detailLayout
            // and iconImage all follow isAvailable.
            CommonBindingAdapters.setVisible(this.rowOne, incomeInfoRatioVisible);
            TextViewBindingAdapter.setText(this.rowOneText, incomeInfoRatio);
            ViewBindingAdapter.setBackground(this.rowTwo, Converters.convertColorToDrawable(rowTwoBackground));
            CommonBindingAdapters.setVisible(this.rowTwo, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowTwoText, incomeInfoMinerName);
            ViewBindingAdapter.setBackground(this.rowThree, Converters.convertColorToDrawable(rowThreeBackground));
            CommonBindingAdapters.setVisible(this.rowThree, incomeInfoDetailVisible);
            CommonBindingAdapters.setHtmlText(this.rowThreeText, incomeInfoMachineCount);
            ViewBindingAdapter.setBackground(this.rowFour, Converters.convertColorToDrawable(rowFourBackground));
            CommonBindingAdapters.setVisible(this.rowFour, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowFourText, incomeInfoServiceName);
            ViewBindingAdapter.setBackground(this.rowFive, Converters.convertColorToDrawable(rowFiveBackground));
            CommonBindingAdapters.setVisible(this.rowFive, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowFiveText, incomeInfoOrderId);
            TextViewBindingAdapter.setText(this.rowSixText, incomeInfoPoolName);
            ViewBindingAdapter.setBackground(this.rowSix, Converters.convertColorToDrawable(rowSixBackground));
            CommonBindingAdapters.setVisible(this.rowSix, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowSevenText, incomeInfoStartTime);
            ViewBindingAdapter.setBackground(this.rowSeven, Converters.convertColorToDrawable(rowSevenBackground));
            CommonBindingAdapters.setVisible(this.rowSeven, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowEightText, incomeInfoHostingFee);
            ViewBindingAdapter.setBackground(this.rowEight, Converters.convertColorToDrawable(rowEightBackground));
            CommonBindingAdapters.setVisible(this.rowEight, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowNineText, incomeInfoRepairFee);
            ViewBindingAdapter.setBackground(this.rowNine, Converters.convertColorToDrawable(rowNineBackground));
            CommonBindingAdapters.setVisible(this.rowNine, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowTenText, incomeInfoManagerFee);
            CommonBindingAdapters.setVisible(this.rowTen, incomeInfoDetailVisible);
            TextViewBindingAdapter.setText(this.rowElevenText, incomeInfoPaymentScale);
            // Row eleven follows isSkuSchema2Enabled. rowTwelveText gets the share-profit text,
            // but no container for it is toggled here.
            CommonBindingAdapters.setVisible(this.rowEleven, incomeInfoShareVisible);
            TextViewBindingAdapter.setText(this.rowTwelveText, incomeInfoShare);
            CommonBindingAdapters.setVisible(this.detailLayout, incomeInfoDetailVisible);
            // The order-number list goes to the RecyclerView through bindRecyclerData; a null
            // model passes a null list.
            ListBindingAdapters.bindRecyclerData(this.rvOrderId, incomeInfoModeList);
            TextViewBindingAdapter.setText(this.totalLabel, ratioLabel);
            // The tip icons show only when there is a tip to open.
            CommonBindingAdapters.setVisible(this.maintainInfo, incomeInfoMaintainInfoFlag);
            CommonBindingAdapters.setVisible(this.platmanagerInfo, incomeInfoPlatmanagerInfoFlag);
        }
    }
}
