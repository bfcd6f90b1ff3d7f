/*
 * Drives the link-account form from a GoogleLinkViewModel. The isSubmitted flag decides which of
 * the code and SMS inputs is shown, and which strings and end drawable the tip text and code label
 * use. The email-mode flag, once as is and once negated, goes to the password and phone rows.
 * Other getters fill the tip message, email, country fields and type label, and enable the submit
 * button. setLinkState marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, and when 0x1 or the full-refresh bit 0x2 is set, it reads every getter
 * once and applies all the views in one block.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlatro.cloud.android.R;

import app.account.GoogleLinkViewModel;

import app.binding2.TextBindingAdapters;

public class FragmentLinkAccountBindingImpl extends FragmentLinkAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes. The close and title views are found only by id, at indices 10 and
        // 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    /**
     * The root layout and the text view that shows the tip message; the base class has no fields
     * for them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: indices 0 to 9 are views found by tag, and 10 and 11 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position: tipText 6, icon 10, submitButton 9, passwordInput 4,
        // phoneInput 3, passwordLabel 2, codeInput 7, codeLabel 5, smsInput 8 and smsLabel 11.
        // Indices 10 and 11 are the views registered by id in the static block.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (com.fenlatro.support.widget.ClearEditText) bindings[4]
                , (com.fenlatro.support.widget.ClearEditText) bindings[3]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (com.fenlatro.support.widget.ClearEditText) bindings[7]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
                , (com.fenlatro.support.widget.ClearEditText) bindings[8]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
        );
        // icon and smsLabel are left alone here because they come from the id lookup, not from
        // binding tags.
        this.tipText.setTag(null);
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.codeInput.setTag(null);
        this.codeLabel.setTag(null);
        this.smsInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and the only mask in executeBindings, 0x3, matches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 85 to setLinkState. Any other id returns false.
        if (85 == variableId) {
            setLinkState((GoogleLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinkState(@Nullable GoogleLinkViewModel LinkState) {
        // Any call, even with the same object, marks 0x1. Since all views share the single 0x3
        // block, the whole form is rebound.
        this.mLinkState = LinkState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during this pass is picked
        // up by the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when linkState is null: every boolean false, which selects the not-submitted
        // results below, disables submit and gives the phone row the negated email flag, true.
        int viewmodelIsSubmittedIntegerViewVISIBLEViewGONE = 0;
        java.lang.String linkStateEmail = null;
        java.lang.String viewmodelIsSubmittedBooleanTrueRInteger2RGetStringLoginPasswordLoginRInteger2RGetStringLoginSmsLogin = null;
        java.lang.String linkStateTipMessage = null;
        java.lang.String viewmodelIsSubmittedBooleanTrueRInteger2RGetStringPassword = null;
        boolean viewmodelIsSubmitted = false;
        java.lang.String linkStateCountry = null;
        GoogleLinkViewModel linkState = mLinkState;
        java.lang.String linkStateCountryCode = null;
        boolean linkStateIsEmailMode = false;
        java.lang.String linkStateTypeLabel = null;
        boolean linkStateIsInputValid = false;
        boolean viewmodelIsPhoneMode = false;
        int viewmodelIsSubmittedIntegerViewGONEViewVISIBLE = 0;
        boolean notLinkStateIsEmailMode = false;
        boolean linkStateIsPhoneNumberNotEmpty = false;
        android.graphics.drawable.Drawable viewmodelIsSubmittedBooleanTrueAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_shape_emptyAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_ic_info_gray_16 = null;

        // Reads each getter once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (linkState != null) {
                    // read linkState.isSubmitted
                    viewmodelIsSubmitted = linkState.isSubmitted();
                    // read linkState.isInputValid
                    linkStateIsInputValid = linkState.isInputValid();
                    // read linkState.typeLabel
                    linkStateTypeLabel = linkState.getTypeLabel();
                    // read linkState.isPhoneMode
                    viewmodelIsPhoneMode = linkState.isPhoneMode();
                    // read linkState.country
                    linkStateCountry = linkState.getCountry();
                    // read linkState.tipMessage
                    linkStateTipMessage = linkState.getTipMessage();
                    // read linkState.email
                    linkStateEmail = linkState.getEmail();
                    // read linkState.isPhoneNumberNotEmpty
                    linkStateIsPhoneNumberNotEmpty = linkState.isPhoneNumberNotEmpty();
                    // read linkState.countryCode
                    linkStateCountryCode = linkState.getCountryCode();
                    // read linkState.isEmailMode
                    linkStateIsEmailMode = linkState.isEmailMode();
                }
            // These bits are added only to the local dirtyFlags copy. The field was already
            // cleared above, and the checks below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIsSubmitted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read linkState.isSubmitted ? R.string.login_password_login : R.string.login_sms_login
                viewmodelIsSubmittedBooleanTrueRInteger2RGetStringLoginPasswordLoginRInteger2RGetStringLoginSmsLogin = ((viewmodelIsSubmitted) ? (tipText.getResources().getString(R.string.login_password_login)) : (tipText.getResources().getString(R.string.login_sms_login)));
                    // read linkState.isSubmitted ? View.VISIBLE : View.GONE
                    viewmodelIsSubmittedIntegerViewVISIBLEViewGONE = ((viewmodelIsSubmitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read linkState.isSubmitted ? R.string.sms_captcha : R.string.password
                    viewmodelIsSubmittedBooleanTrueRInteger2RGetStringPassword = ((viewmodelIsSubmitted) ? (codeLabel.getResources().getString(R.string.sms_captcha)) : (codeLabel.getResources().getString(R.string.password)));
                    // read linkState.isSubmitted ? View.GONE : View.VISIBLE
                    viewmodelIsSubmittedIntegerViewGONEViewVISIBLE = ((viewmodelIsSubmitted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read linkState.isSubmitted ? R.drawable.shape_empty : R.drawable.ic_info_gray_16
                    viewmodelIsSubmittedBooleanTrueAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_shape_emptyAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_ic_info_gray_16 = AppCompatResources.getDrawable(codeLabel.getContext(), viewmodelIsSubmitted ? R.drawable.shape_empty : R.drawable.ic_info_gray_16);
                // read !linkState.isEmailMode
                notLinkStateIsEmailMode = !linkStateIsEmailMode;
        }
        // Example with isSubmitted true: tipText reads login_password_login, and codeLabel reads
        // sms_captcha with shape_empty at its end. With false, tipText reads login_sms_login and
        // codeLabel reads password with ic_info_gray_16. Strings resolve through the tipText and
        // codeLabel resources, and the drawable through codeLabel's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // tipText's text follows isSubmitted, but isPhoneMode is what goes to bindVisible.
            TextBindingAdapters.bindVisible(this.tipText, viewmodelIsPhoneMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewmodelIsSubmittedBooleanTrueRInteger2RGetStringLoginPasswordLoginRInteger2RGetStringLoginSmsLogin);
            this.submitButton.setEnabled(linkStateIsInputValid);
            // passwordInput receives the email and the email-mode flag. phoneInput below receives
            // the negated flag, so the two rows always get opposite values.
            com.fenlatro.support.widget.ClearEditText.setEditText(this.passwordInput, linkStateEmail);
            TextBindingAdapters.bindVisible(this.passwordInput, linkStateIsEmailMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, linkStateTipMessage);
            // Country and country code reach the phone field through two separate adapters.
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.phoneInput, linkStateCountry);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.phoneInput, linkStateCountryCode);
            TextBindingAdapters.bindVisible(this.phoneInput, notLinkStateIsEmailMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordLabel, linkStateTypeLabel);
            // codeInput and smsInput take their visibility from the same flag, so one is always
            // GONE and the other VISIBLE.
            this.codeInput.setVisibility(viewmodelIsSubmittedIntegerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.codeLabel, viewmodelIsSubmittedBooleanTrueAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_shape_emptyAppCompatResourcesGetDrawableCodeLabelGetContextR_drawable_ic_info_gray_16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, viewmodelIsSubmittedBooleanTrueRInteger2RGetStringPassword);
            this.smsInput.setVisibility(viewmodelIsSubmittedIntegerViewVISIBLEViewGONE);
            // The SMS input receives whether a phone number has been entered.
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.smsInput, linkStateIsPhoneNumberNotEmpty);
        }
    }
    /**
     * Every read and write of this field happens inside synchronized(this). The constructor's
     * invalidateAll replaces the all-ones start value with 0x2 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkState
        flag 1 (0x2L): null
        flags 2-11 (0x4L-0x800L): set by linkState.isSubmitted
    flag mapping end*/
}
