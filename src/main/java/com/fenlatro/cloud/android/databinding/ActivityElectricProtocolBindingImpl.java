/*
 * Binds the protocol layout to one CardProtocolViewModel. Its placeholder and verify code
 * configure the input field, its captcha flag enables the submit button, its text fills the
 * description as HTML with links, and its verification list and index feed the recycler. Setting
 * the variable raises bit 0x2 and requests a rebind. executeBindings clears the bits, refreshes
 * the views when 0x2 or the full-invalidation bit 0x4 is set, and then runs the included toolbar
 * binding, which is all that bit 0x1 triggers.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.electric.CardProtocolViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class ActivityElectricProtocolBindingImpl extends ActivityElectricProtocolBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the included toolbar at 5, and the views line,
        // content_layout and title, which have ids only, at 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.content_layout, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityElectricProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observed local field, the toolbar binding with id 0. Casts take slots by
     * index, so bindings[7] (content_layout) becomes contentLayout and bindings[6] (line) becomes
     * divider.
     */
    public ActivityElectricProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.inputEdit.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.descriptionText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first pass write defaults even before
        // setProtocol is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask, so a full invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 123 is accepted; any other id returns false and stores nothing, and a
     * non-CardProtocolViewModel object fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setProtocol((CardProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x2 is raised, so the next executeBindings reads the new
     * protocol.
     */
    @Override
    public void setProtocol(@Nullable CardProtocolViewModel Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which lies outside the 0x6 mask, so it leads only to
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the setters' lock, so a setProtocol call during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean protocolHasCaptchaValue = false;
        java.lang.String protocolPlaceholder = null;
        int protocolVerificationIndex = 0;
        int protocolVerifyCode = 0;
        java.lang.String protocolProtocolText = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.Verification> protocolVerificationList = null;
        CardProtocolViewModel protocol = mProtocol;

        // 0x6 covers bit 0x2 (protocol) and 0x4 (full invalidation); with flags 0x1 the result is
        // 0 and nothing below is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null protocol the defaults remain: a null hint and texts, input type 0, a
                // null list at index 0, and a disabled submit button.
                if (protocol != null) {
                    // read protocol.hasCaptchaValue()
                    protocolHasCaptchaValue = protocol.hasCaptchaValue();
                    // read protocol.placeholder
                    protocolPlaceholder = protocol.getPlaceholder();
                    // read protocol.verificationIndex
                    protocolVerificationIndex = protocol.getVerificationIndex();
                    // read protocol.verifyCode
                    protocolVerifyCode = protocol.getVerifyCode();
                    // read protocol.protocolText
                    protocolProtocolText = protocol.getProtocolText();
                    // read protocol.verificationList
                    protocolVerificationList = protocol.getVerificationList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.ClearEditText.setEditHint(this.inputEdit, protocolPlaceholder);
            com.fenlatro.support.widget.ClearEditText.setInputType(this.inputEdit, protocolVerifyCode);
            this.submitButton.setEnabled(protocolHasCaptchaValue);
            TextBindingAdapters.bindHtmlLink(this.descriptionText, protocolProtocolText);
            ListBindingAdapters.bindRecyclerPosition(this.recyclerView, protocolVerificationList, protocolVerificationIndex);
        }
        // The toolbar's bindings run after the protocol views on every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): protocol
        flag 2 (0x4L): null
    flag mapping end*/
}
