/*
 * Concrete binding for the place-order dialog. The constructor maps the layout into twelve slots.
 * setPlaceOrderInfo records a new OrderPaymentModel and sets dirty bit 0x1, and executeBindings
 * copies four texts and two flags from the model into six views. The mask is read and cleared
 * under the same lock the setter uses, and either bit triggers an update of all six views. One
 * model flag sets the checkbox's checked state and another sets whether the order button is
 * enabled, so the two can differ. With no model the checkbox is unchecked, the button is disabled
 * and every text is null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.OrderPaymentModel;

import app.binding2.TextBindingAdapters;

public class StoreDialogAuctionPlaceOrderBindingImpl extends StoreDialogAuctionPlaceOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 to 11. Slot 0 is the root, and slots 1 to
        // 6 hold the six views that receive bound values.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.current_price_title, 9);
        sViewsWithIds.put(R.id.step_price_title, 10);
        sViewsWithIds.put(R.id.unpaid_title, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreDialogAuctionPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views, matching the highest index, 11, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreDialogAuctionPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the six bound views and the root, the ones mapBindings located by
        // tag.
        this.agreeCheckBox.setTag(null);
        this.placeOrderButton.setTag(null);
        this.currentPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepPrice.setTag(null);
        this.unpaidAmount.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first rebind runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; bit 0x2 alone is enough for executeBindings to redo every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Others return false, and a wrongly typed object
        // with this id fails the cast.
        if (105 == variableId) {
            setPlaceOrderInfo((OrderPaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceOrderInfo(@Nullable OrderPaymentModel PlaceOrderInfo) {
        // Stored before the dirty bit, so the next pass reads this model.
        this.mPlaceOrderInfo = PlaceOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside the model need another setPlaceOrderInfo
        // call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked snapshot-and-clear keeps a concurrent setter call from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueRemainingAmountText2 = null;
        java.lang.String stringValueWinnerPrivacyText3 = null;
        java.lang.String stringValueCurrentPriceText4 = null;
        OrderPaymentModel placeOrderInfo = this.mPlaceOrderInfo;
        boolean booleanValueIsAgreed5 = false;
        java.lang.String stringValuePaidMoneyText6 = null;
        boolean booleanValueIsAgreementAccepted7 = false;

        // Example: construction plus one setter call gives 0x2 | 0x1 = 0x3, so this block and the
        // write block below both run once.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four texts null and both flags false.
                if (placeOrderInfo != null) {
                    // read placeOrderInfo.remainingAmountText
                    stringValueRemainingAmountText2 = placeOrderInfo.getRemainingAmountText();
                    // read placeOrderInfo.winnerPrivacyText
                    stringValueWinnerPrivacyText3 = placeOrderInfo.getWinnerPrivacyText();
                    // read placeOrderInfo.currentPriceText
                    stringValueCurrentPriceText4 = placeOrderInfo.getCurrentPriceText();
                    // read placeOrderInfo.agreed
                    booleanValueIsAgreed5 = placeOrderInfo.isAgreed();
                    // read placeOrderInfo.paidMoneyText
                    stringValuePaidMoneyText6 = placeOrderInfo.getPaidMoneyText();
                    // read placeOrderInfo.agreementAccepted
                    booleanValueIsAgreementAccepted7 = placeOrderInfo.isAgreementAccepted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and enabled state come from two separate model flags. Ticking the box
            // does not by itself enable the button unless the model's second flag agrees.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, booleanValueIsAgreed5);
            this.placeOrderButton.setEnabled(booleanValueIsAgreementAccepted7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, stringValueCurrentPriceText4);
            // This string goes through the project's bindHtmlLink adapter rather than the plain
            // setText used for the other texts.
            TextBindingAdapters.bindHtmlLink(this.stepPrice, stringValueWinnerPrivacyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidAmount, stringValuePaidMoneyText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stringValueRemainingAmountText2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeOrderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
