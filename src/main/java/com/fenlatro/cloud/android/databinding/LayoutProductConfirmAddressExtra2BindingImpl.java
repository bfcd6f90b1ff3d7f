/*
 * Fills the extra address layout from a ConfirmOrderViewModel held in mAddress, using the model's
 * extra-address getters plus getReceiveTitle. setAddress, or setVariable with id 34, stores the
 * model, sets bit 0 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings reads six values in one pass and writes four texts and two visibility flags.
 * Which view shows which value is fixed only by the final calls in executeBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.ConfirmOrderViewModel;

public class LayoutProductConfirmAddressExtra2BindingImpl extends LayoutProductConfirmAddressExtra2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds   ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The next icon is the only view without an expression and takes slot 6, the last of
        // seven.
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout20;

    public LayoutProductConfirmAddressExtra2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6, including the next icon slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmAddressExtra2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the inner ConstraintLayout passed as rootLayout; slot 0, the outer root, is
        // kept apart in rootLayout20.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressLabel.setTag(null);
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        this.detailText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set so the first pass binds every view without an address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers a full pass, since mask 0x3 includes it.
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
            // Snapshot and clear under the lock; a setter during the pass re-marks bit 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressExtraAddress = null;
        java.lang.String addressExtraRemark = null;
        ConfirmOrderViewModel address = mAddress;
        boolean addressIsExtraReceiveConfirmed = false;
        java.lang.String addressReceiveTitle = null;
        java.lang.String addressExtraReceiveTypeText = null;
        boolean addressIsExtraWalletReady = false;

        // Mask 0x3 means the model changed or a full pass was requested; both reread all six
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address all texts stay null and both booleans false, and the
                // negation after this block turns the confirmed flag into true.
                if (address != null) {
                    // read address.extraAddress
                    addressExtraAddress = address.getExtraAddress();
                    // read address.isExtraReceiveConfirmed
                    addressIsExtraReceiveConfirmed = address.isExtraReceiveConfirmed();
                    // read address.receiveTitle
                    addressReceiveTitle = address.getReceiveTitle();
                    // read address.isExtraWalletReady
                    addressIsExtraWalletReady = address.isExtraWalletReady();
                    // read address.extraRemark
                    addressExtraRemark = address.getExtraRemark();
                    // read address.extraReceiveTypeText
                    addressExtraReceiveTypeText = address.getExtraReceiveTypeText();
                }
            // read !address.isExtraReceiveConfirmed
            addressIsExtraReceiveConfirmed = !addressIsExtraReceiveConfirmed;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot 3 layout's visibility follows isExtraWalletReady; the text calls below run
            // regardless.
            TextBindingAdapters.bindVisible(this.rootLayout, addressIsExtraWalletReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressReceiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressExtraReceiveTypeText);
            // Shown only when the extra address is not confirmed: isExtraReceiveConfirmed() false
            // becomes true here.
            TextBindingAdapters.bindVisible(this.addressLabel, addressIsExtraReceiveConfirmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressExtraRemark);
            // badgeText shows extraAddress, read in the same pass as the other values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, addressExtraAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
