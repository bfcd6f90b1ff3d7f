/*
 * Connects the restore-notice dialog to a RestoreContactViewModel. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies the email, mobile number, country
 * code and phone code into the two ClearEditText fields and enables the confirm button from
 * hasContactInfo. invalidateAll sets bit 0x2 so a first pass runs even with no model; then the
 * getters are skipped, the fields receive null strings and the button is disabled.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.detail.RestoreContactViewModel;

public class DialogRestoreNoticeBindingImpl extends DialogRestoreNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no expressions and sit at slots 4 to 8; slots 0 to 3 hold the
        // root, the two inputs and the confirm button.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.mobile_title, 7);
        sViewsWithIds.put(R.id.email_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRestoreNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRestoreNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, e.g. bindings[1] is the mobile input and
        // bindings[2] the email input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views written by executeBindings carried tags, so only those four and the root are
        // cleared.
        this.confirmBt.setTag(null);
        this.emailEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileEt.setTag(null);
        setRootTag(root);
        // Placed after all fields are assigned so the first pass can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable and only forces the 0x3 mask to match.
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
            // Id 1 is data; other ids return false and leave the binding unchanged.
            if (1 == variableId) {
                setData((RestoreContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RestoreContactViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ed so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setData during this pass queues a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasContactInfo = false;
        java.lang.String modelEmail = null;
        java.lang.String modelCountryCode = null;
        java.lang.String modelMobile = null;
        java.lang.String modelPhoneCode = null;
        RestoreContactViewModel data = mData;


        // Either bit in 0x3 re-reads every property and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.countryCode
                    modelCountryCode = data.getCountryCode();
                    // read data.mobile
                    modelMobile = data.getMobile();
                    // read data.phoneCode
                    modelPhoneCode = data.getPhoneCode();
                    // read data.email
                    modelEmail = data.getEmail();
                    // read data.hasContactInfo
                    dataHasContactInfo = data.getHasContactInfo();
                }


                // Example: hasContactInfo false, or a null model, leaves the confirm button
                // disabled.
                this.confirmBt.setEnabled(dataHasContactInfo);
                // The email field gets only the email; the mobile field receives three separate
                // values below.
                com.fenlatro.support.widget.ClearEditText.setEditText(this.emailEt, modelEmail);
                com.fenlatro.support.widget.ClearEditText.setEditText(this.mobileEt, modelMobile);
                // The mobile field also gets the country code and phone code through their own
                // static setters, one per value.
                com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.mobileEt, modelCountryCode);
                com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.mobileEt, modelPhoneCode);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
