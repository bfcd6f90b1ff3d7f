/*
 * Binds a RefundModel to the auction refund dialog. The constructor collects 21 view slots and
 * passes the typed views to the parent. It also keeps three views the parent lacks, clears the
 * tags and calls invalidateAll. setData stores the model, raises dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads each model value
 * once when either bit is set, and pushes the values into visibility, text and the coin list.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import auctiondata.RefundOption;

import app.auction.viewmodel.RefundModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import java.util.List;

public class DialogAuctionRefundBindingImpl extends DialogAuctionRefundBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 20 come from this map. Slots 1 to 13 are the views that receive values in
        // executeBindings, and 0 is the root, which adds up to the 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.deposit_title, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.return_method_layout, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.return_method_title, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.coin_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.address_title, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat detailLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView depositValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView methodValue;

    public DialogAuctionRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogAuctionRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the parent's parameter order; a mismatch either throws
        // ClassCastException at creation or binds values to the wrong view.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (MediumBoldTextView) bindings[20]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[15]
            , (MediumBoldTextView) bindings[19]
            , (AppCompatTextView) bindings[7]
            , (AppCompatButton) bindings[13]
            , (MediumBoldTextView) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (MediumBoldTextView) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (MediumBoldTextView) bindings[14]
            );
        // Resets the tag of every view that receives a model value, including the root and the
        // three views kept only by this class.
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        this.iconLabel.setTag(null);
        this.returnMethodValue.setTag(null);
        this.confirmButton.setTag(null);
        this.coinValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // detailLayout, depositValue and methodValue are bound below but are not parent fields, so
        // they are reachable only through this class.
        this.detailLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.detailLayout.setTag(null);
        this.depositValue = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.depositValue.setTag(null);
        this.methodValue = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.methodValue.setTag(null);
        this.coinRecycler.setTag(null);
        this.addressValue.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so the first pass binds every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 is absorbed into one full pass, since
                // executeBindings treats either bit the same.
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
        // 45 is the id paired with setData and notifyPropertyChanged below. Any other id returns
        // false and leaves the model untouched.
        if (45 == variableId) {
            setData((RefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RefundModel Data) {
        // The model is stored before the flag is raised, so the rebind this call schedules reads
        // the new reference.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 45 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock setData uses. If a setData lands
        // after this snapshot, its bit is raised again and bound in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, so every value in this pass comes from the same model.
        RefundModel data = this.mData;
        boolean dataIsCanEditAddressInput = false;
        java.lang.String dataRefundStatusText = null;
        java.lang.String dataRefundTypeText = null;
        boolean dataIsWalletRefund = false;
        boolean dataIsCanEditAddressInputNot = false;
        java.lang.String dataRefundAddress = null;
        boolean dataIsBalanceRefund = false;
        java.lang.String dataRefundCurrency = null;
        List<RefundOption> dataRefundOptions = null;
        boolean dataIsWalletRefundable = false;
        java.lang.String dataRefundAmountText = null;

        // Either bit starts the reads: 0x1 from setData and 0x2 from invalidateAll. With a null
        // model every boolean stays false and every string null, and the negated edit flag becomes
        // true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.refundAddress
                    dataRefundAddress = data.getRefundAddress();
                    // read data.refundCurrency
                    dataRefundCurrency = data.getRefundCurrency();
                    // read data.refundStatusText
                    dataRefundStatusText = data.getRefundStatusText();
                    // read data.refundTypeText
                    dataRefundTypeText = data.getRefundTypeText();
                    // read data.refundOptions
                    dataRefundOptions = data.getRefundOptions();
                    // read data.isWalletRefundable
                    dataIsWalletRefundable = data.isWalletRefundable();
                    // read data.refundAmountText
                    dataRefundAmountText = data.getRefundAmountText();
                    // read data.isWalletRefund
                    dataIsWalletRefund = data.isWalletRefund();
                    // read data.isCanEditAddressInput
                    dataIsCanEditAddressInput = data.isCanEditAddressInput();
                    // read data.isBalanceRefund
                    dataIsBalanceRefund = data.isBalanceRefund();
                }


                // read !data.isCanEditAddressInput
                dataIsCanEditAddressInputNot = !dataIsCanEditAddressInput;
        }
        // Example: when isCanEditAddressInput is true, the address input, confirm button,
        // methodValue and coin list get true, while amountText and addressValue get false. When it
        // is false, the two groups swap.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.addressInput, dataIsCanEditAddressInput);
            // The refund address goes both into the editable input and into amountText, and the
            // edit flag gives only one of the two a true visibility.
            com.fenlatro.support.widget.ClearEditText.setEditText(this.addressInput, dataRefundAddress);
            TextBindingAdapters.bindVisible(this.addressLayout, dataIsWalletRefund);
            TextBindingAdapters.bindVisible(this.amountText, dataIsCanEditAddressInputNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, dataRefundAddress);
            TextBindingAdapters.bindVisible(this.iconImage, dataIsBalanceRefund);
            TextBindingAdapters.bindVisible(this.iconLabel, dataIsBalanceRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnMethodValue, dataRefundCurrency);
            TextBindingAdapters.bindVisible(this.confirmButton, dataIsCanEditAddressInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinValue, dataRefundAmountText);
            TextBindingAdapters.bindVisible(this.detailLayout, dataIsWalletRefundable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositValue, dataRefundStatusText);
            TextBindingAdapters.bindVisible(this.methodValue, dataIsCanEditAddressInput);
            // The options list is set before its visibility. A null list is passed as is when the
            // model is null.
            ListBindingAdapters.bindRecyclerData(this.coinRecycler, dataRefundOptions);
            TextBindingAdapters.bindVisible(this.coinRecycler, dataIsCanEditAddressInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, dataRefundTypeText);
            TextBindingAdapters.bindVisible(this.addressValue, dataIsCanEditAddressInputNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
