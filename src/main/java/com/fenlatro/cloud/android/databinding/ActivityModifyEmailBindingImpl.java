/*
 * Binds the modify-email screen's views to a ModifyEmailViewModel2 and to an included toolbar
 * binding. The constructor maps the inflated view tree into a slot array and hands the slots to
 * the parent constructor. It then calls invalidateAll so that a first pass runs. setViewModel and
 * toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the view model's filled states and label, and pushes them into the two inputs, the
 * submit button and the hint text before rebinding the toolbar.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.ClearEditText;

import account.viewmodel.ModifyEmailViewModel2;

public class ActivityModifyEmailBindingImpl extends ActivityModifyEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, the same count given to mapBindings. Slot 0 is the root, and the
        // toolbar layout included under it lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Views known only by id are mapped to slots 6 through 13 so the constructor can pass them
        // on. Slots 1 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.captcha_old_title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_captcha_not_found, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_title_new, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line2, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_new_title, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_new, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.captcha_new_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityModifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot array from root, then delegates; every cast in the next constructor
        // depends on the slot layout set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityModifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[13]
            , (com.fenlatro.support.widget.ClearEditText) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.ClearEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the binding tags on the four views that executeBindings writes, and below on the
        // root, so the markers used to find them don't stay on the views.
        this.emailInput.setTag(null);
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        this.hintTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange and it takes
        // part in this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 means refresh everything, 0x2 means the view model was replaced and 0x1 means the
     * toolbar changed. Assigning 0x4 drops the other bits because a full pass covers them, and the
     * toolbar is fully invalidated too.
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
     * Work is pending if any own dirty bit is set or if the toolbar reports its own pending
     * bindings.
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
     * Passes the same owner on to the toolbar so both bindings observe lifecycle-aware data under
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 53 is accepted, and it routes to setViewModel; the cast throws if the
     * object is not a ModifyEmailViewModel2. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((ModifyEmailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only schedules a rebind; the views change on the next executeBindings pass, not inside this
     * call.
     */
    @Override
    public void setViewModel(@Nullable ModifyEmailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id is ignored.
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
        // Copying and clearing the bits under the lock means a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyEmailViewModel2 viewModel = mViewModel;
        java.lang.String viewModelOldEmailLabel = null;
        boolean viewModelIsOldEmailFilled = false;
        boolean viewModelIsAllFilled = false;
        boolean viewModelIsNewEmailFilled = false;

        // Mask 0x6 covers a new view model or a full refresh. A toolbar-only change gives 0x1 &
        // 0x6 = 0, so the view model is not read and only the toolbar rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the flags stay false and the label stays null, so the
                    // button is disabled and false and null are passed to the views.
                    if (viewModel != null) {
                        viewModelIsNewEmailFilled = viewModel.isNewEmailFilled();
                        viewModelOldEmailLabel = viewModel.getOldEmailLabel();
                        viewModelIsOldEmailFilled = viewModel.isOldEmailFilled();
                        // 按钮是否可用
                        viewModelIsAllFilled = viewModel.isAllFilled();
                    }
        }

        // emailInput follows isNewEmailFilled and codeInput follows isOldEmailFilled, while the
        // button needs isAllFilled.
        if ((dirtyFlags & 0x6L) != 0) {
            ClearEditText.setEditSmsEnable(this.emailInput, viewModelIsNewEmailFilled);
            ClearEditText.setEditSmsEnable(this.codeInput, viewModelIsOldEmailFilled);
            this.submitButton.setEnabled(viewModelIsAllFilled);
            TextViewBindingAdapter.setText(this.hintTv, viewModelOldEmailLabel);
        }
        // Runs the toolbar's pending bindings after this layout's own on every pass, whatever the
        // dirty bits were.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
