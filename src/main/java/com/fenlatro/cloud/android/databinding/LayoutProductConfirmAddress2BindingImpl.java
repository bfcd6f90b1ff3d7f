/*
 * Fills the address layout from a ConfirmOrderViewModel held in mAddress. setAddress, or
 * setVariable with id 34, stores the model, sets bit 0 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings then reads eight values from the model in one pass and
 * writes four texts, one HTML hint and four visibility flags. Which view shows which value is
 * fixed only by the calls at the end of executeBindings, so check those calls before relying on a
 * field name.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.ConfirmOrderViewModel;

public class LayoutProductConfirmAddress2BindingImpl extends LayoutProductConfirmAddress2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds   ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the next icon lacks an expression; it takes slot 7, the last of eight.
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout19;

    public LayoutProductConfirmAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7, including the next icon slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the inner ConstraintLayout passed as rootLayout, while slot 0, the outer root,
        // is kept apart in rootLayout19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressLabel.setTag(null);
        this.rootLayout19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        this.detailText.setTag(null);
        this.phoneText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set so the first pass binds every view without an address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for a full pass, since mask 0x3 includes it.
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
        // Only id 34 is handled; other ids return false and change nothing.
        if (34 == variableId) {
            setAddress((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ConfirmOrderViewModel Address) {
        // Stored before the flag is raised, so the next pass reads this model.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Snapshot and clear under the lock; a later setter call re-marks bit 0 for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressReceiveTypeText = null;
        boolean addressIsReceiveConfirmed = false;
        java.lang.String addressMinPayHint = null;
        boolean addressIsStandardCoin = false;
        java.lang.String addressReceiveRemark = null;
        java.lang.String addressCoinTitle = null;
        ConfirmOrderViewModel address = mAddress;
        java.lang.String addressReceiveAddressValue = null;
        boolean addressIsReceiveAddressReady = false;

        // Mask 0x3 means the model changed or a full pass was requested; either way all eight
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every value keeps its default, texts null and booleans
                // false, except the confirmed flag, which the negation after this block turns into
                // true.
                if (address != null) {
                    // read address.receiveTypeText
                    addressReceiveTypeText = address.getReceiveTypeText();
                    // read address.isReceiveConfirmed
                    addressIsReceiveConfirmed = address.isReceiveConfirmed();
                    // read address.isReceiveAddressReady
                    addressIsReceiveAddressReady = address.isReceiveAddressReady();
                    // read address.minPayHint
                    addressMinPayHint = address.getMinPayHint();
                    // read address.coinTitle
                    addressCoinTitle = address.getCoinTitle();
                    // read address.receiveRemark
                    addressReceiveRemark = address.getReceiveRemark();
                    // read address.isStandardCoin
                    addressIsStandardCoin = address.isStandardCoin();
                    // read address.receiveAddressValue
                    addressReceiveAddressValue = address.getReceiveAddressValue();
                }
            // read !address.isReceiveConfirmed
            addressIsReceiveConfirmed = !addressIsReceiveConfirmed;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot 3 layout's visibility follows isReceiveAddressReady; the text calls below
            // run whether or not it is shown.
            TextBindingAdapters.bindVisible(this.rootLayout, addressIsReceiveAddressReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressCoinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressReceiveTypeText);
            // Visible only when the receive address is not confirmed, because the flag was
            // negated; isReceiveConfirmed() true gives false here.
            TextBindingAdapters.bindVisible(this.addressLabel, addressIsReceiveConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressReceiveRemark);
            // phoneText takes visibility from isStandardCoin and content from bindHtml with
            // minPayHint; it gets no plain setText call.
            TextBindingAdapters.bindVisible(this.phoneText, addressIsStandardCoin);
            TextBindingAdapters.bindHtml(this.phoneText, addressMinPayHint);
            // badgeText shows receiveAddressValue, read in the same pass as the other values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, addressReceiveAddressValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
