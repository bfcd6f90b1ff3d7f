/*
 * Concrete binding for the email registration layout. It unpacks the views from numbered slots and
 * tracks pending work in two dirty bits: 0x1 for a new model and 0x2 for a full rebind. setModel
 * and invalidateAll only set bits under the object lock and request a rebind. executeBindings
 * later takes and clears the bits in one locked step. Either bit refreshes the captcha input's
 * send state and the submit button from the model. Only the full-rebind bit also sets the login
 * and protocol link texts, which come from string resources and do not depend on the model.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import register.RegisterFormState;

import app.binding2.TextBindingAdapters;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to binding slots for the views found by ID (slots 5 to 11). Slots 0 to 4
     * hold the views located by tag, and only those have their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.captcha_title, 7);
        sViewsWithIds.put(R.id.password_title, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.invite_title, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
    }
    // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, one entry per slot index used above;
     * the next constructor unpacks it by index.
     */
    public FragmentRegisterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which view lands in which field; for example, slot 1 becomes
     * captchaInput and slot 0 the ScrollView root.
     */
    public FragmentRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[1]
            , (MediumBoldTextView) bindings[7]
            , (ClearEditText) bindings[6]
            , (MediumBoldTextView) bindings[5]
            , (ClearEditText) bindings[11]
            , (MediumBoldTextView) bindings[10]
            , (MediumBoldTextView) bindings[4]
            , (ClearEditText) bindings[9]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (ScrollView) bindings[0]
            );
        // Clears the tags on the views that were located by tag, now that each is held in a field.
        this.captchaInput.setTag(null);
        this.loginLink.setTag(null);
        this.protocolText.setTag(null);
        this.submitButton.setTag(null);
        this.rootScroll.setTag(null);
        // Links this binding to the root view, so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone. This
        // way the first pass sets the link texts even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending model bit. Nothing is lost,
                // because bit 0x2 alone passes the 0x3 mask and so triggers every model-dependent
                // update too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full rebind, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id of the model variable
        if (127 == variableId) {
            // A variable of another type throws ClassCastException on this cast. Any other id
            // leaves the binding unchanged and returns false, telling the caller the variable is
            // not in this layout.
            setModel((RegisterFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterFormState Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs instead of assigning, so a pending full rebind is kept. For example, the
            // constructor leaves 0x2, this makes it 0x3, and the first pass then also sets the
            // link texts.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 127 as changed to observers of this binding before asking for the
        // rebind.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // up is 0). Changes made inside the model therefore reach the views only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so any bit set while this pass runs
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean codeSendEnabled = false;
        boolean submitEnabled = false;
        RegisterFormState model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both booleans stay false, so the submit button is disabled and
                // setEditSmsEnable receives false.
                if (model != null) {
                    // read model.isCodeSendEnabled()
                    codeSendEnabled = model.isCodeSendEnabled();
                    // read model.isSubmitEnabled()
                    submitEnabled = model.isSubmitEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClearEditText.setEditSmsEnable(this.captchaInput, codeSendEnabled);
            this.submitButton.setEnabled(submitEnabled);
        }
        // Runs only on a full rebind, since these strings come from resources and not from the
        // model. For example, flags of 0x1 from a later setModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapters.setLinkText(this.loginLink, this.loginLink.getResources().getString(R.string.register_login));
            TextBindingAdapters.setLinkText(this.protocolText, this.protocolText.getResources().getString(R.string.register_protocol));
        }
    }

}
