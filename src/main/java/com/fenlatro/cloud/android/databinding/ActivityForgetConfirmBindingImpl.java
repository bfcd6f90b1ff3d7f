/*
 * Binds the forgot-password confirmation layout to a ForgetConfirmState. It finds the views once
 * and keeps bit flags of what has changed. On each binding pass it copies the state's verify
 * flags, hints, title and submit-enabled value onto the views. setState records the new state,
 * sets its flag and asks for a rebind. executeBindings later reads and clears the flags under the
 * object lock and updates only the groups of views that those flags cover. The included toolbar
 * has its own binding, which is invalidated, queried, given the lifecycle owner and rebound
 * together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class ActivityForgetConfirmBindingImpl extends ActivityForgetConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the 18 passed to mapBindings. The root view at slot 0 holds one
        // include, the toolbar layout, and its binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Views with plain ids take slots 13 to 17, after the tagged views in 0 to 11 and the
        // toolbar in 12. The constructor reads the line view and the password fields and titles
        // from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_title, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_confirm_title, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_again, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView passwordView;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView confirmView;

    public ActivityForgetConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 18 views and bindings,
        // indexed by the slot numbers above; the next constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityForgetConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (com.fenlatro.support.widget.ClearEditText) bindings[15]
            , (com.fenlatro.support.widget.ClearEditText) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[16]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[12]
            );
        // Setting each bound view's tag to null clears the marker that mapBindings used to find
        // that view.
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.titleText.setTag(null);
        this.label1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.passwordView = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.passwordView.setTag(null);
        this.confirmView = (com.fenlatro.support.widget.MediumBoldTextView) bindings[5];
        this.confirmView.setTag(null);
        this.label2.setTag(null);
        this.label5.setTag(null);
        this.submitButton.setTag(null);
        this.confirmInput.setTag(null);
        // Linking the toolbar binding as contained routes its rebind requests through this
        // binding. invalidateAll then marks everything dirty, so the first pass fills every view.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing them in. Bit 0x4 makes executeBindings refresh
     * both the state-driven views and the two labels. The toolbar is invalidated separately
     * because its views belong to its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and the constructor's call here replaces
                // it with 0x4. Bits in use: 0x1 toolbar changed, 0x2 state set, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the toolbar has work pending, so a
     * caller gets one answer for both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 must match the id sent to notifyPropertyChanged in setState. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException.
        if (57 == variableId) {
            setState((forget.ForgetConfirmState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state and sets bit 0x2 before notifying and requesting a rebind, so the pass that
     * follows sees the new reference. A null state is accepted and binds the defaults.
     */
    @Override
    public void setState(@Nullable forget.ForgetConfirmState ViewModel) {
        this.mState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Local field 0 is the toolbar binding; changes reported for any other local field are ignored
     * and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1 and returns true; any other toolbar
        // field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock. A setState that runs while the views are
        // being updated then leaves a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        forget.ForgetConfirmState viewModel = this.mState;
        boolean viewModelHasSmsVerify = false;
        boolean viewModelHasEmailVerify = false;
        boolean viewModelHasGoogleVerify = false;
        java.lang.String viewModelSmsHint = null;
        java.lang.String viewModelEmailHint = null;
        java.lang.String viewModelGoogleHint = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSubmitEnabled = false;

        // Mask 0x6 covers a new state (0x2) and a full refresh (0x4). For example, after only
        // setState the flags are 0x2: this block and the next run, but the 0x4 block for the
        // labels does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state the locals keep their defaults. Every verify flag and
                // submit-enabled reach the views as false, and the hints and title as null.
                if (viewModel != null) {
                    viewModelHasSmsVerify = viewModel.hasSmsVerify();
                    viewModelHasEmailVerify = viewModel.hasEmailVerify();
                    viewModelHasGoogleVerify = viewModel.hasGoogleVerify();
                    viewModelSmsHint = viewModel.getSmsHint();
                    viewModelEmailHint = viewModel.getEmailHint();
                    viewModelGoogleHint = viewModel.getGoogleHint();
                    viewModelTitle = viewModel.getTitle();
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // confirmInput takes the SMS code, phoneInput the e-mail code and emailInput the
            // Google code; each shows only when the server asks for that code, with its hint.
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.confirmInput, viewModelSmsHint);
            app.binding2.TextBindingAdapters.bindVisible(this.confirmInput, viewModelHasSmsVerify);
            // passwordView follows the SMS flag and confirmView the e-mail flag, so each caption
            // shows and hides with its input. No caption visibility is bound for the Google input.
            app.binding2.TextBindingAdapters.bindVisible(this.passwordView, viewModelHasSmsVerify);
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.phoneInput, viewModelEmailHint);
            app.binding2.TextBindingAdapters.bindVisible(this.phoneInput, viewModelHasEmailVerify);
            app.binding2.TextBindingAdapters.bindVisible(this.confirmView, viewModelHasEmailVerify);
            com.fenlatro.support.widget.ClearEditText.setEditHint(this.emailInput, viewModelGoogleHint);
            app.binding2.TextBindingAdapters.bindVisible(this.emailInput, viewModelHasGoogleVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The button is enabled only when the state says so, and it stays disabled while no
            // state is set.
            this.submitButton.setEnabled(viewModelIsSubmitEnabled);
        }
        // These two labels depend on no variable. Each string resource is passed to bindHtml only
        // when bit 0x4 is set, which happens on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenlatro.support.widget.MediumBoldTextView viewBase = this.label1;
            app.binding2.TextBindingAdapters.bindHtml(viewBase, viewBase.getResources().getString(R.string.forget_login));
            com.fenlatro.support.widget.MediumBoldTextView viewBase1 = this.label5;
            app.binding2.TextBindingAdapters.bindHtml(viewBase1, viewBase1.getResources().getString(R.string.login_register));
        }
        // The toolbar's own pending bindings run last, after this binding's views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
