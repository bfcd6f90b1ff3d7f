/*
 * Binds LoginViewModel2 state to the fragment_login views, including a nested layout_login_others
 * binding. Construction maps the inflated tree into a slot array, hands the typed views to
 * FragmentLoginBinding, clears the binding tags and calls invalidateAll. Each change is recorded
 * as a bit in mDirtyFlags under the object lock: 0x1 when the nested layout changes, 0x2 when the
 * view model is replaced, 0x4 for a full refresh. requestRebind then schedules executeBindings,
 * which snapshots and clears the bits, reads the view model and writes visibility, text, drawables
 * and enabled state. Every pass also flushes the nested binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.account.LoginViewModel2;

import app.binding2.TextBindingAdapters;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 14 entries. The nested layout_login_others is included inside the
        // view at slot 1, and its binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_others"},
            new int[] {10},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_login_others});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression get slots 11 to 13, so the constructor
        // can still pass them to the superclass.
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.mobile_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14-slot array from sIncludes and sViewsWithIds
        // before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for othersLayout, which onFieldChange
        // dispatches. Each cast relies on its slot index matching the layout.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these bound views. setRootTag below then
        // tags the root with this binding.
        this.phoneInput.setTag(null);
        this.loginTypeSwitch.setTag(null);
        this.emailTitle.setTag(null);
        // Registers othersLayout with this binding as its containing binding. executeBindings then
        // drives it through executeBindingsOn.
        setContainedBinding(this.othersLayout);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordInput.setTag(null);
        this.captchaTitle.setTag(null);
        this.registerText.setTag(null);
        this.captchaInput.setTag(null);
        setRootTag(root);
        // The first pass needs every value that depends on a view, so the flags start at the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings lets it
                // through both the view-model mask 0x6 and the register-text mask 0x4.
                mDirtyFlags = 0x4L;
        }
        // Marks the nested binding dirty as well, so its next pass also redoes everything.
        othersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested layout counts as pending here too, because this binding's
        // executeBindings is what flushes it.
        if (othersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id accepted, and it must match the id notified in setViewModel.
        // Any other id returns false, so the caller knows the value was not applied.
        if (87 == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the 0x2 bit. The 0x6 mask in executeBindings catches it, but the register
            // text under 0x4 is not rebuilt. Null is accepted and binds the default values.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable view model changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        othersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is othersLayout, the only local field reserved by the constructor.
            case 0 :
                return onChangeOthers((com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOthers(com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding Others, int fieldId) {
        // Only field id 0 marks the 0x1 bit and reports a change; other ids return false. 0x1 lies
        // outside both masks in executeBindings, so this bit alone rewrites none of this binding's
        // own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhoneInputMode = 0;
        java.lang.String viewModelCountry = null;
        boolean viewModelIsSmsLoginForVisibility = false;
        android.graphics.drawable.Drawable viewModelIsSmsLoginGetResourcesGetDrawableCaptchaTitleGetContextIcGrayInfo16CaptchaTitleGetResourcesIsSmsLogin = null;
        LoginViewModel2 viewModel = mViewModel;
        int viewModelIsSmsLoginViewGONEViewVISIBLE = 0;
        int viewModelIsSmsLoginViewVISIBLEViewGONE = 0;
        boolean viewModelCanSubmit = false;
        java.lang.String viewModelCountryCode = null;
        boolean viewModelIsSmsLogin = false;
        boolean viewModelIsFormValid = false;
        java.lang.String viewModelIsSmsLoginCaptchaTitleGetResourcesGetStringSmsCaptchaViewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin = null;
        java.lang.String viewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin = null;
        boolean viewModelIsAccountNotEmpty = false;

        // Both 0x2 (view model set) and 0x4 (full refresh) reach this block. For example, after
        // the constructor the flags are 0x4, so 0x4 & 0x6 = 0x4 and every view-model value is
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: phone input mode 0,
                // canSubmit, isFormValid and isSmsLogin false, and country strings null.
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.phoneInputMode
                    viewModelPhoneInputMode = viewModel.isPhoneInputMode() ? 1 : 0;
                    // read viewModel.accountNotEmpty
                    viewModelIsAccountNotEmpty = viewModel.isAccountNotEmpty();
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.isSmsLogin()
                    viewModelIsSmsLogin = viewModel.isSmsLogin();
                    // read viewModel.isFormValid()
                    viewModelIsFormValid = viewModel.isFormValid();
                    // read viewModel.isSmsLogin() again for the visibilities
                    viewModelIsSmsLoginForVisibility = viewModel.isSmsLogin();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsSmsLogin) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsSmsLoginForVisibility) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


                // read viewModel.isSmsLogin() ? @drawable/shape_empty : @drawable/ic_info_gray_16
                viewModelIsSmsLoginGetResourcesGetDrawableCaptchaTitleGetContextIcGrayInfo16CaptchaTitleGetResourcesIsSmsLogin = ((viewModelIsSmsLogin) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(captchaTitle.getContext(), com.fenlatro.cloud.android.R.drawable.shape_empty)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(captchaTitle.getContext(), com.fenlatro.cloud.android.R.drawable.ic_info_gray_16)));
                // read viewModel.isSmsLogin() ? @string/sms_captcha : @string/password
                viewModelIsSmsLoginCaptchaTitleGetResourcesGetStringSmsCaptchaViewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin = ((viewModelIsSmsLogin) ? (captchaTitle.getResources().getString(com.fenlatro.cloud.android.R.string.sms_captcha)) : (captchaTitle.getResources().getString(com.fenlatro.cloud.android.R.string.password)));
                // read viewModel.isSmsLogin() ? @string/login_password_login : @string/login_sms_login
                viewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin = ((viewModelIsSmsLogin) ? (loginTypeSwitch.getResources().getString(com.fenlatro.cloud.android.R.string.login_password_login)) : (loginTypeSwitch.getResources().getString(com.fenlatro.cloud.android.R.string.login_sms_login)));
                // read viewModel.isSmsLogin() ? View.GONE : View.VISIBLE
                viewModelIsSmsLoginViewGONEViewVISIBLE = ((viewModelIsSmsLoginForVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSmsLogin() ? View.VISIBLE : View.GONE
                viewModelIsSmsLoginViewVISIBLEViewGONE = ((viewModelIsSmsLoginForVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isSmsLogin is true, emailTitle and passwordInput become GONE and captchaInput
        // VISIBLE; captchaTitle shows sms_captcha with shape_empty as its end drawable, and
        // loginTypeSwitch shows login_password_login. When it is false, including for a null view
        // model, the visibilities flip, and the views get the password string, ic_info_gray_16 and
        // login_sms_login.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.phoneInput, viewModelCountry);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.phoneInput, viewModelCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTypeSwitch, viewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin);
            // phoneInputMode was stored as 1 or 0, so != 0 turns it back into the boolean that
            // bindVisible takes.
            TextBindingAdapters.bindVisible(this.loginTypeSwitch, viewModelPhoneInputMode != 0);
            this.emailTitle.setVisibility(viewModelIsSmsLoginViewGONEViewVISIBLE);
            // The nested layout's root goes through the same adapter, driven by canSubmit.
            TextBindingAdapters.bindVisible(this.othersLayout.getRoot(), viewModelCanSubmit);
            // The enabled state follows isFormValid, not canSubmit; canSubmit drives only the
            // nested layout above.
            this.submitButton.setEnabled(viewModelIsFormValid);
            this.passwordInput.setVisibility(viewModelIsSmsLoginViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.captchaTitle, viewModelIsSmsLoginGetResourcesGetDrawableCaptchaTitleGetContextIcGrayInfo16CaptchaTitleGetResourcesIsSmsLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaTitle, viewModelIsSmsLoginCaptchaTitleGetResourcesGetStringSmsCaptchaViewModelIsSmsLoginLoginTypeSwitchGetResourcesGetStringLoginPasswordLoginLoginSmsLogin);
            this.captchaInput.setVisibility(viewModelIsSmsLoginViewVISIBLEViewGONE);
            // The SMS enable state of captchaInput follows isAccountNotEmpty.
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.captchaInput, viewModelIsAccountNotEmpty);
        }
        // Only a full refresh (bit 0x4) reaches this, because the register text depends on no
        // view-model value. A pass after setViewModel (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapters.bindHtml(this.registerText, registerText.getResources().getString(R.string.login_register));
        }
        // Runs on every pass, whatever the bits, so pending work in the nested binding is flushed
        // together with this one.
        executeBindingsOn(othersLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
