/*
 * Binds the Google-authenticator linking screen: it copies values from a LoadState and a
 * GoogleAuthBindViewModel into views found by mapBindings, and hands work on to two included
 * bindings, the toolbar and the verify-code layout. Setters and child-change callbacks only OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the view groups whose bits are set. Each access to mDirtyFlags in the methods below
 * is done under synchronized(this). The constructor ends with invalidateAll, so the first pass
 * writes every group, including the static HTML step texts.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import account.viewmodel.GoogleAuthBindViewModel;
import app.binding2.TextBindingAdapters;

public class ActivityBindGoogleBindingImpl extends ActivityBindGoogleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 21 binding slots, indices 0 to 20: tagged views in 1 to 9, included
        // bindings in 10 and 11, and views found by id in 12 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits inside the root view at slot 0, and its binding is stored in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // The verify-code include sits inside the view in slot 5, which is the nested
        // ConstraintLayout later kept as verifyLayout2, and its binding goes to slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"layout_change_verify"},
            new int[] {11},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_change_verify});
        // These ids map plain views with no binding expressions to fixed slots, so mapBindings can
        // find them without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.step1_title, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.step2_title, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.secret_layout, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.secret_title, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.secret_copy, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.secret_tips, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.step3_title, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.google_code_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.google_code, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyLayout2;

    public ActivityBindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the next
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observed fields 0 and 1, which onFieldChange maps to the
        // toolbar and to verifyLayout. The casts must match the slot numbers set in the static
        // block.
        super(bindingComponent, root, 2
            , (com.fenlatro.support.widget.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[20]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[19]
            , (com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[15]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[18]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[10]
            );
        // Clearing the binding tags on views that carry expressions stops a later bind call from
        // treating them as unbound layout roots.
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        this.emptyView.setTag(null);
        // Registering the include as a contained binding lets its changes reach onFieldChange with
        // local id 1.
        setContainedBinding(this.verifyLayout);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.verifyLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.verifyLayout2.setTag(null);
        this.iconImage.setTag(null);
        this.secondText.setTag(null);
        this.linkText.setTag(null);
        this.hintText.setTag(null);
        this.sixthText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This sets only the full-rebind bit 0x10, which replaces the all-ones initial value, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately and
        // then refreshed through executeBindingsOn.
        toolbar.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first. Children count as pending too, so a caller waiting
            // on hasPendingBindings also waits for the toolbar and verify layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. Only these two ids are accepted, and any other
        // id returns false so the caller can report an unknown variable.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (58 == variableId) {
            setGoogleState((GoogleAuthBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings always
        // reads the new object, even when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of the binding itself under the same id that setVariable uses.
        // requestRebind then schedules rather than runs executeBindings.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setGoogleState(@Nullable GoogleAuthBindViewModel GoogleState) {
        this.mGoogleState = GoogleState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar and 1 is the verify layout, the order set by the count
                // of 2 passed to the super constructor. Returning true marks this binding as
                // needing a rebind.
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVerifyLayout((com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole child binding changed. Any narrower property id is left to
        // the child, and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyLayout(com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding VerifyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelLoading = false;
        int codeInputAndroidInputType = 0;
        java.lang.String googleStateSecret = null;
        LoadState viewModel = this.mViewModel;
        java.lang.String googleStateAccountLabel = null;
        GoogleAuthBindViewModel googleState = this.mGoogleState;
        boolean googleStateEmail = false;
        boolean viewModelErrorShown = false;
        java.lang.String googleStatePlaceholder = null;
        boolean googleStateForm = false;
        java.lang.String googleStateQrCodeUrl = null;
        boolean googleStateUsePhone = false;

        // Mask 0x14 is the viewModel bit 0x4 plus the full-rebind bit 0x10. With a null LoadState
        // the defaults stay: not loading, no error, not empty, no message.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            viewModelEmpty = viewModel.isEmpty();
            viewModelMessage = viewModel.getMessage();
            viewModelLoading = viewModel.isLoading();
            viewModelErrorShown = viewModel.isErrorShown();
        }

        // Mask 0x18 is the googleState bit 0x8 plus 0x10. With a null state every value stays at
        // its default, so the submit button is disabled and the texts are cleared.
        long googleStateDirtyFlags = dirtyFlags & 0x18L;
        if (googleStateDirtyFlags != 0) {
            if (googleState != null) {
                googleStateQrCodeUrl = googleState.getQrCodeUrl();
                googleStateEmail = googleState.isEmailEmpty();
                googleStateForm = googleState.isFormValid();
                googleStateSecret = googleState.getSecret();
                googleStateUsePhone = googleState.isUsePhone();
                googleStatePlaceholder = googleState.getPlaceholder();
                googleStateAccountLabel = googleState.getAccountLabel();
            }
            if (googleStateDirtyFlags != 0) {
                dirtyFlags |= googleStateUsePhone ? 0x40L : 0x20L;
            }
            // For example, isUsePhone() true gives input type 4, and false, including a null
            // googleState, gives 152.
            codeInputAndroidInputType = googleStateUsePhone ? 4 : 152;
        }

        // The QR image, secret, account label, input type and button state are pushed together
        // whenever the Google state or a full rebind is pending, even when only one getter's value
        // changed.
        if ((dirtyFlags & 0x18L) != 0) {
            com.fenlatro.support.widget.ClearEditText.setInputType(this.codeInput, codeInputAndroidInputType);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.codeInput, googleStateEmail);
            this.submitButton.setEnabled(googleStateForm);
            // The QR URL and placeholder are passed together so the adapter can fall back to the
            // placeholder when the URL is null.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindQrIconUrl(this.iconImage, googleStateQrCodeUrl, googleStatePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, googleStateSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, googleStateAccountLabel);
        }
        // All four EmptyView setters run on each LoadState change, so loading, error, empty and
        // message are always taken from the same snapshot.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        }
        // The step texts come from fixed string resources rendered as HTML, so they are only
        // written on a full rebind and never on a view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapters.bindHtml(this.linkText, this.linkText.getResources().getString(R.string.account_bind_google_step1_value));
            TextBindingAdapters.bindHtml(this.hintText, this.hintText.getResources().getString(R.string.account_bind_google_step2_value));
        }
        // Child bindings are flushed after the parent's own views on every pass, whether or not
        // their dirty bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so their lifecycle-aware bindings follow the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag bits: 0x1 toolbar, 0x2 verifyLayout, 0x4 viewModel, 0x8 googleState, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
