/*
 * Binds the forgot-password verification layout to a ForgetVerifyViewModel. Separate SMS, Google
 * and captcha input groups are shown or hidden according to which checks the model reports, and
 * the full account, several titles and the submit state are filled in. setViewModel sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears both under the instance
 * lock before writing the views. The root and three untitled text views (mboundView2, 3 and 5) are
 * held only by this subclass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ForgetVerifyViewModel;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

public class FragmentForgetConfirmBindingImpl extends FragmentForgetConfirmBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 12 to 17 of the 18-slot array. Slots 0 to 11 are the
        // layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.password_title, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.password_confirm_title, 16);
        sViewsWithIds.put(R.id.password_again, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView3;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView5;

    public FragmentForgetConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots. The three-argument constructor reads every index from 0 to 17
        // exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentForgetConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers do not run
        // in sequence. For example, close comes from slot 12 and oldPasswordTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.support.widget.ClearEditText) bindings[15]
            , (com.fenlatro.support.widget.ClearEditText) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[16]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            );
        // Tags are cleared on all bound views, slots 0 to 11. The id-located views in slots 12 to
        // 17 are left as they are.
        this.confirmPassword.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordTitle.setTag(null);
        this.sendCodeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.oldPasswordTitle.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.smsCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but the 0x3 mask in executeBindings still matches it. So the
                // first bind with no model passes false to every setVisible call, null to every
                // setText call and false to the submit button.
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
        // 57 is the only accepted id. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (57 == variableId) {
            setViewModel((ForgetVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetVerifyViewModel ViewModel) {
        // The base field is named viewModel, so in executeBindings the local of the same name
        // shadows it and the field is read as this.mViewModel.
        this.mViewModel = ViewModel;
        // The OR keeps any pending 0x2 bit. The property notice for id 57 is sent before the
        // rebind request.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear inside the lock: bits set by a concurrent setViewModel after this
            // point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ForgetVerifyViewModel viewModel = this.mViewModel;
        // viewModel.hasCaptchaVerify()
        boolean viewModelHasCaptchaVerify = false;
        // viewModel.hasGoogleVerify()
        boolean viewModelHasGoogleVerify = false;
        // viewModel.getGoogleTitle()
        java.lang.String viewModelGetGoogleTitle = null;
        // viewModel.hasSmsVerify()
        boolean viewModelHasSmsVerify = false;
        // viewModel.getSmsTitle()
        java.lang.String viewModelGetSmsTitle = null;
        // viewModel.getCaptchaTitle()
        java.lang.String viewModelGetCaptchaTitle = null;
        // viewModel.getTitle()
        java.lang.String viewModelGetTitle = null;
        // viewModel.isFormValid()
        boolean viewModelIsFormValid = false;
        // viewModel.getFullAccount()
        java.lang.String viewModelGetFullAccount = null;

        // All nine model values are read together, so flags 0x1 alone refresh every model-driven
        // view but skip the HTML block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default. That makes six setVisible calls
            // with false, five setText calls with null, and a disabled submit button.
            if (viewModel != null) {
                viewModelGetSmsTitle = viewModel.getSmsTitle();
                viewModelGetTitle = viewModel.getTitle();
                viewModelGetCaptchaTitle = viewModel.getCaptchaTitle();
                viewModelHasSmsVerify = viewModel.hasSmsVerify();
                viewModelHasGoogleVerify = viewModel.hasGoogleVerify();
                viewModelHasCaptchaVerify = viewModel.hasCaptchaVerify();
                viewModelGetGoogleTitle = viewModel.getGoogleTitle();
                viewModelIsFormValid = viewModel.isFormValid();
                viewModelGetFullAccount = viewModel.getFullAccount();
            }
            // Each check drives its own pair of views: hasCaptchaVerify drives confirmPassword and
            // mboundView5, hasGoogleVerify drives newPassword and newPasswordTitle, and
            // hasSmsVerify drives mboundView3 and smsCode. Where a view gets both text and
            // visibility, the text is set first.
            TextBindingAdapters.setVisible(this.confirmPassword, viewModelHasCaptchaVerify);
            TextBindingAdapters.setVisible(this.newPassword, viewModelHasGoogleVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTitle, viewModelGetGoogleTitle);
            TextBindingAdapters.setVisible(this.newPasswordTitle, viewModelHasGoogleVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetFullAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetSmsTitle);
            TextBindingAdapters.setVisible(this.mboundView3, viewModelHasSmsVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetCaptchaTitle);
            TextBindingAdapters.setVisible(this.mboundView5, viewModelHasCaptchaVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordTitle, viewModelGetTitle);
            // In this class only setViewModel and invalidateAll set the dirty bits, so a later
            // change in isFormValid reaches the button only after one of them runs again.
            this.submitButton.setEnabled(viewModelIsFormValid);
            TextBindingAdapters.setVisible(this.smsCode, viewModelHasSmsVerify);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These texts come only from resources, so they are rewritten only under
            // invalidateAll's bit 0x2.
            TextBindingAdapters.bindHtml(this.sendCodeText, this.sendCodeText.getResources().getString(R.string.forget_login));
            TextBindingAdapters.bindHtml(this.titleText, this.titleText.getResources().getString(R.string.login_register));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
