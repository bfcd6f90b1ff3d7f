/*
 * Binds the forgot-account layout to a ForgetAccountViewModel by marking bits in mDirtyFlags and
 * applying them later in executeBindings. setViewModel sets bit 0x1, which covers the model's
 * country, country code and account state; these fill the account field and enable or disable the
 * submit button. invalidateAll sets bit 0x2, which covers two HTML texts read from string
 * resources. The bits are read, set and cleared while holding the instance lock, so a bit raised
 * during a bind pass is kept for the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ForgetAccountViewModel;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is found only by its android:id to its slot in the bindings array:
        // slots 5 to 7. Slots 0 to 4 hold the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.mobile_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, indices 0 to 7, and fills them from the view tree before the
        // three-argument constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            );
        // Tags are cleared only on the bound views, which mapBindings located through their tags.
        // The views found by id (slots 5 to 7) are not touched here.
        this.accountEdit.setTag(null);
        this.sendCodeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views get their initial values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. Only bit 0x2 is left set, but the
        // next executeBindings still enters the view-model block because its 0x3 mask includes
        // that bit. With no model, the country fields then get null and the submit button is
        // disabled.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the view model or the static text, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type for id 57 throws ClassCastException at the cast.
        if (57 == variableId) {
            setViewModel((ForgetAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing bit 0x1 keeps a pending 0x2 from invalidateAll. Listeners of property 57 are
            // then notified, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setViewModel that arrives mid-pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ForgetAccountViewModel viewModel = mViewModel;
        // viewModel.getCountryCode()
        java.lang.String viewModelGetCountryCode = null;
        // viewModel.getCountry()
        java.lang.String viewModelGetCountry = null;
        // viewModel.hasAccount()
        boolean viewModelHasAccount = false;

        // Runs for either bit. For example, flags 0x1 from setViewModel enter here but skip the
        // HTML block, while 0x2 from invalidateAll enters both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay: country and country code are null, and
            // hasAccount false disables the submit button.
            if (viewModel != null) {
                viewModelGetCountryCode = viewModel.getCountryCode();
                viewModelGetCountry = viewModel.getCountry();
                viewModelHasAccount = viewModel.hasAccount();
            }
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.accountEdit, viewModelGetCountry);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.accountEdit, viewModelGetCountryCode);
            this.submitButton.setEnabled(viewModelHasAccount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These texts come only from resources, so they are rewritten only under bit 0x2,
            // never on a view model change.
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
