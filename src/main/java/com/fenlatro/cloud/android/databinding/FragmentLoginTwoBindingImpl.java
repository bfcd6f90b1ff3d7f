/*
 * Connects the fragment_login_two views to a TwoLoginViewModel. The constructor locates seven
 * views and schedules a full bind, and setViewModel marks bit 0x1 and asks for a rebind.
 * executeBindings then copies the model's captcha, hint and general-title values into the views.
 * Bit 0x2 comes only from invalidateAll, and either bit reruns the whole pass because every
 * binding here depends on the model alone.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.account.TwoLoginViewModel;

import app.binding2.TextBindingAdapters;

public class FragmentLoginTwoBindingImpl extends FragmentLoginTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close and title have ids but no expressions, and mapBindings puts them at slots 5 and 6.
        // Slot 6 is passed to the constructor's last parameter, verifyTitle, while the title field
        // takes slot 2.
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * The root LinearLayoutCompat at slot 0, kept here because the base class has no field for it
     * and its tag still has to be cleared.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentLoginTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLoginTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            );
        this.nextButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.verifyEdit.setTag(null);
        this.verifyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since 0x2 alone already reruns every binding.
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
        // 161 is this binding's id for the viewModel variable, and any other id returns false.
        if (161 == variableId) {
            setViewModel((TwoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwoLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on the viewModel property hear about the
        // swap before the rebind is requested.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change during the pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoLoginViewModel viewModel = this.mViewModel;
        java.lang.String viewModelGeneralTitle = null;
        java.lang.String viewModelCaptchaHint = null;
        boolean viewModelHasGeneralTitle = false;
        boolean viewModelHasCaptcha = false;
        java.lang.String viewModelCaptcha = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at false or null. nextButton is then disabled,
                // title and verifyText get null text and verifyEdit gets a null captcha, and
                // verifyText is hidden through bindVisible.
                if (viewModel != null) {
                    // read viewModel.hasGeneralTitle
                    viewModelHasGeneralTitle = viewModel.hasGeneralTitle();
                    // read viewModel.captchaHint
                    viewModelCaptchaHint = viewModel.getCaptchaHint();
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                    // read viewModel.generalTitle
                    viewModelGeneralTitle = viewModel.getGeneralTitle();
                    // read viewModel.hasCaptcha
                    viewModelHasCaptcha = viewModel.hasCaptcha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nextButton is enabled exactly when hasCaptcha is true.
            this.nextButton.setEnabled(viewModelHasCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCaptchaHint);
            com.fenlatro.support.widget.ClearEditText.setEditText(this.verifyEdit, viewModelCaptcha);
            // For example, hasGeneralTitle false with a non-null generalTitle still writes the
            // text on the next line but passes false to bindVisible.
            TextBindingAdapters.bindVisible(this.verifyText, viewModelHasGeneralTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyText, viewModelGeneralTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero local fields to observe.
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
