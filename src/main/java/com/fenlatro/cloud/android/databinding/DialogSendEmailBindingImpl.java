/*
 * Connects the send-email dialog to a single nullable Boolean that controls whether the confirm
 * button is enabled. setEnabled stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings unboxes the value, treating null as false, and writes it to the button.
 * invalidateAll sets bit 0x2 so the first pass runs before any value is set and leaves the button
 * disabled.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class DialogSendEmailBindingImpl extends DialogSendEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views have no expressions and sit at slots 2 to 7; slot 1 holds the confirm button,
        // the only view written by a binding.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.account_name_tv, 4);
        sViewsWithIds.put(R.id.email_et, 5);
        sViewsWithIds.put(R.id.confirm_layout, 6);
        sViewsWithIds.put(R.id.cancel_bt, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, e.g. bindings[1] becomes confirmBt and
        // bindings[5] the email input.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The confirm button is cleared along with the root because both were located by tag.
        this.confirmBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable and only forces the 0x3 mask to match on a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 54 is enabled; any other id returns false.
            if (54 == variableId) {
                setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // OR-ed so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 54 before the rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never has work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setEnabled during this pass queues another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        java.lang.Boolean enabled = mEnabled;

        // Example: enabled null or false gives false; only Boolean.TRUE gives true.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Written on every pass where either bit is set, so a full invalidation with a
                // null value disables the button.
                this.confirmBt.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
