/*
 * Binds a layout with a title, a code input field, a submit button and an empty-state view to two
 * variables. A LoadState drives the empty view, and a GoogleAuthVerifyViewModel handler drives the
 * title, the input and the button. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * view groups whose bits are set. Two included layouts, a toolbar and a verify layout, are tracked
 * as local fields 0 and 1 and are executed at the end of every binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import account.viewmodel.GoogleAuthVerifyViewModel;

import com.fenlatro.cloud.android.R;

public class ActivityUnbindGoogleBindingImpl extends ActivityUnbindGoogleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine entries of the bindings array: the root at 0, tagged views at
        // 1 to 4, the two includes at 5 and 6, and the two id-only views at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Places the toolbar and layout_change_verify layouts inside the root at index 0 and
        // stores their bindings at slots 5 and 6 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_change_verify"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar,
                R.layout.layout_change_verify});
        // These views are found by id rather than by tag, and their slots 7 and 8 go straight to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.google_title, 7);
        sViewsWithIds.put(R.id.google_code, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUnbindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a nine-element array once, then hands that array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUnbindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange
        // receives as ids 0 and 1. Each cast expects the view type the layout puts in that slot,
        // so moving a view in the layout ends in a ClassCastException.
        super(bindingComponent, root, 2
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (LayoutChangeVerifyBinding) bindings[6]
            , (ToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the tags that were used to locate these views, so they no longer mark binding
        // slots.
        this.titleView.setTag(null);
        this.emailInput.setTag(null);
        this.emptyView.setTag(null);
        setContainedBinding(this.verifyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, and this call narrows it to 0x10,
        // so the first pass fills every view even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which both masks in executeBindings (0x14 and 0x18) include, so one pass
     * refreshes the handler views and the empty view. The includes keep their own flags and are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty bits. Its own flags
     * are read under the same lock the setters use.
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
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 153 goes to setViewModel and 154 to setHandler, each cast to the
     * expected type. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (154 == variableId) {
            setHandler((GoogleAuthVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the LoadState as changed. executeBindings tests it through the 0x14 mask, so
     * only the empty view is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the handler as changed and is tested through the 0x18 mask. It refreshes the
     * title, the input and the submit button, but not the empty view.
     */
    @Override
    public void setHandler(@Nullable GoogleAuthVerifyViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the toolbar and field 1 the verify layout. Returning true tells the caller the
     * change was recorded.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVerifyLayout((LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change only for field id 0, by setting bit 0x1. That bit is in neither mask of
     * executeBindings, so it refreshes none of this binding's own views.
     */
    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeToolbar but sets bit 0x2, for the verify layout.
     */
    private boolean onChangeVerifyLayout(LayoutChangeVerifyBinding LayoutChangeVerifyBinding, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when a variable is null: every flag false, every text null and
        // the input type 0.
        boolean viewModelIsContentShown = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
        java.lang.String inputTitleTextCapTitle = null;
        boolean viewModelIsErrorShown = false;
        java.lang.String viewModelMessage = null;
        GoogleAuthVerifyViewModel handler = this.mHandler;
        java.lang.String inputVerifyEditHint = null;
        boolean viewModelIsLoading = false;
        boolean handlerIsUsePhone = false;
        boolean handlerHasAccount = false;
        int inputVerifyInputType = 0;
        boolean handlerIsFormValid = false;

        // Example: after only setViewModel the flags are 0x4. Since 0x4 & 0x14 is non-zero this
        // branch runs, while 0x4 & 0x18 is zero, so the handler branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel state for the empty view
                    viewModelIsContentShown = viewModel.isContentShown();
                    viewModelMessage = viewModel.getEmptyMessage();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsErrorShown = viewModel.isNetError();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null handler the defaults stay: the hint falls back to email_captcha, the
                // input type becomes 152 and the submit button is disabled.
                if (handler != null) {
                    // read handler.hasAccount
                    handlerHasAccount = handler.hasAccount();
                    // read handler.isUsePhone
                    handlerIsUsePhone = handler.isUsePhone();
                    // read handler.isFormValid
                    handlerIsFormValid = handler.isFormValid();
                    // read handler.getAccountLabel()
                    inputTitleTextCapTitle = handler.getAccountLabel();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(handlerIsUsePhone) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xA0L;
                }
            }
                // The phone case gets the sms_captcha hint and input type 4. Every other case gets
                // the email_captcha hint and input type 152.
                if (handlerIsUsePhone) {

                inputVerifyEditHint = emailInput.getResources().getString(R.string.sms_captcha);
                }
                else {

                inputVerifyEditHint = emailInput.getResources().getString(R.string.email_captcha);
                }
                inputVerifyInputType = ((handlerIsUsePhone) ? (4) : (152));
        }
        // Views are written only after all values have been read, using the same mask as the read
        // step.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inputTitleTextCapTitle);
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.emailInput, handlerHasAccount);
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.emailInput, inputVerifyEditHint);
            com.fenlatro.support.widget.ClearEditText.setInputType(this.emailInput, inputVerifyInputType);
            this.submitButton.setEnabled(handlerIsFormValid);
        }
        // Each EmptyView call gets its own value, so loading, network error, content and message
        // are all set from one snapshot.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsContentShown);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        }
        // The includes are executed last, whether or not any of this binding's own bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
