/*
 * Concrete binding for the phone-binding screen that pushes BindPhoneViewModel values into the
 * submit button and the two ClearEditText inputs. setViewState and toolbar changes only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears the bits under a
 * lock and writes the views. All four view updates come from the same state snapshot and run
 * together whenever the state or a full rebind is pending. The toolbar include is registered as a
 * contained binding and is refreshed, and given a lifecycle owner, along with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.BindPhoneViewModel;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, tagged views at 1 to 3, the toolbar binding at 4, and the
        // two title views found by id at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.sms_title, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one pass over the tree, and the constructor below
        // then reads each slot by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the toolbar, which onFieldChange
        // routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fenlatro.support.widget.ClearEditText) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.smsInput.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // This ends the constructor, so the initial all-ones flags are replaced by the full-rebind
        // bit 0x4 and the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here, so callers waiting on this binding
        // also wait for the include.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the generated id for viewState. Any other id returns false without changing state.
        if (97 == variableId) {
            setViewState((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable BindPhoneViewModel ViewState) {
        // The new state, null included, is stored before marking bit 0x2, so the next pass reads
        // it.
        this.mViewState = ViewState;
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
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar binding, marks this binding dirty and
        // returns true.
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
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter racing with this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateAreaCode = null;
        BindPhoneViewModel viewState = mViewState;
        boolean viewStatePhoneAndCodeFilledSubmitButtonAndroidBooleanTrueFalse = false;
        java.lang.String viewStateCountryCode = null;
        boolean viewStatePhoneFilledPhoneInputAndroidBooleanTrueFalse = false;

        // Mask 0x6 is the viewState bit 0x2 plus full rebind 0x4. With a null state all four
        // values keep their defaults: false, false, null, null.
        if ((dirtyFlags & 0x6L) != 0 && viewState != null) {
            viewStatePhoneAndCodeFilledSubmitButtonAndroidBooleanTrueFalse = viewState.isPhoneAndCodeFilled();
            viewStatePhoneFilledPhoneInputAndroidBooleanTrueFalse = viewState.isPhoneFilled();
            viewStateCountryCode = viewState.getCountryCode();
            viewStateAreaCode = viewState.getAreaCode();
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a null state leaves the submit button disabled and SMS entry switched
            // off, and passes null country and area codes to the phone input.
            this.submitButton.setEnabled(viewStatePhoneAndCodeFilledSubmitButtonAndroidBooleanTrueFalse);
            com.fenlatro.support.widget.ClearEditText.setEditCountryText(this.phoneInput, viewStateCountryCode);
            com.fenlatro.support.widget.ClearEditText.setEditCountryCodeText(this.phoneInput, viewStateAreaCode);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.smsInput, viewStatePhoneFilledPhoneInputAndroidBooleanTrueFalse);
        }
        // The toolbar is flushed on every pass, even when its bit 0x1 is not set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the include so its lifecycle-aware bindings follow this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag bits: 0x1 toolbar, 0x2 viewState, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
