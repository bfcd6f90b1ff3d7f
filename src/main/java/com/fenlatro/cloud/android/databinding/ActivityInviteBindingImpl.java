/*
 * Fills the invite layout's views from an ExportFileViewModel using dirty bits. mapBindings
 * collects ten views into an array: slots 0 to 6 by their tags and slots 7 to 9 by id from
 * sViewsWithIds. Bit 0x1 marks a new view model from setInviteInfo, and bit 0x2 marks a full
 * invalidation. executeBindings takes and clears both bits under the object lock, reads the view
 * model once, and pushes its label, description, busy and hasLabel values into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.google.android.material.button.MaterialButton;

import app.startup.ExportFileViewModel;

import app.binding2.TextBindingAdapters;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each number is the view's slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.text2, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags = -1L;
    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: seven tagged views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the casts map slots to
        // base fields, so slot 3 becomes inviteButton and slot 7 becomes rightIcon.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (EditText) bindings[2]
            , (ProgressBar) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on views found by tag; rightIcon, divider and hintText were found
        // by id and keep theirs.
        this.inviteButton.setTag(null);
        this.leftIcon.setTag(null);
        this.inviteCodeInput.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside every mask that executeBindings tests,
                // so no pending update is lost.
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
        if (72 == variableId) {
            setInviteInfo((ExportFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable ExportFileViewModel InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            // ORed so that a pending full invalidation (0x2) survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside the view model reach the views only when
        // setInviteInfo or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // during this pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteInfoDesc = null;
        java.lang.String inviteInfoLabel = null;
        boolean inviteInfoBusy = false;
        boolean inviteInfoHasLabel = false;
        boolean inviteInfoBusyBoolInvFalse = false;
        ExportFileViewModel inviteInfo = this.mInviteInfo;
        // Example: after setInviteInfo alone the flags are 0x1, so the values are read and the
        // views below update, but the HTML text is skipped. With a null view model, label and
        // description stay null and busy stays false, so bindVisible gets true for leftIcon and
        // false for progressBar, and the button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (inviteInfo != null) {
                    // read inviteInfo.hasLabel()
                    inviteInfoHasLabel = inviteInfo.hasLabel();
                    // read inviteInfo.desc
                    inviteInfoDesc = inviteInfo.getDesc();
                    // read inviteInfo.loading
                    inviteInfoBusy = inviteInfo.loading;
                    // read inviteInfo.label
                    inviteInfoLabel = inviteInfo.getLabel();
                }

                // read !inviteInfo.busy
                inviteInfoBusyBoolInvFalse = !inviteInfoBusy;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inviteButton.setEnabled(inviteInfoHasLabel);
            TextBindingAdapters.bindVisible(this.leftIcon, inviteInfoBusyBoolInvFalse);
            TextViewBindingAdapter.setText(this.inviteCodeInput, inviteInfoLabel);
            TextBindingAdapters.bindVisible(this.progressBar, inviteInfoBusy);
            TextViewBindingAdapter.setText(this.mboundView4, inviteInfoDesc);
        }
        // Only a full invalidation rebinds inviteText, because its content is a fixed string
        // resource that setInviteInfo cannot change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapters.bindHtml(this.inviteText, this.inviteText.getResources().getString(R.string.invite_text1));
        }
    }
}
