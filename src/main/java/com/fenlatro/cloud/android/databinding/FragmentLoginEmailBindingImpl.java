/*
 * Binds LoginViewModel3 to fragment_login_email, where only the submit button and the register
 * text depend on binding expressions. Two bits in mDirtyFlags track the work: 0x1 when the view
 * model is replaced, and 0x2 for a full refresh set by invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the bits under the lock. It writes canSubmit into the
 * submit button, and it rebuilds the HTML register text only on a full refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.account.LoginViewModel3;

import app.binding2.TextBindingAdapters;

public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five views registered below have ids but no
        // expressions, and they fill slots 3 to 7 of the 8-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password_title, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.forget, 7);
    }

    public FragmentLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used on the three bound views, in slots 0 to 2.
        this.submitButton.setTag(null);
        this.registerText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings, so the first pass sets both the
                // button and the register text.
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
        // 87 is the only variable id accepted, and it matches the id notified in setViewModel;
        // other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass skips the register text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters keeps a bit set during the pass for the
            // following one.
            mDirtyFlags = 0;
        }
        boolean viewModelCanSubmit = false;
        LoginViewModel3 viewModel = mViewModel;

        // Example: setViewModel(null) sets 0x1. Since 0x1 & 0x3 is nonzero, canSubmit stays false
        // and the button is disabled. Since 0x1 & 0x2 is zero, the register text is left as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setEnabled(viewModelCanSubmit);
        }
        // Only invalidateAll reaches this, because the text comes from a string resource rather
        // than the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapters.bindHtml(this.registerText, registerText.getResources().getString(R.string.login_register));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
