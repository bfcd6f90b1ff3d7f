/*
 * Concrete binding for the transfer order layout. It locates the views by tag and id, keeps a bit
 * set of which bound variables changed, and copies OrderGatheringViewModel and LoadState values
 * into the views on each executeBindings pass. The setters and the toolbar change callback set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits, then refreshes only the view groups whose bits are set. Order data drives the bank
 * and digital field groups, the texts and the submit button; the load state drives only the empty
 * view. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderGatheringViewModel;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.TextBindingAdapters;

public class StoreLayoutOrderRTransferBindingImpl extends StoreLayoutOrderRTransferBinding {

    /**
     * Describes includes over 49 binding slots. The root in slot 0 includes the toolbar layout,
     * whose binding goes in slot 29.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 30 to 48 so mapBindings can fill them
     * by id. Views in slots 0 to 28 are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 49 must match the slot count passed to mapBindings in the constructor, one slot per
        // view or include.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{29},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_cl, 30);
        sViewsWithIds.put(R.id.order_title_tv, 31);
        sViewsWithIds.put(R.id.order_type_title_tv, 32);
        sViewsWithIds.put(R.id.count_title_tv, 33);
        sViewsWithIds.put(R.id.buy_id_tv, 34);
        sViewsWithIds.put(R.id.show_demo_tv, 35);
        sViewsWithIds.put(R.id.buy_id_et, 36);
        sViewsWithIds.put(R.id.transfer_count_tv, 37);
        sViewsWithIds.put(R.id.gathering_title_tv, 38);
        sViewsWithIds.put(R.id.gathering_content_cl, 39);
        sViewsWithIds.put(R.id.gathering_name_tv, 40);
        sViewsWithIds.put(R.id.chevron_down_iv, 41);
        sViewsWithIds.put(R.id.gathering_coin_name_tv, 42);
        sViewsWithIds.put(R.id.chevron_coin_down_iv, 43);
        sViewsWithIds.put(R.id.captcha_title, 44);
        sViewsWithIds.put(R.id.captcha_et, 45);
        sViewsWithIds.put(R.id.agree_cb, 46);
        sViewsWithIds.put(R.id.privacy_tv, 47);
        sViewsWithIds.put(R.id.cancel_bt, 48);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and returns the 49-entry array that the next constructor unpacks.
     */
    public StoreLayoutOrderRTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by slot number, in the base constructor's parameter order. The 1 is the
     * number of observed local fields: the toolbar binding, at local id 0. Changing the layout's
     * slots means updating these indices together with sIncludes and sViewsWithIds.
     */
    public StoreLayoutOrderRTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MediumBoldTextView) bindings[16]
            , (AppCompatEditText) bindings[17]
            , (MediumBoldTextView) bindings[12]
            , (AppCompatEditText) bindings[13]
            , (MediumBoldTextView) bindings[14]
            , (AppCompatEditText) bindings[15]
            , (AppCompatCheckBox) bindings[46]
            , (MediumBoldTextView) bindings[20]
            , (AppCompatEditText) bindings[21]
            , (MediumBoldTextView) bindings[18]
            , (AppCompatEditText) bindings[19]
            , (AppCompatEditText) bindings[36]
            , (MediumBoldTextView) bindings[34]
            , (AppCompatButton) bindings[48]
            , (ClearEditText) bindings[45]
            , (AppCompatTextView) bindings[25]
            , (MediumBoldTextView) bindings[44]
            , (AppCompatImageView) bindings[43]
            , (AppCompatImageView) bindings[41]
            , (AppCompatButton) bindings[27]
            , (ConstraintLayout) bindings[30]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[3]
            , (EmptyView) bindings[28]
            , (MediumBoldTextView) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[42]
            , (MediumBoldTextView) bindings[6]
            , (ConstraintLayout) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (TextView) bindings[5]
            , (MediumBoldTextView) bindings[38]
            , (MediumBoldTextView) bindings[23]
            , (MediumBoldTextView) bindings[22]
            , (AppCompatEditText) bindings[24]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[26]
            , (TextView) bindings[47]
            , (AppCompatTextView) bindings[35]
            , (MediumBoldTextView) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (ToolbarBinding) bindings[29]
            , (AppCompatEditText) bindings[4]
            , (MediumBoldTextView) bindings[37]
            );
        // Clears the tags that were used to find views with binding expressions, once mapping is
        // done. Views found by id in slots 30 to 48 keep their tags.
        this.accountAddressLabelTv.setTag(null);
        this.accountAddressEt.setTag(null);
        this.accountNumberLabelTv.setTag(null);
        this.accountNumberEt.setTag(null);
        this.accountTitleLabelTv.setTag(null);
        this.accountTitleEt.setTag(null);
        this.swiftCodeLabelTv.setTag(null);
        this.swiftCodeEt.setTag(null);
        this.bankAddressLabelTv.setTag(null);
        this.bankAddressEt.setTag(null);
        this.remarkTv.setTag(null);
        this.submitBt.setTag(null);
        this.countTv.setTag(null);
        this.emptyView.setTag(null);
        this.digitalLabelTv.setTag(null);
        this.digitalEt.setTag(null);
        this.digitalContentCl.setTag(null);
        this.digitalTitleTv.setTag(null);
        this.tipTv.setTag(null);
        this.intermediaryBankHintTv.setTag(null);
        this.intermediaryBankLabelTv.setTag(null);
        this.intermediaryBankEt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTypeTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.agreementTv.setTag(null);
        this.bankNameLabelTv.setTag(null);
        this.bankNameEt.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarBinding);
        this.transferCountEt.setTag(null);
        // Tags root with this binding, so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even before
        // any variable is set, using the null defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, which drops other pending bits. That bit alone passes both
     * the 0xa and 0xc checks in executeBindings; bit 0x1 is dropped too, but it gates no view
     * update here. The toolbar is invalidated separately because its state lives in its own
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when any bit of this binding is set, including the toolbar bit 0x1, or when the toolbar
     * binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id, so the
     * caller knows it was not taken. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153: transferViewModel, 47: orderInfo
        if (153 == variableId) {
            setTransferViewModel((LoadState) variable);
        }
        else if (47 == variableId) {
            setOrderInfo((OrderGatheringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, so the rebind it schedules reads the new field.
     * Example: with no other bits pending, mDirtyFlags becomes 0x2, which passes the 0xa check but
     * not 0xc, so only the empty view is refreshed.
     */
    @Override
    public void setTransferViewModel(@Nullable LoadState TransferViewModel) {
        this.mTransferViewModel = TransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x4. Since 0x4 & 0xc is nonzero and 0x4 & 0xa is zero, setting order
     * info refreshes the form and leaves the empty view as it was.
     */
    @Override
    public void setOrderInfo(@Nullable OrderGatheringViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar as well, so the included layout observes with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar, the only observed field declared in the constructor; any other id
     * returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false. That bit
     * updates none of this layout's views, since the toolbar's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a setter that runs after that block sets a
     * fresh bit and schedules another pass instead of being lost. The variables are read from the
     * fields after the lock, so a value set mid-pass may be shown now and again on the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState transferViewModel = mTransferViewModel;
        OrderGatheringViewModel orderInfo = mOrderInfo;
        // Defaults kept when the matching variable is null or its group is not dirty: null texts
        // and false flags.
        String loadStateMessage = null;
        boolean loadStateLoading = false;
        boolean loadStateEmpty = false;
        boolean loadStateErrorShown = false;
        String orderInfoAccountNumberOrEmpty = null;
        String orderInfoIntermediaryBankDetailsOrEmpty = null;
        String orderInfoRemarkOrEmpty = null;
        String orderInfoAccountAddressOrEmpty = null;
        String orderInfoClampedCount = null;
        boolean orderInfoAccountAddressEmpty = false;
        boolean orderInfoAccountTitleEmpty = false;
        boolean orderInfoAccountNumberEmpty = false;
        String orderInfoListTitle = null;
        String orderInfoTipText = null;
        String orderInfoBankAddressOrEmpty = null;
        boolean orderInfoHasRemark = false;
        boolean orderInfoIsDigital = false;
        SpannableString orderInfoPrivacyText = null;
        String orderInfoOrderId = null;
        boolean orderInfoIsTelegraphic = false;
        boolean orderInfoBankNameEmpty = false;
        boolean orderInfoIntermediaryBankDetailsEmpty = false;
        String orderInfoSwiftCodeOrEmpty = null;
        boolean orderInfoBankAddressEmpty = false;
        String orderInfoAccountTitleOrEmpty = null;
        boolean orderInfoSwiftCodeEmpty = false;
        String orderInfoBankNameOrEmpty = null;
        String orderInfoAvailableCount = null;
        boolean orderInfoFormValid = false;
        boolean orderInfoNotDigital = false;

        // Checks bit 0x2 (transfer view model) or 0x8 (invalidate all). With a null LoadState the
        // defaults stay, so the empty view gets a null message and all states false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (transferViewModel != null) {
                    // read transferViewModel.loading
                    loadStateLoading = transferViewModel.getLoading();
                    // read transferViewModel.message
                    loadStateMessage = transferViewModel.getMessage();
                    // read transferViewModel.empty
                    loadStateEmpty = transferViewModel.isEmpty();
                    // read transferViewModel.errorShown
                    loadStateErrorShown = transferViewModel.isErrorShown();
                }
        }
        // Checks bit 0x4 (order info) or 0x8. Each getter of the view model is called once per
        // pass, and the view updates below use those local copies.
        if ((dirtyFlags & 0xcL) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.accountNumberOrEmpty
                    orderInfoAccountNumberOrEmpty = orderInfo.getAccountNumberOrEmpty();
                    // read orderInfo.intermediaryBankDetailsOrEmpty
                    orderInfoIntermediaryBankDetailsOrEmpty = orderInfo.getIntermediaryBankDetailsOrEmpty();
                    // read orderInfo.remarkOrEmpty
                    orderInfoRemarkOrEmpty = orderInfo.getRemarkOrEmpty();
                    // read orderInfo.accountAddressOrEmpty
                    orderInfoAccountAddressOrEmpty = orderInfo.getAccountAddressOrEmpty();
                    // read orderInfo.clampedCount
                    orderInfoClampedCount = orderInfo.getClampedCount();
                    // read orderInfo.isAccountAddressEmpty
                    orderInfoAccountAddressEmpty = orderInfo.isAccountAddressEmpty();
                    // read orderInfo.isAccountTitleEmpty
                    orderInfoAccountTitleEmpty = orderInfo.isAccountTitleEmpty();
                    // read orderInfo.isAccountNumberEmpty
                    orderInfoAccountNumberEmpty = orderInfo.isAccountNumberEmpty();
                    // read orderInfo.listTitle
                    orderInfoListTitle = orderInfo.getListTitle();
                    // read orderInfo.tipText
                    orderInfoTipText = orderInfo.getTipText();
                    // read orderInfo.bankAddressOrEmpty
                    orderInfoBankAddressOrEmpty = orderInfo.getBankAddressOrEmpty();
                    // read orderInfo.hasRemark
                    orderInfoHasRemark = orderInfo.getHasRemark();
                    // read orderInfo.isDigital
                    orderInfoIsDigital = orderInfo.isDigital();
                    // read orderInfo.privacyText
                    orderInfoPrivacyText = orderInfo.getPrivacyText();
                    // read orderInfo.orderId
                    orderInfoOrderId = orderInfo.getOrderId();
                    // read orderInfo.isTelegraphic
                    orderInfoIsTelegraphic = orderInfo.isTelegraphic();
                    // read orderInfo.isBankNameEmpty
                    orderInfoBankNameEmpty = orderInfo.isBankNameEmpty();
                    // read orderInfo.isIntermediaryBankDetailsEmpty
                    orderInfoIntermediaryBankDetailsEmpty = orderInfo.isIntermediaryBankDetailsEmpty();
                    // read orderInfo.swiftCodeOrEmpty
                    orderInfoSwiftCodeOrEmpty = orderInfo.getSwiftCodeOrEmpty();
                    // read orderInfo.isBankAddressEmpty
                    orderInfoBankAddressEmpty = orderInfo.isBankAddressEmpty();
                    // read orderInfo.accountTitleOrEmpty
                    orderInfoAccountTitleOrEmpty = orderInfo.getAccountTitleOrEmpty();
                    // read orderInfo.isSwiftCodeEmpty
                    orderInfoSwiftCodeEmpty = orderInfo.isSwiftCodeEmpty();
                    // read orderInfo.bankNameOrEmpty
                    orderInfoBankNameOrEmpty = orderInfo.getBankNameOrEmpty();
                    // read orderInfo.availableCount
                    orderInfoAvailableCount = orderInfo.getAvailableCount();
                    // read orderInfo.isFormValid
                    orderInfoFormValid = orderInfo.isFormValid();
                }
                // also true while no order info is set
                orderInfoNotDigital = !orderInfoIsDigital;
        }
        // Same condition as the read block, so these views are set only when their inputs were
        // read this pass. A value that is already present is shown but its edit text is disabled,
        // because setEnabled takes the isXEmpty flag. With null order info, bindVisible gets false
        // for every bank detail view.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapters.bindVisible(this.accountAddressLabelTv, orderInfoIsTelegraphic);
            this.accountAddressEt.setEnabled(orderInfoAccountAddressEmpty);
            TextViewBindingAdapter.setText(this.accountAddressEt, orderInfoAccountAddressOrEmpty);
            TextBindingAdapters.bindVisible(this.accountAddressEt, orderInfoIsTelegraphic);
            TextBindingAdapters.bindVisible(this.accountNumberLabelTv, orderInfoIsTelegraphic);
            this.accountNumberEt.setEnabled(orderInfoAccountNumberEmpty);
            TextViewBindingAdapter.setText(this.accountNumberEt, orderInfoAccountNumberOrEmpty);
            TextBindingAdapters.bindVisible(this.accountNumberEt, orderInfoIsTelegraphic);
            TextBindingAdapters.bindVisible(this.accountTitleLabelTv, orderInfoIsTelegraphic);
            this.accountTitleEt.setEnabled(orderInfoAccountTitleEmpty);
            TextViewBindingAdapter.setText(this.accountTitleEt, orderInfoAccountTitleOrEmpty);
            TextBindingAdapters.bindVisible(this.accountTitleEt, orderInfoIsTelegraphic);
            TextBindingAdapters.bindVisible(this.swiftCodeLabelTv, orderInfoIsTelegraphic);
            this.swiftCodeEt.setEnabled(orderInfoSwiftCodeEmpty);
            TextViewBindingAdapter.setText(this.swiftCodeEt, orderInfoSwiftCodeOrEmpty);
            TextBindingAdapters.bindVisible(this.swiftCodeEt, orderInfoIsTelegraphic);
            TextBindingAdapters.bindVisible(this.bankAddressLabelTv, orderInfoIsTelegraphic);
            this.bankAddressEt.setEnabled(orderInfoBankAddressEmpty);
            TextViewBindingAdapter.setText(this.bankAddressEt, orderInfoBankAddressOrEmpty);
            TextBindingAdapters.bindVisible(this.bankAddressEt, orderInfoIsTelegraphic);
            TextViewBindingAdapter.setText(this.remarkTv, orderInfoRemarkOrEmpty);
            TextBindingAdapters.bindVisible(this.remarkTv, orderInfoHasRemark);
            // Submit follows isFormValid alone, so it is disabled while no order info is set.
            this.submitBt.setEnabled(orderInfoFormValid);
            TextViewBindingAdapter.setText(this.countTv, orderInfoAvailableCount);
            // The digital views and the tip exclude each other: isDigital true passes true to the
            // digital views and false for tipTv, and false does the reverse.
            TextBindingAdapters.bindVisible(this.digitalLabelTv, orderInfoIsDigital);
            TextBindingAdapters.bindVisible(this.digitalEt, orderInfoIsDigital);
            TextBindingAdapters.bindVisible(this.digitalContentCl, orderInfoIsDigital);
            TextBindingAdapters.bindVisible(this.digitalTitleTv, orderInfoIsDigital);
            TextViewBindingAdapter.setText(this.tipTv, orderInfoTipText);
            TextBindingAdapters.bindVisible(this.tipTv, orderInfoNotDigital);
            TextBindingAdapters.bindVisible(this.intermediaryBankHintTv, orderInfoIsTelegraphic);
            TextBindingAdapters.bindVisible(this.intermediaryBankLabelTv, orderInfoIsTelegraphic);
            this.intermediaryBankEt.setEnabled(orderInfoIntermediaryBankDetailsEmpty);
            TextViewBindingAdapter.setText(this.intermediaryBankEt, orderInfoIntermediaryBankDetailsOrEmpty);
            TextBindingAdapters.bindVisible(this.intermediaryBankEt, orderInfoIsTelegraphic);
            TextViewBindingAdapter.setText(this.orderTypeTv, orderInfoListTitle);
            TextViewBindingAdapter.setText(this.orderIdTv, orderInfoOrderId);
            // agreementTv gets the SpannableString from getPrivacyText as a CharSequence, so any
            // spans it carries are kept.
            TextViewBindingAdapter.setText(this.agreementTv, orderInfoPrivacyText);
            TextBindingAdapters.bindVisible(this.bankNameLabelTv, orderInfoIsTelegraphic);
            this.bankNameEt.setEnabled(orderInfoBankNameEmpty);
            TextViewBindingAdapter.setText(this.bankNameEt, orderInfoBankNameOrEmpty);
            TextBindingAdapters.bindVisible(this.bankNameEt, orderInfoIsTelegraphic);
            // transferCountEt shows getClampedCount, while countTv above shows getAvailableCount.
            TextViewBindingAdapter.setText(this.transferCountEt, orderInfoClampedCount);
        }
        // Same mask as the LoadState read block, so the empty view is left alone when only order
        // info changed.
        if ((dirtyFlags & 0xaL) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
            EmptyView.showLoading(this.emptyView, loadStateLoading);
            EmptyView.showNetError(this.emptyView, loadStateErrorShown);
            EmptyView.showCurrentView(this.emptyView, loadStateEmpty);
        }
        // Asks the toolbar binding to run its own pending bindings on every pass, whatever bits
        // were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): transferViewModel
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
