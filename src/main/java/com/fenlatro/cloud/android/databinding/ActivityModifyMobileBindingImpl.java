/*
 * Binds the modify-mobile screen's views to a ModifyPhoneViewModel and an included toolbar
 * binding. The constructor maps the view tree into 14 slots, passes them to
 * ActivityModifyMobileBinding in field order and forces a first full pass. Setting the view model
 * or a toolbar change sets dirty bits and requests a rebind. executeBindings then reads the
 * model's filled states, codes and label and writes them to the button, the mobile input, the
 * message text and both SMS code inputs, then rebinds the toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.ModifyPhoneViewModel;

public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots; slot 0 is the root, and the included toolbar lands in slot 6, which the
        // constructor passes as the toolbar argument.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Each id maps to a slot that becomes a parent field. For example, mobile_new_title goes
        // to slot 12, which the constructor passes as mobileListIcon, and sms_title goes to slot
        // 8, which becomes textView3. Slots 1 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sms_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sms_captcha_not_found, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_title_new, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line2, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_new_title, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sms_new_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityModifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the size used in the static block, or the slot indices in the
        // next constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityModifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent constructor's parameter order, not slot order. For example,
        // slot 5 becomes mobileCapthaButton and slot 1 becomes mobileMessage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[6]
            );
        // Clears the binding tags on the root and on the five views that executeBindings writes.
        this.mobileCapthaButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileInput.setTag(null);
        this.mobileMessage.setTag(null);
        this.smsCodeInput.setTag(null);
        this.smsCodeInputOld.setTag(null);
        // Registers the toolbar as a child binding so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every bound view even with no view model set.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending 0x1 (toolbar) or 0x2 (view model) bits, since a full pass
     * covers both; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the toolbar still has its own pending bindings.
     */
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
     * Keeps the toolbar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 97 routes to setViewModel, and the cast throws for any other type; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and announces property 97; the views change only when the requested rebind
     * runs.
     */
    @Override
    public void setViewModel(@Nullable ModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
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
     * Field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
        // Taking and resetting the bits inside the lock lets changes made during this pass trigger
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCode = null;
        boolean viewModelIsNewPhoneFilled = false;
        java.lang.String viewModelAreaCode = null;
        boolean viewModelIsAllFilled = false;
        ModifyPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPhoneLabel = null;
        boolean viewModelIsOldPhoneFilled = false;

        // Mask 0x6 reads the model only after a model change or a full refresh; with bits 0x1
        // alone, 0x1 & 0x6 = 0 and only the toolbar rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the country and area codes and the label stay null and
                    // every flag stays false, so the button is disabled.
                    if (viewModel != null) {
                        viewModelIsOldPhoneFilled = viewModel.isOldPhoneFilled();
                        viewModelCountryCode = viewModel.getCountryCode();
                        // 按钮是否可用
                        viewModelIsAllFilled = viewModel.isAllFilled();
                        viewModelIsNewPhoneFilled = viewModel.isNewPhoneFilled();
                        viewModelAreaCode = viewModel.getAreaCode();
                        viewModelOldPhoneLabel = viewModel.getOldPhoneLabel();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The country text is applied to mobileInput before the area-code text. smsCodeInput
            // follows isOldPhoneFilled and smsCodeInputOld follows isNewPhoneFilled.
            this.mobileCapthaButton.setEnabled(viewModelIsAllFilled);
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.mobileInput, viewModelCountryCode);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.mobileInput, viewModelAreaCode);
            TextViewBindingAdapter.setText(this.mobileMessage, viewModelOldPhoneLabel);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.smsCodeInput, viewModelIsOldPhoneFilled);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.smsCodeInputOld, viewModelIsNewPhoneFilled);
        }
        // Runs on every pass, so toolbar changes apply even when the mask check above skipped this
        // layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
