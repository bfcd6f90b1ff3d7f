/*
 * Binds the recharge layout to a LoadState and an ElectricRechargeViewModel2. The LoadState drives
 * the empty view and pull-to-refresh layout. The recharge data fills the amount field, privacy
 * checkbox, pay button, titles and HTML notices. Each setter stores its variable, raises its own
 * dirty bit and requests a rebind. executeBindings clears the bits and refreshes only the matching
 * group, with bit 0x8 forcing both. Bit 0x2 is the LoadState and 0x4 the recharge data; 0x1 marks
 * a change to the included toolbar and only reruns that binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.electric.ElectricRechargeViewModel2;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityElectricRechargeBindingImpl extends ActivityElectricRechargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: the root at 0, the included toolbar at 10, and the views line,
        // remind_view, title, limit_layout and limit_title, which have ids only, at 11 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.remind_view, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.limit_layout, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.limit_title, 15);
    }
    // views
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityElectricRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * There is one observed local field, the toolbar binding with id 0. Casts take slots by index,
     * not by field name: formLayout is slot 14 (limit_layout), hintText is slot 15 (limit_title),
     * limitTitleText is slot 12 (remind_view) and remindText is slot 13 (title). limitLayout and
     * titleText come from the tagged slots 2 and 5.
     */
    public ActivityElectricRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[10]
            );
        this.agreeCheck.setTag(null);
        this.payButton.setTag(null);
        this.emptyView.setTag(null);
        this.amountEdit.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the base class, so it is kept here and receives the unpaid-order
        // message.
        this.mboundView1 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.noticeText.setTag(null);
        this.refreshLayout.setTag(null);
        this.limitLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first pass write every view even while
        // both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xc masks, so a full invalidation refreshes both
                // groups.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 153 sets the LoadState and id 124 the recharge data; other ids return false and store
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (124 == variableId) {
            setRechargeInfo((ElectricRechargeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is raised, so a recharge-data change skips the empty view and refresh layout.
     */
    @Override
    public void setRechargeInfo(@Nullable ElectricRechargeViewModel2 RechargeInfo) {
        this.mRechargeInfo = RechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which is outside both masks, so only the toolbar's own bindings
     * rerun.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the setters' lock, so a setter running during this
        // pass marks bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShow = false;
        boolean viewModelIsError = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean rechargeInfoCanRecharge = false;
        java.lang.String rechargeInfoPayButtonText = null;
        java.lang.String rechargeInfoTopupLimitPrice = null;
        java.lang.String rechargeInfoTopupRuleTips = null;
        boolean rechargeInfoHasUnpaidOrders = false;
        boolean rechargeInfoHasNoUnpaidOrders = false;
        ElectricRechargeViewModel2 rechargeInfo = mRechargeInfo;
        boolean viewModelIsRefreshing = false;
        java.lang.String rechargeInfoUnpaidOrderMessage = null;
        boolean rechargeInfoPrivacyAgreed = false;
        java.lang.String rechargeInfoBuildPrivacyText = null;

        // 0xa is bit 0x2 or 0x8; for flags 0x4, 0x4 & 0xa = 0, so the LoadState values are not
        // read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShow()
                    viewModelIsErrorShow = viewModel.isErrorShow();
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // 0xc is bit 0x4 or 0x8; for flags 0x2, 0x2 & 0xc = 0, so the recharge views keep their
        // last values.
        if ((dirtyFlags & 0xcL) != 0) {



                // The negation after this block runs even when rechargeInfo is null. In that case
                // hasUnpaidOrders stays false and hasNoUnpaidOrders becomes true, so the checkbox
                // and amount field end up enabled. The pay button stays disabled and its text is
                // null.
                if (rechargeInfo != null) {
                    // read rechargeInfo.canRecharge()
                    rechargeInfoCanRecharge = rechargeInfo.canRecharge();
                    // read rechargeInfo.payButtonText
                    rechargeInfoPayButtonText = rechargeInfo.getPayButtonText();
                    // read rechargeInfo.topupLimitPrice
                    rechargeInfoTopupLimitPrice = rechargeInfo.getTopupLimitPrice();
                    // read rechargeInfo.topupRuleTips
                    rechargeInfoTopupRuleTips = rechargeInfo.getTopupRuleTips();
                    // read rechargeInfo.hasUnpaidOrders()
                    rechargeInfoHasUnpaidOrders = rechargeInfo.hasUnpaidOrders();
                    // read rechargeInfo.unpaidOrderMessage
                    rechargeInfoUnpaidOrderMessage = rechargeInfo.getUnpaidOrderMessage();
                    // read rechargeInfo.isPrivacyAgreed
                    rechargeInfoPrivacyAgreed = rechargeInfo.isPrivacyAgreed();
                    // read rechargeInfo.buildPrivacyText()
                    rechargeInfoBuildPrivacyText = rechargeInfo.buildPrivacyText();
                }
                // read !rechargeInfo.hasUnpaidOrders()
                rechargeInfoHasNoUnpaidOrders = !rechargeInfoHasUnpaidOrders;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox and amount field are enabled from the negated flag, while bindVisible
            // on the limit layout receives hasUnpaidOrders itself, so those views track one flag
            // in opposite senses.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, rechargeInfoPrivacyAgreed);
            this.agreeCheck.setEnabled(rechargeInfoHasNoUnpaidOrders);
            // The pay button's enabled state comes only from canRecharge, not from the privacy
            // flag bound to the checkbox.
            this.payButton.setEnabled(rechargeInfoCanRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, rechargeInfoPayButtonText);
            com.fenlatro.support.widget.ClearEditText.setEditEnable(this.amountEdit, rechargeInfoHasNoUnpaidOrders);
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.amountEdit, rechargeInfoTopupRuleTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rechargeInfoTopupLimitPrice);
            TextBindingAdapters.bindHtml(this.mboundView1, rechargeInfoUnpaidOrderMessage);
            TextBindingAdapters.bindHtmlLink(this.noticeText, rechargeInfoBuildPrivacyText);
            TextBindingAdapters.bindVisible(this.limitLayout, rechargeInfoHasUnpaidOrders);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The empty view gets the loading, net-error and empty states, and the refresh layout
            // gets only the refreshing flag; no message is bound in this layout.
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShow);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        // The toolbar runs its own pending bindings after this layout's views on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rechargeInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
