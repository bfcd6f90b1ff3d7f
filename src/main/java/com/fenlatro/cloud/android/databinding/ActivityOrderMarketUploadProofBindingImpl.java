/*
 * Binds the upload-proof layout to one input model, and enables the confirm button only when the
 * model reports text. Setting the model ORs bit 0x2 into mDirtyFlags and schedules a rebind.
 * Changes inside the included toolbar menu arrive through onFieldChange as bit 0x1, and
 * invalidateAll uses bit 0x4 for a full refresh. executeBindings takes and clears the flags under
 * the lock, updates the button when the model bit or the full-refresh bit is set, then lets the
 * toolbar run its own bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.market.viewmodel.InputViewModel;

public class ActivityOrderMarketUploadProofBindingImpl extends ActivityOrderMarketUploadProofBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots; the toolbar menu included in the root, slot 0, lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        // These views are reached by id only, in slots 3 to 10. The confirm button, slot 1, is not
        // listed here, so mapBindings finds it by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.page_tips_tv, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_tip_tv, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_tv, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_et, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.upload_tv, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.proof_image_rv, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm_layout, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancel_bt, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderMarketUploadProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOrderMarketUploadProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar menu binding, handled as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The confirm button's tag is cleared after mapping, as the root's is above.
        this.confirmButton.setTag(null);
        setContainedBinding(this.toolbarMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves just the full-refresh bit 0x4, which the 0x6 mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 is the only one handled; anything else returns false and stores nothing.
            if (43 == variableId) {
                setProofViewModel((InputViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProofViewModel(@Nullable InputViewModel ProofViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x2 also sees the new
        // model.
        this.mProofViewModel = ProofViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenu((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMenu(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarMenu, int fieldId) {
        // Only field id 0 marks the toolbar bit 0x1; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // proofViewModel
        InputViewModel proofViewModel = mProofViewModel;
        // proofViewModel.hasText()
        boolean proofViewModelHasText = false;

        // Mask 0x6 is proofViewModel 0x2 or full refresh 0x4. After setProofViewModel alone the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so hasText is read. A toolbar-only change, 0x1,
        // skips this section and the button keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves hasText false, so the button is disabled below.
                if (proofViewModel != null) {
                    // read proofViewModel.hasText()
                    proofViewModelHasText = proofViewModel.hasText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setEnabled(proofViewModelHasText);
        }
        // The toolbar menu runs its own pending bindings whichever bits were set here.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenu
        flag 1 (0x2L): proofViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
