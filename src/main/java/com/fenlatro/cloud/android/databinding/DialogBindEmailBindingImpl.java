/*
 * Binds a ContactViewModel2 to the bind-email dialog, controlling whether the captcha input takes
 * SMS entry and whether the send-code button is enabled. setEmailData stores the model, raises
 * flag 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings snapshots and
 * clears the flags under the lock and applies both values whenever either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import account.viewmodel.ContactViewModel2;

public class DialogBindEmailBindingImpl extends DialogBindEmailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 come from this map. Slot 1 is the captcha input and slot 2 the send-code
        // button, which receive values below, and 0 is the root, giving the 10 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.constraintLayout3, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_layout, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.captcha_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must follow the parent's parameter order, or creation throws
        // ClassCastException or the wrong view is bound.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[1]
            , (MediumBoldTextView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ClearEditText) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (MediumBoldTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        this.captchaInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises flag 0x2 so both views get a value on the first pass even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the id paired with setEmailData and notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (21 == variableId) {
            setEmailData((ContactViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailData(@Nullable ContactViewModel2 EmailData) {
        // Stored before the flag is raised, so the scheduled rebind reads this model.
        this.mEmailData = EmailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock with setEmailData, so a model set during a pass raises
        // 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactViewModel2 emailData = this.mEmailData;
        boolean emailDataHasEmail = false;
        boolean emailDataHasEmailAndPhone = false;

        // Example: with a null model both booleans stay false, so SMS entry is off and the
        // send-code button is disabled. A model whose hasEmail() is true and hasEmailAndPhone() is
        // false turns SMS entry on but leaves the button disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emailData != null) {
                    // read emailData.hasEmail()
                    emailDataHasEmail = emailData.hasEmail();
                    // read emailData.hasEmailAndPhone()
                    emailDataHasEmailAndPhone = emailData.hasEmailAndPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.captchaInput, emailDataHasEmail);
            this.sendCodeButton.setEnabled(emailDataHasEmailAndPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailData
        flag 1 (0x2L): null
    flag mapping end*/
}
