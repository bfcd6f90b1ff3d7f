/*
 * Binds the email forgot-password layout to an AccountViewModel2. The model's canSubmit result
 * enables or disables the submit button, and the login and register links show HTML text taken
 * from string resources. setViewModel sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits under the instance lock before touching any view.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

import auth.AccountViewModel2;

public class FragmentForgetEmailBindingImpl extends FragmentForgetEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // emailTitle and email are found by id into slots 4 and 5. Slots 0 to 3 are the bound
        // views, with slot 0 being the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 4);
        sViewsWithIds.put(R.id.email, 5);
    }

    public FragmentForgetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots, indices 0 to 5, which the three-argument constructor casts in full.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentForgetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        // Tags are cleared on the four bound views in slots 0 to 3. email and emailTitle, found by
        // id, keep theirs.
        this.loginLink.setTag(null);
        this.registerLink.setTag(null);
        this.submitButton.setTag(null);
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but it still matches the 0x3 mask, so the first bind with
                // no model disables the submit button.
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
        // 57 is the only accepted id. Other ids return false, and a wrong type throws
        // ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. Listeners of property 57 are notified before the
            // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets bits raised during this pass trigger
            // the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AccountViewModel2 viewModel = mViewModel;
        // viewModel.canSubmit()
        boolean viewModelCanSubmit = false;

        // canSubmit is read here, but the button is written only after the link block. With flags
        // 0x1 the links are skipped and only the button changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves canSubmit false, so the submit button ends up disabled.
            if (viewModel != null) {
                viewModelCanSubmit = viewModel.canSubmit();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The links depend only on resources, so they are rewritten only under bit 0x2 from
            // invalidateAll.
            TextBindingAdapters.bindHtml(this.loginLink, this.loginLink.getResources().getString(R.string.forget_login));
            TextBindingAdapters.bindHtml(this.registerLink, this.registerLink.getResources().getString(R.string.login_register));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(viewModelCanSubmit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
