/*
 * Binds a MessageItem onto the settings row: setMessage or setVariable records the item and marks
 * it dirty, and the library later calls executeBindings, which reads title, enabled and checked
 * from the item and pushes them onto the title text and switch. Two flag bits are kept under the
 * object's lock, one for a new item and one for a full invalidation, and either causes all three
 * view properties to be refreshed.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.module.user.account.data.response.MessageItem;

public class AdapterMessageSettingsBindingImpl extends AdapterMessageSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has a plain id mapping, so mapBindings finds the switch and title only through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flags: 0x1 = message changed, 0x2 = invalidate all
    public long mDirtyFlags = -1L;

    public AdapterMessageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 titleTv, 2 toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterMessageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.toggle.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, so the first rebind writes the views even before any
            // message is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 76 is the binding id of the message variable
        if (76 == variableId) {
            setMessage((MessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageItem Message) {
        this.mMessage = Message;
        synchronized (this) {
            // ORs in the bit so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the message property changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setMessage during the rebind sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a null item leaves title null and both booleans false.
        MessageItem message = mMessage;
        String messageTitle = null;
        boolean messageEnable = false;
        boolean messageChecked = false;

        // 0x3 covers both bits: a new message (0x1) or a full invalidation (0x2) each lead to a
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                // read message.title
                messageTitle = message.getTitle();
                // read message.enable
                messageEnable = message.isEnable();
                // read message.checked
                messageChecked = message.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library's setChecked adapter only calls setChecked when the state differs, so an
            // unchanged value does not fire the switch's listener; with a null message the switch
            // ends up unchecked and disabled.
            CompoundButtonBindingAdapter.setChecked(this.toggle, messageChecked);
            this.toggle.setEnabled(messageEnable);
            TextViewBindingAdapter.setText(this.titleTv, messageTitle);
        }
    }
}
