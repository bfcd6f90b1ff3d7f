/*
 * Binds an ElectricCardViewModel2 onto the dialog_electric_card_pay layout. The constructor
 * gathers thirteen views with mapBindings, clears the tags on the expression-bound ones and calls
 * invalidateAll so that the first rebind fills them. Setting the model ORs in bit 0x1, and
 * invalidateAll writes 0x2. executeBindings swaps the bits out under the lock, reads the model's
 * getters once and applies them to the amount input, the confirm button, two text views and the
 * RecyclerView.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.electric.ElectricCardViewModel2;

import app.binding2.ListBindingAdapters;

public class DialogElectricCardPayBindingImpl extends DialogElectricCardPayBinding {

    /**
     * Remains null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Maps id-only views to slots 6 to 12, while slots 0 to 5 are found through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0; the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Slot 1, which shows the model's balanceText.
     */
    @NonNull
    public final MediumBoldTextView mboundView1;

    /**
     * Slot 2, which shows the model's negativeAmount.
     */
    @NonNull
    public final AppCompatTextView mboundView2;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The starting -1 is overwritten
     * with 0x2 when the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 through 12 plus the six tagged slots 0 to 5 make thirteen, which is the size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.balance_layout, 8);
        sViewsWithIds.put(R.id.balance_title, 9);
        sViewsWithIds.put(R.id.paid_title, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.auth_title, 12);
    }

    public DialogElectricCardPayBindingImpl(@Nullable DataBindingComponent component,
                                            @NonNull View root) {
        // Returns a thirteen-slot array whose indices the next constructor relies on.
        this(component, root,
                mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    public DialogElectricCardPayBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order. For example,
        // slot 12 is authTitle and slot 4 is amountInput, so a wrong index would put the wrong
        // view in a field.
        super(bindingComponent, root, 0
                
                , (MediumBoldTextView) bindings[12]
                
                , (ConstraintLayout) bindings[8]
                
                , (AppCompatTextView) bindings[9]
                
                , (ClearEditText) bindings[4]
                
                , (ImageView) bindings[7]
                
                , (AppCompatButton) bindings[5]
                
                , (View) bindings[11]
                
                , (AppCompatTextView) bindings[10]
                
                , (TextView) bindings[6]
                
                , (RecyclerView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate the expression-bound views; they are no
        // longer needed once the views are held in fields.
        this.amountInput.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores the binding on the root so that it can be found later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit, which is safe because 0x2 alone passes the 0x3 check
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while either dirty bit remains unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 111 sets the model. Other ids return false so the caller can tell that nothing
        // was set.
        if (111 == variableId) {
            setCardPayData((ElectricCardViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardPayData(@Nullable ElectricCardViewModel2 CardPayData) {
        // The model is stored before the bit is set under the lock, so a rebind that sees the bit
        // also sees the model.
        this.mCardPayData = CardPayData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for id 111 before scheduling the rebind.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits together under the lock means a change made during the
            // view updates leaves fresh bits behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenlatro.cloud.android.base.data.response.Verification> cardPayDataVerificationList = null;
        int cardPayDataVerifyCode = 0;
        java.lang.String androidValueCardPayDataBalanceText = null;
        boolean cardPayDataHasCaptchaValue = false;
        app.electric.ElectricCardViewModel2 cardPayData = mCardPayData;
        java.lang.String androidValueCardPayDataNegativeAmount = null;
        int cardPayDataVerificationIndex = 0;
        java.lang.String androidValueCardPayDataPlaceholder = null;

        // For example, after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so values are read,
        // and with a null model the defaults stand.
        if ((dirtyFlags & 0x3L) != 0) {



                // If cardPayData is null, the locals remain null, 0 and false. That passes input
                // type 0 and position 0 onward and disables the confirm button.
                if (cardPayData != null) {
                    // read cardPayData.verifyCode
                    cardPayDataVerifyCode = cardPayData.getVerifyCode();
                    // read cardPayData.balanceText
                    androidValueCardPayDataBalanceText = cardPayData.getBalanceText();
                    // read cardPayData.hasCaptchaValue
                    cardPayDataHasCaptchaValue = cardPayData.hasCaptchaValue();
                    // read cardPayData.verificationList
                    cardPayDataVerificationList = cardPayData.getVerificationList();
                    // read cardPayData.negativeAmount
                    androidValueCardPayDataNegativeAmount = cardPayData.getNegativeAmount();
                    // read cardPayData.verificationIndex
                    cardPayDataVerificationIndex = cardPayData.getVerificationIndex();
                    // read cardPayData.placeholder
                    androidValueCardPayDataPlaceholder = cardPayData.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.amountInput, androidValueCardPayDataPlaceholder);
            // The model's verifyCode int is passed to ClearEditText as the input type for the
            // amount field.
            com.fenlatro.support.widget.ClearEditText.setInputType(this.amountInput, cardPayDataVerifyCode);
            // The confirm button is enabled only when hasCaptchaValue is true.
            this.confirmButton.setEnabled(cardPayDataHasCaptchaValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidValueCardPayDataBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidValueCardPayDataNegativeAmount);
            // Passes the verification list and the selected index together, so the RecyclerView
            // receives both in one call.
            ListBindingAdapters.bindRecyclerPosition(this.recyclerView, (cardPayDataVerificationList), cardPayDataVerificationIndex);
        }
    }
}
