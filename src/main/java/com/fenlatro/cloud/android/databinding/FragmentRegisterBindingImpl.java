/*
 * Binds the registration form to a RegisterViewModel3 and drives two included login-others
 * bindings. setRegisterViewModel sets bit 0x2 and invalidateAll sets 0x4. executeBindings copies
 * and clears the bits under the lock; when 0x2 or 0x4 is set, it reads the model's country,
 * account, credential and agreement values and writes them to the country, mobile and password
 * fields, the country label's end drawable and the register button. The two resource texts depend
 * only on 0x4, so they load on the first pass and on invalidateAll, not on model changes. Both
 * included bindings are invalidated, given the lifecycle owner and run at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.account.RegisterViewModel3;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Holds the binding from slot 9, while loginOthers holds the one from slot 10.
     */
    @Nullable
    public final com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding mboundView10;
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 (the LinearLayoutCompat) contains two layout_login_others includes, bound in
        // slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"layout_login_others", "layout_login_others"},
                new int[]{9, 10},
                new int[]{R.layout.layout_login_others, R.layout.layout_login_others});
        // close, title, mobile_title and captcha_title have no bound expressions, so they take
        // slots 11 to 14 and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.mobile_title, 13);
        sViewsWithIds.put(R.id.captcha_title, 14);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 15 slots: 0 to 8 are tagged views, 9 and 10 are the includes, and 11 to 14 come from the
        // id table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // A local field count of 1 makes loginOthers local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.fenlatro.support.widget.ClearEditText) bindings[2]
                , (com.fenlatro.support.widget.ClearEditText) bindings[3]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding) bindings[10]
                , (com.fenlatro.support.widget.ClearEditText) bindings[5]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
        );
        // Only tagged views are cleared; close, titleText, mobileText and verifyText came from the
        // id table and carry no tag.
        this.countryEdit.setTag(null);
        this.mobileEdit.setTag(null);
        setContainedBinding(this.loginOthers);
        this.passwordEdit.setTag(null);
        this.countryText.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 goes to mboundView10, while loginOthers above took slot 10.
        this.mboundView10 = (com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding) bindings[9];
        // Registers the second include as a child binding, as was done for loginOthers.
        setContainedBinding(this.mboundView10);
        this.protocolText.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // Queues a full first pass so both resource texts and all model-driven views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x6 and 0x4 masks, so every branch runs.
            mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so each is invalidated to repaint fully as well.
        mboundView10.invalidateAll();
        loginOthers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work here.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (loginOthers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 127 is the only variable id in this layout; other ids return false.
        if (127 == variableId) {
            setRegisterViewModel((RegisterViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel3 RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized (this) {
            // Bit 0x2 matches the 0x6 mask but not 0x4, so a new model rebinds the form fields
            // without reloading the two resource texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        loginOthers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginOthers((com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginOthers(com.fenlatro.cloud.android.databinding.LayoutLoginOthersBinding LoginOthers, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the include as a whole; returning true tells the
            // caller it was taken up.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps changes made during this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView51RegisterViewModelGetCountry = null;
        boolean registerViewModelGetAccount = false;
        boolean registerViewModelIsAgreed = false;
        java.lang.String mboundView51RegisterViewModelGetCountryCode = null;
        RegisterViewModel3 registerViewModel = mRegisterViewModel;
        boolean registerViewModelHasCredentials = false;
        Drawable mboundView9AndroidDrawableIcUpBlack2 = null;

        // Bit 0x2 (new model) or 0x4 (full refresh) selects this branch.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model the country strings stay null and hasAccount, hasCredentials and
            // isAgreed stay false, so the form binds as empty, disabled and with the password
            // hidden.
            if (registerViewModel != null) {
                // read registerViewModel.getCountryCode()
                mboundView51RegisterViewModelGetCountryCode = registerViewModel.getCountryCode();
                // read registerViewModel.getCountry()
                mboundView51RegisterViewModelGetCountry = registerViewModel.getCountry();
                // read registerViewModel.hasAccount()
                registerViewModelGetAccount = registerViewModel.hasAccount();
                // read registerViewModel.hasCredentials()
                registerViewModelHasCredentials = registerViewModel.hasCredentials();
                // read registerViewModel.isAgreed()
                registerViewModelIsAgreed = registerViewModel.isAgreed();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (registerViewModelIsAgreed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read registerViewModel.isAgreed() ? @drawable/ic_up_black_2 : @drawable/ic_down_black_2
            mboundView9AndroidDrawableIcUpBlack2 = AppCompatResources.getDrawable(this.countryText.getContext(),
                    registerViewModelIsAgreed ? R.drawable.ic_up_black_2 : R.drawable.ic_down_black_2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The country name and code both go to countryEdit through two separate ClearEditText
            // setters.
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.countryEdit, mboundView51RegisterViewModelGetCountry);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.countryEdit, mboundView51RegisterViewModelGetCountryCode);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.mobileEdit, registerViewModelGetAccount);
            // The password field is visible only while isAgreed is true.
            TextBindingAdapters.bindVisible(this.passwordEdit, registerViewModelIsAgreed);
            // The arrow chosen above goes on the end of countryText: isAgreed true gives
            // ic_up_black_2, while false (including a null model) gives ic_down_black_2, loaded
            // from countryText's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.countryText, mboundView9AndroidDrawableIcUpBlack2);
            // The SMS button follows hasAccount (an account to send the code to); the register
            // button follows hasCredentials (account and code).
            this.registerButton.setEnabled(registerViewModelHasCredentials);
        }
        // Only a full refresh reaches this branch, since no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // The strings are read through the views' resources, so the current configuration's
            // text is used, and each is then passed to bindHtml.
            java.lang.String LoginTextAndroidStringRegisterLogin = this.loginText.getResources().getString(R.string.register_login);
            TextBindingAdapters.bindHtml(this.loginText, LoginTextAndroidStringRegisterLogin);
            java.lang.String ProtocolTextAndroidStringRegisterProtocol = this.protocolText.getResources().getString(R.string.register_protocol);
            TextBindingAdapters.bindHtml(this.protocolText, ProtocolTextAndroidStringRegisterProtocol);
        }
        // Runs on every pass regardless of this binding's flags, so both includes bind their own
        // pending changes.
        executeBindingsOn(mboundView10);
        executeBindingsOn(loginOthers);
    }
    /* flag mapping
        flag 0 (0x1L): included login layout
        flag 1 (0x2L): registerViewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): registerViewModel.isAgreed() is false
        flag 4 (0x10L): registerViewModel.isAgreed() is true
    flag mapping end*/
}
