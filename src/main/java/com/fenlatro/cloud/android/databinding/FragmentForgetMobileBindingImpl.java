/*
 * Keeps a mobile-number form in step with an AccountViewModel2. setViewModel, or setVariable with
 * id 57, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * the model's country name, country code and login permission into the input field and the submit
 * button. mDirtyFlags is the state shared between the setters and executeBindings; it is guarded
 * by synchronized(this) and cleared at the start of each pass. The constructor ends with
 * invalidateAll, so the first pass also fills the two HTML link texts, which depend only on bit
 * 0x2.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import auth.AccountViewModel2;

import app.binding2.TextBindingAdapters;

public class FragmentForgetMobileBindingImpl extends FragmentForgetMobileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is registered here by id, at slot 5; the other slots are filled by
        // mapBindings from the layout itself.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_title, 5);
    }

    public FragmentForgetMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, are allocated, matching the highest index cast in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentForgetMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.loginLink.setTag(null);
        this.mobile.setTag(null);
        this.registerLink.setTag(null);
        this.submitButton.setTag(null);
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both the static link
        // texts and the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x2 alone still passes both the 0x2 and the
                // 0x3 tests in executeBindings, so one bit covers a full refresh.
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
        // Id 57 is the only variable this layout accepts; any other id leaves the state untouched
        // and returns false.
        if (57 == variableId) {
            setViewModel((AccountViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel2 ViewModel) {
        // A null model is accepted; executeBindings then binds null texts and a disabled submit
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // The flags are copied and cleared inside the lock, so a setter called during the pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelAllowLogin = false;
        java.lang.String viewModelCountryCode = null;
        AccountViewModel2 viewModel = mViewModel;
        java.lang.String viewModelCountryName = null;

        // For example, after setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the model is
        // read, but 0x1 & 0x2 is zero, so the link texts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountryCode()
                    viewModelCountryCode = viewModel.getCountryCode();
                    // read viewModel.allowLogin()
                    viewModelAllowLogin = viewModel.allowLogin();
                    // read viewModel.getCountryName()
                    viewModelCountryName = viewModel.getCountryName();
                }
        }
        // Only a full refresh rewrites the link texts, because they come from string resources and
        // not from the model.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.bindHtml(this.loginLink, this.loginLink.getResources().getString(R.string.forget_login));
            TextBindingAdapters.bindHtml(this.registerLink, this.registerLink.getResources().getString(R.string.login_register));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.mobile, viewModelCountryName);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.mobile, viewModelCountryCode);
            // With a null model, viewModelAllowLogin keeps its default of false and the button is
            // disabled.
            this.submitButton.setEnabled(viewModelAllowLogin);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 static texts
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
