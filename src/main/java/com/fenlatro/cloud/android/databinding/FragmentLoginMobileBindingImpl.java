/*
 * Connects the mobile login screen's views to a LoginViewModel3. The constructor locates twelve
 * views and schedules a first bind. setViewModel and invalidateAll record what changed in
 * mDirtyFlags and ask for a rebind. executeBindings later reads the model and pushes text, a
 * drawable, visibility and enabled state into the views. mDirtyFlags is the only state those calls
 * share, and every access to it locks on the binding. The isSmsLogin value decides which of
 * captchaInput and passwordInput is shown and which strings and drawable countryCodeLabel and
 * registerText receive.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.account.LoginViewModel3;

import app.binding2.TextBindingAdapters;

/**
 * Binds the mobile login layout to a LoginViewModel3. Bit 0x1 of mDirtyFlags marks a new view
 * model and bit 0x2 a full refresh; either one reruns every view-model binding.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and mapBindings stores them at the
        // given slots, so mobile_title lands at index 10 and forget at index 11 of the twelve-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 10);
        sViewsWithIds.put(R.id.forget, 11);
    }

    public FragmentLoginMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each index from 0 to 11, so it
        // must cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentLoginMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange can
        // return false. Each cast must match the view found at that index, and the argument order
        // must match the superclass constructor, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.countryCodeLabel.setTag(null);
        this.submitButton.setTag(null);
        this.mobileInput.setTag(null);
        this.captchaInput.setTag(null);
        this.registerText.setTag(null);
        this.switchText.setTag(null);
        this.captchaContainer.setTag(null);
        this.forgetText.setTag(null);
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets values even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it drops a pending 0x1 bit, which costs nothing
            // because 0x2 alone reruns every binding that 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (87 == variableId) {
            setViewModel((LoginViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel3 ViewModel) {
        // The reference is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed, then requests a
        // rebind that will see the 0x1 bit.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // the views are updating sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every read below uses the same model instance.
        LoginViewModel3 viewModel = this.mViewModel;
        java.lang.String viewModelCountry = null;
        boolean viewModelHasMobile = false;
        java.lang.String viewModelCountryCode = null;
        boolean viewModelIsSmsLogin = false;
        int viewModelIsSmsLoginInt4GONEViewGONE = 0;
        boolean viewModelCanSubmit = false;
        android.graphics.drawable.Drawable registerTextAndroidDrawableAppCompatResourcesGetDrawableRegisterTextGetContextViewModelIsSmsLoginAndroidDrawableShapeEmptyAndroidDrawableIcInfoBlue2 = null;
        java.lang.String viewModelIsSmsLoginAndroidStringLoginPasswordLoginAndroidStringLoginSmsLogin = null;
        int viewModelIsSmsLoginInt8GONEViewGONE = 0;
        java.lang.String registerTextAndroidStringInputSmsHintRegisterTextAndroidStringPassword = null;
        boolean viewModelIsSmsLogin1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default of false or null, so the views
                // take the not-SMS branch. countryCodeLabel shows login_sms_login, and
                // registerText shows password with ic_info_blue_2. captchaInput is visible,
                // passwordInput is gone, captchaContainer is hidden and submitButton is disabled.
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.hasMobile
                    viewModelHasMobile = viewModel.hasMobile();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.isSmsLogin
                    viewModelIsSmsLogin1 = viewModel.isSmsLogin();
                    // read viewModel.canSubmit()
                    viewModelCanSubmit = viewModel.canSubmit();
                    // read viewModel.isSmsLogin
                    viewModelIsSmsLogin = viewModel.isSmsLogin();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsSmsLogin1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsSmsLogin) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isSmsLogin ? login_password_login : login_sms_login
                viewModelIsSmsLoginAndroidStringLoginPasswordLoginAndroidStringLoginSmsLogin = ((viewModelIsSmsLogin1) ? (countryCodeLabel.getResources().getString(R.string.login_password_login)) : (countryCodeLabel.getResources().getString(R.string.login_sms_login)));
                // read viewModel.isSmsLogin ? input_sms_hint : password
                registerTextAndroidStringInputSmsHintRegisterTextAndroidStringPassword = ((viewModelIsSmsLogin1) ? (registerText.getResources().getString(R.string.input_sms_hint)) : (registerText.getResources().getString(R.string.password)));
                // read viewModel.isSmsLogin ? shape_empty : ic_info_blue_2
                registerTextAndroidDrawableAppCompatResourcesGetDrawableRegisterTextGetContextViewModelIsSmsLoginAndroidDrawableShapeEmptyAndroidDrawableIcInfoBlue2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerText.getContext(), ((viewModelIsSmsLogin1) ? (R.drawable.shape_empty) : (R.drawable.ic_info_blue_2)));

            // read viewModel.isSmsLogin ? View.GONE : View.VISIBLE
            viewModelIsSmsLoginInt8GONEViewGONE = ((viewModelIsSmsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isSmsLogin ? View.VISIBLE : View.GONE
            viewModelIsSmsLoginInt4GONEViewGONE = ((viewModelIsSmsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, when isSmsLogin is true this pass hides captchaInput and shows
        // passwordInput and captchaContainer. registerText gets input_sms_hint with the
        // shape_empty drawable, and countryCodeLabel gets login_password_login.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeLabel, viewModelIsSmsLoginAndroidStringLoginPasswordLoginAndroidStringLoginSmsLogin);
            this.submitButton.setEnabled(viewModelCanSubmit);
            // Both country values reach mobileInput through ClearEditText static setters, country
            // first and then country code.
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.mobileInput, viewModelCountry);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.mobileInput, viewModelCountryCode);
            this.captchaInput.setVisibility(viewModelIsSmsLoginInt8GONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerText, registerTextAndroidStringInputSmsHintRegisterTextAndroidStringPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.registerText, registerTextAndroidDrawableAppCompatResourcesGetDrawableRegisterTextGetContextViewModelIsSmsLoginAndroidDrawableShapeEmptyAndroidDrawableIcInfoBlue2);
            // captchaContainer takes the raw boolean through bindVisible, while the two inputs get
            // View.VISIBLE or View.GONE values computed earlier.
            TextBindingAdapters.bindVisible(this.captchaContainer, viewModelIsSmsLogin);
            this.passwordInput.setVisibility(viewModelIsSmsLoginInt4GONEViewGONE);
            // The SMS enable state of passwordInput follows hasMobile, not isSmsLogin.
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.passwordInput, viewModelHasMobile);
        }
        // flag 0x2 is only set by invalidateAll, so these static texts are bound once
        if ((dirtyFlags & 0x2L) != 0) {

            // These strings come from resources rather than the model, so setting a new model
            // never reapplies them.
            TextBindingAdapters.bindHtml(this.switchText, switchText.getResources().getString(R.string.login_protocol));
            TextBindingAdapters.bindHtml(this.forgetText, forgetText.getResources().getString(R.string.login_register));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so there is no field
        // change to react to.
        return false;
    }

    /**
     * Starts with every bit set. Field initializers run right after super returns, and the
     * constructor's invalidateAll then narrows the value to 0x2 before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
