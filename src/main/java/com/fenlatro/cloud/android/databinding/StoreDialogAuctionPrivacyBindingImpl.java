/*
 * Binds an AgreementModel onto a privacy-agreement dialog. Setting the model marks a dirty bit and
 * asks for a rebind; executeBindings later copies the model's agreed state, agreement-checked
 * state and three strings onto a check box, a button and three text views. The dirty bits in
 * mDirtyFlags are read and cleared while holding the instance lock, which the setters also take
 * before touching them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.auction.viewmodel.AgreementModel;

import app.binding2.TextBindingAdapters;

public class StoreDialogAuctionPrivacyBindingImpl extends StoreDialogAuctionPrivacyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close view is located by its id rather than by a binding tag; it lands in slot 6 of
     * the seven-slot bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreDialogAuctionPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots, 0 to 6, are filled by mapBindings from the root's view tree; slot 0
        // becomes the root ConstraintLayout and slot 6 the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreDialogAuctionPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is watched, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to find the view in
        // the bindings array.
        this.agreeCheckBox.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags becomes 0x2 and the
        // first rebind writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings acts on
                // either bit through the 0x3 mask.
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
        // Only variable id 120 is accepted; any other id returns false and leaves state untouched,
        // and a non-null object that is not an AgreementModel throws ClassCastException at the
        // cast.
        if (120 == variableId) {
            setPrivacyInfo((AgreementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyInfo(@Nullable AgreementModel PrivacyInfo) {
        // A null model is allowed; executeBindings then writes default values.
        this.mPrivacyInfo = PrivacyInfo;
        synchronized(this) {
            // The model is stored before bit 0x1 is set and the rebind requested, so the pending
            // pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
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
            // Copying then zeroing the flags under the lock means a setter that runs during the
            // pass sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyInfoAgreementContent = null;
        boolean privacyInfoIsAgreed = false;
        boolean privacyInfoIsAgreementChecked = false;
        java.lang.String privacyInfoPrivacyText = null;
        java.lang.String privacyInfoAgreementTitle = null;
        AgreementModel privacyInfo = this.mPrivacyInfo;

        // Example: after only setPrivacyInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read; with a null model every local keeps its default, leaving the box
        // unchecked, the button disabled and null passed to the three text setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (privacyInfo != null) {
                    // read privacyInfo.agreementContent
                    privacyInfoAgreementContent = privacyInfo.getAgreementContent();
                    // read privacyInfo.isAgreed()
                    privacyInfoIsAgreed = privacyInfo.isAgreed();
                    // read privacyInfo.isAgreementChecked()
                    privacyInfoIsAgreementChecked = privacyInfo.isAgreementChecked();
                    // read privacyInfo.privacyText
                    privacyInfoPrivacyText = privacyInfo.getPrivacyText();
                    // read privacyInfo.agreementTitle
                    privacyInfoAgreementTitle = privacyInfo.getAgreementTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, privacyInfoIsAgreed);
            // The button follows isAgreementChecked, a separate read from the isAgreed value that
            // drives the check box.
            this.confirmButton.setEnabled(privacyInfoIsAgreementChecked);
            TextBindingAdapters.bindHtmlLink(this.titleView, privacyInfoAgreementContent);
            TextBindingAdapters.bindHtmlLink(this.contentText, privacyInfoPrivacyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, privacyInfoAgreementTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
