/*
 * Concrete binding for activity_bind_email: it maps the layout's views into eight slots and
 * records changes to the view state or toolbar as bits. In executeBindings it applies three
 * booleans from BindEmailViewModel2 to the code input, submit button and hint text, then runs the
 * toolbar binding. Setters only flag and schedule. View writes are batched into one pass that
 * reads and clears the bit mask under the instance lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The root, slot 0, holds the toolbar include, which is built from the
        // toolbar layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // These three views carry no binding tag, so mapBindings finds them by id and places them
        // in slots 5 to 7, after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.captcha_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order set by mapBindings: 1 hint text, 2 code input, 3 submit button, 5 email
        // title, 6 email input, 7 captcha title. The 1 is the single observed local field, the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        // Only the tagged views get their binding tags cleared. The id-found views in slots 5 to 7
        // have none to clear.
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The single mask 0x6 in executeBindings covers both it
                // and the viewState bit 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the generated BR class
        if (53 == variableId) {
            setViewState((account.viewmodel.BindEmailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable account.viewmodel.BindEmailViewModel2 ViewState) {
        // Any call, even with the same object or null, sets 0x2 and reruns all three view writes.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the toolbar registered by setContainedBinding, is observed.
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside mask 0x6, so a toolbar change reruns only the toolbar
                    // binding, through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsEditEmailEnable = false;
        boolean viewStateIsEditCodeEnable = false;
        boolean viewStateIsCaptchaVisible = false;
        account.viewmodel.BindEmailViewModel2 viewState = this.mViewState;

        // With viewState null, all three booleans stay false, so the views receive false rather
        // than keeping their old values.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewState != null) {
                // read viewState.isEditEmailEnable()
                viewStateIsEditEmailEnable = viewState.isEditEmailEnable();
                // read viewState.isCaptchaVisible()
                viewStateIsCaptchaVisible = viewState.isCaptchaVisible();
                // read viewState.isEditCodeEnable()
                viewStateIsEditCodeEnable = viewState.isEditCodeEnable();
            }
        }
        // Same mask as the read block. After setViewState alone, dirtyFlags is 0x2, and 0x2 & 0x6
        // is non-zero, so both blocks run. Note that submitButton's enabled state follows
        // isEditEmailEnable, not the code flag.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlatro.support.widget.ClearEditText.setEditSmsEnable(this.codeInput, viewStateIsEditCodeEnable);
            this.submitButton.setEnabled(viewStateIsEditEmailEnable);
            app.binding2.TextBindingAdapters.visible(this.hintText, viewStateIsCaptchaVisible);
        }
        // The toolbar's pending bindings run after this layout's own views are written.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
