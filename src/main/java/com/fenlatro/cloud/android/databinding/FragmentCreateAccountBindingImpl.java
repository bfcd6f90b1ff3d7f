/*
 * Concrete binding for the account-creation form. It reads RegisterViewModel2 state and pushes it
 * to the email field, the submit button, password field visibility and three compound drawables.
 * It also fills the protocol text from an HTML string resource. setFormState stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock
 * and evaluates the form state when bit 0x1 or the invalidate-all bit 0x2 is set. It binds the
 * protocol text only on a full invalidate, since that text depends on no input.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.RegisterViewModel2;

import app.binding2.TextBindingAdapters;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions fill slots 8 to 12 of the bindings array;
        // slots 0 to 7 come from the layout's bound views.
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.email_title, 10);
        sViewsWithIds.put(R.id.password_title, 11);
        sViewsWithIds.put(R.id.password, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide each constructor parameter: emailTitle takes slot 10,
        // repeatPasswordEdit slot 12 and repeatPasswordTitle slot 11, matching the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[1]
            , (ImageView) bindings[8]
            , (AppCompatButton) bindings[7]
            , (MediumBoldTextView) bindings[10]
            , (ClearEditText) bindings[5]
            , (MediumBoldTextView) bindings[4]
            , (ClearEditText) bindings[12]
            , (MediumBoldTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (MediumBoldTextView) bindings[9]
            );
        this.emailEdit.setTag(null);
        this.submitButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.countryCodeText.setTag(null);
        // mboundView2 and mboundView3 are bound views kept only in this class; they receive the
        // password-length and complexity check drawables.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.protocolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 mask and the protocol-text check, so every
                // bound view is refreshed.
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
        // Only id 42 is accepted and routed to setFormState; any other id returns false.
        if (42 == variableId) {
            setFormState((RegisterViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormState(@Nullable RegisterViewModel2 FormState) {
        this.mFormState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            mDirtyFlags = 0;
        }
        RegisterViewModel2 formState = mFormState;
        String formStateEmail = null;
        boolean formStateIsPasswordLengthValid = false;
        // These two are left unassigned; both branches below assign them, so Java's
        // definite-assignment rule holds before they are used.
        boolean formStateIsValid;
        boolean formStateIsAgreed;
        Drawable passwordLengthCheckDrawable;
        Drawable agreedArrowDrawable;
        Drawable passwordComplexityCheckDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean formStateHasPasswordComplexity;
            if (formState != null) {
                // read formState.isPasswordLengthValid
                formStateIsPasswordLengthValid = formState.isPasswordLengthValid();
                // read formState.isAgreed
                formStateIsAgreed = formState.isAgreed();
                // read formState.isValid
                formStateIsValid = formState.isValid();
                // read formState.hasPasswordComplexity
                formStateHasPasswordComplexity = formState.hasPasswordComplexity();
                // read formState.email
                formStateEmail = formState.getEmail();
            } else {
                // Null formState: the email stays null and every check is false, so the submit
                // button is disabled and the gray checks and down arrow are chosen.
                formStateIsAgreed = false;
                formStateIsValid = false;
                formStateHasPasswordComplexity = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // These ORs record in the local copy which side of each condition was taken; the
                // values bound below come from the booleans, not from these bits.
                dirtyFlags |= formStateIsPasswordLengthValid ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= formStateIsAgreed ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= formStateHasPasswordComplexity ? 0x20L : 0x10L;
            }
            // Example: length valid but complexity missing gives ic_check_green_2 on mboundView2
            // and ic_check_gray_2 on mboundView3.
            passwordLengthCheckDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    formStateIsPasswordLengthValid ? R.drawable.ic_check_green_2 : R.drawable.ic_check_gray_2);
            agreedArrowDrawable = AppCompatResources.getDrawable(this.countryCodeText.getContext(),
                    formStateIsAgreed ? R.drawable.ic_up_black_2 : R.drawable.ic_down_black_2);
            passwordComplexityCheckDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                    formStateHasPasswordComplexity ? R.drawable.ic_check_green_2 : R.drawable.ic_check_gray_2);
        } else {
            // These defaults exist only for definite assignment; nothing reads them, because the
            // 0x3 block below is skipped in this case.
            passwordLengthCheckDrawable = null;
            passwordComplexityCheckDrawable = null;
            formStateIsAgreed = false;
            formStateIsValid = false;
            agreedArrowDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClearEditText.setEditText(this.emailEdit, formStateEmail);
            // Enabled only when formState is non-null and isValid returns true.
            this.submitButton.setEnabled(formStateIsValid);
            TextBindingAdapters.bindVisible(this.passwordEdit, formStateIsAgreed);
            // The arrow on countryCodeText follows isAgreed, the same flag that drives
            // passwordEdit visibility above.
            TextViewBindingAdapter.setDrawableEnd(this.countryCodeText, agreedArrowDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, passwordLengthCheckDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, passwordComplexityCheckDrawable);
        }
        // Reached only through invalidateAll, since no setter sets bit 0x2; the string resource is
        // read and handed to bindHtml.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.bindHtml(this.protocolText, this.protocolText.getResources().getString(R.string.register_protocol));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formState
        flag 1 (0x2L): null
    flag mapping end*/
}
