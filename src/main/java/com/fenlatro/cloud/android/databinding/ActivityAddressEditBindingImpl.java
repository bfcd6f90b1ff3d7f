/*
 * Concrete binding for the address-edit layout: it locates the views, tracks what changed in a
 * bitmask and pushes AddressEditViewModel2 values into the views when executeBindings runs.
 * Changes arrive through setViewModel (or setVariable with id 3), through invalidateAll, or
 * through onFieldChange when one of the two included bindings reports a change. Each of these sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * reads the model only when the view-model or full-refresh bit is set, and writes hints, texts,
 * enabled state and visibility. Last, it runs the pending bindings of the toolbar and verify
 * layouts. The methods here read and write mDirtyFlags while holding this object's lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots in all. The two includes below take slots 16 and 17, and
        // the two id-only views take 18 and 19. Slots 0 to 15 hold the layout's tagged views, as
        // the constructor's casts show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout is included directly under the root view (slot 0) and fills slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {16},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // The verify layout is included inside the view in slot 1, which becomes mboundView1, and
        // it fills slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_verify"},
            new int[] {17},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_change_verify});
        // These views are found by id, not by binding tag. R.id.line fills slot 18 (lineView) and
        // R.id.tips2 fills slot 19 (tipsText2); neither gets a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tips2, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container in slot 1 hosts the verify include. It is kept as a field but is not bound to
     * any value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 20-element array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: the toolbar binding (local id 0) and the
        // verify binding (local id 1), matching the cases in onFieldChange. The array indices must
        // match the slot numbers set up in the static block, because a cast to the wrong type here
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.fenlatro.support.widget.ClearEditText) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (com.fenlatro.support.widget.ClearEditText) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) bindings[17]
            , (android.view.View) bindings[18]
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.ClearEditText) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // mapBindings used the tags to locate each view, so the tags are cleared once the view is
        // held in a field.
        this.nameInput.setTag(null);
        this.labelText.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLabel.setTag(null);
        this.codeInput.setTag(null);
        this.codeLabel.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.verifyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.emailInput.setTag(null);
        this.emailLabel.setTag(null);
        this.mobileInput.setTag(null);
        this.mobileLabel.setTag(null);
        this.tipsText.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.addressContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs last so that every field executeBindings reads is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single bits are replaced by the
                // full-refresh bit 0x8. executeBindings treats that bit like a view-model change
                // through its 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated separately, because their own flags are not part of
        // mDirtyFlags.
        toolbarLayout.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding; a pending change
        // anywhere in the tree makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bindings observe with the same lifecycle owner as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the field was registered: 0 for the toolbar binding
        // and 1 for the verify binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onVerifyLayoutChanged((com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. The bit
        // causes a rebind but selects no work inside executeBindings, which updates the toolbar
        // only through executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVerifyLayoutChanged(com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding LayoutChangeVerifyBinding, int fieldId) {
        // Same pattern for the verify binding, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id handled here. A value of another type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((app.address.AddressEditViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.address.AddressEditViewModel2 ViewModel) {
        // Stored before bit 0x4 is marked; null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.address.AddressEditViewModel2 viewModel = mViewModel;
        java.lang.String addressHintViewModelGetAddressHint = null;
        java.lang.String viewModelTips = null;
        boolean viewModelIsSubmittable = false;
        java.lang.String viewModelAddressTitle = null;
        boolean viewModelNotNoVerify = false;
        boolean viewModelRequiresEmailVerify = false;
        boolean viewModelNoVerify = false;
        boolean viewModelRequiresPhoneVerify = false;
        boolean viewModelRequiresGoogleVerify = false;
        boolean viewModelIsNotInviteMode = false;
        boolean viewModelHasAddressInput = false;
        boolean viewModelHasAddress = false;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8, so bits 0x1 and 0x2 from
        // the includes alone skip this block. With a null model every value keeps its default:
        // viewModelNoVerify stays false, so viewModelNotNoVerify becomes true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAddressInput()
                    viewModelHasAddressInput = viewModel.hasAddressInput();
                    // read viewModel.isSubmittable()
                    viewModelIsSubmittable = viewModel.isSubmittable();
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                    // read viewModel.hasAddress()
                    viewModelHasAddress = viewModel.hasAddress();
                    // read viewModel.requiresNoVerify()
                    viewModelNoVerify = viewModel.requiresNoVerify();
                    // read viewModel.getAddressHint()
                    addressHintViewModelGetAddressHint = viewModel.getAddressHint();
                    // read viewModel.requiresPhoneVerify()
                    viewModelRequiresPhoneVerify = viewModel.requiresPhoneVerify();
                    // read viewModel.getAddressTitle()
                    viewModelAddressTitle = viewModel.getAddressTitle();
                    // read viewModel.requiresGoogleVerify()
                    viewModelRequiresGoogleVerify = viewModel.requiresGoogleVerify();
                    // read viewModel.isNotInviteMode()
                    viewModelIsNotInviteMode = viewModel.isNotInviteMode();
                    // read viewModel.requiresEmailVerify()
                    viewModelRequiresEmailVerify = viewModel.requiresEmailVerify();
                }

                // read !viewModel.requiresNoVerify()
                viewModelNotNoVerify = !viewModelNoVerify;
        }

        // Uses the same mask, so views are written exactly when the values were read above. Each
        // view listed here is written on every such pass, not only the ones whose values changed.
        if ((dirtyFlags & 0xcL) != 0) {

                com.fenlatro.support.widget.ClearEditText.setEditHint(this.nameInput, addressHintViewModelGetAddressHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelAddressTitle);
                // The enabled state follows isSubmittable directly.
                this.submitButton.setEnabled(viewModelIsSubmittable);
                com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.phoneInput, viewModelHasAddress);
                app.binding2.TextBindingAdapters.bindVisible(this.phoneInput, viewModelRequiresEmailVerify);
                app.binding2.TextBindingAdapters.bindVisible(this.phoneLabel, viewModelRequiresEmailVerify);
                app.binding2.TextBindingAdapters.bindVisible(this.codeInput, viewModelRequiresGoogleVerify);
                app.binding2.TextBindingAdapters.bindVisible(this.codeLabel, viewModelRequiresGoogleVerify);
                // Visibility is set on the include's root view, because verifyLayout is a binding
                // rather than a view.
                app.binding2.TextBindingAdapters.bindVisible(this.verifyLayout.getRoot(), viewModelNotNoVerify);
                app.binding2.TextBindingAdapters.bindVisible(this.emailInput, viewModelIsNotInviteMode);
                app.binding2.TextBindingAdapters.bindVisible(this.emailLabel, viewModelIsNotInviteMode);
                com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.mobileInput, viewModelHasAddressInput);
                app.binding2.TextBindingAdapters.bindVisible(this.mobileInput, viewModelRequiresPhoneVerify);
                app.binding2.TextBindingAdapters.bindVisible(this.mobileLabel, viewModelRequiresPhoneVerify);
                // tipsText receives requiresNoVerify itself, while the verify include and
                // addressContainer receive its negation, so tipsText always gets the opposite
                // value to them.
                app.binding2.TextBindingAdapters.bindVisible(this.tipsText, viewModelNoVerify);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTips);
                app.binding2.TextBindingAdapters.bindVisible(this.addressContainer, viewModelNotNoVerify);
            }
        // Included bindings run after this binding's own views, whether or not bits 0x1 or 0x2
        // were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(verifyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): verifyLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
