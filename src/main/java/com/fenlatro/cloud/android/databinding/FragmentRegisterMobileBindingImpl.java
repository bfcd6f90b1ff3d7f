/*
 * Concrete binding for the mobile registration layout. It keeps the same two dirty bits as the
 * email form: 0x1 when a model is set and 0x2 for a full rebind. Requests only set bits under the
 * lock and ask for a rebind. executeBindings reads and clears them at once, then reads four values
 * from the model: country code, country name, code-send state and submit state. The full-rebind
 * bit sets the two link texts. Either bit pushes the country name and code into the mobile input,
 * the submit state into the button and the code-send state into the SMS code input.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import register.RegisterFormState;

import app.binding2.TextBindingAdapters;

public class FragmentRegisterMobileBindingImpl extends FragmentRegisterMobileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots 6 to 11. Slots 0 to 5 are the views found by tag, and the
     * constructor clears exactly those six tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 6);
        sViewsWithIds.put(R.id.sms_title, 7);
        sViewsWithIds.put(R.id.password_title, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.invite_title, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
    }
    // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public FragmentRegisterMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the view tree under root, indexed as the next
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes pick the field for each view; for example, slot 1 is mobileInput, slot 2
     * smsCodeInput and slot 0 the ScrollView root.
     */
    public FragmentRegisterMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[11]
            , (MediumBoldTextView) bindings[10]
            , (MediumBoldTextView) bindings[5]
            , (ClearEditText) bindings[1]
            , (MediumBoldTextView) bindings[6]
            , (ClearEditText) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (MediumBoldTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ScrollView) bindings[0]
            , (ClearEditText) bindings[2]
            , (MediumBoldTextView) bindings[7]
            );
        // Removes the tags from the six views located by tag, now that fields hold them.
        this.loginLink.setTag(null);
        this.protocolText.setTag(null);
        this.mobileInput.setTag(null);
        this.submitButton.setTag(null);
        this.rootScroll.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // The constructor ends with only bit 0x2 set, replacing the all-ones initial value, so the
        // first pass always sets the link texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings treats it as
                // covering the model updates as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is still set, meaning a bindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the model variable
        if (127 == variableId) {
            // Id 127 is the only variable this layout has; a value that is not a RegisterFormState
            // fails this cast. Other ids return false without any change.
            setModel((RegisterFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterFormState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Keeps any pending full rebind by ORing; for example, 0x2 becomes 0x3 and the next
            // pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 127 to this binding's observers, then requests the rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change, and model changes
        // only show after setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a bit set during this pass is not
        // lost; it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterFormState model = mModel;
        String countryCode = null;
        String countryName = null;
        boolean codeSendEnabled = false;
        boolean submitEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, countryName and countryCode stay null and are passed on as
                // null, and both booleans stay false.
                if (model != null) {
                    // read model.getCountryCode()
                    countryCode = model.getCountryCode();
                    // read model.getCountryName()
                    countryName = model.getCountryName();
                    // read model.isCodeSendEnabled()
                    codeSendEnabled = model.isCodeSendEnabled();
                    // read model.isSubmitEnabled()
                    submitEnabled = model.isSubmitEnabled();
                }
        }
        // These texts depend only on resources, so they are skipped when only bit 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.setLinkText(this.loginLink, this.loginLink.getResources().getString(R.string.register_login));
            TextBindingAdapters.setLinkText(this.protocolText, this.protocolText.getResources().getString(R.string.register_protocol));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both country values go to the same mobileInput: the name first, then the code.
            ClearEditText.setEditCountryText(this.mobileInput, countryName);
            ClearEditText.setEditCountryCodeText(this.mobileInput, countryCode);
            this.submitButton.setEnabled(submitEnabled);
            ClearEditText.setEditSmsEnable(this.smsCodeInput, codeSendEnabled);
        }
    }

}
