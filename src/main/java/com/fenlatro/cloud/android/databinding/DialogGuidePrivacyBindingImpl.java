/*
 * Binds the privacy guide dialog layout to one String, privacyText, which is passed into
 * contentText through TextBindingAdapters.bindHtmlLink. Setting the string sets bit 0x1 in
 * mDirtyFlags and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object's lock, then runs the adapter when either bit is set. The
 * other views are only exposed as fields for callers.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class DialogGuidePrivacyBindingImpl extends com.fenlatro.cloud.android.databinding.DialogGuidePrivacyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the views array that mapBindings fills. Slot 0 is the root,
        // and slot 1, contentText, is not listed because it is found by its layout tag. These
        // numbers must match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_scroll_layout, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogGuidePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, one slot for each index from 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogGuidePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout put on the view to locate it, now that the view has been
        // captured.
        this.contentText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so lookups from the view can find it.
        setRootTag(root);
        // Marks everything dirty (0x2) so the first executeBindings pushes privacyText even if it
        // was never set; null is passed in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. That is
                // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // 36 is the generated id of the privacyText variable
        if (36 == variableId) {
            setPrivacyText((String) variable);
        }
        else {
            // An unknown id leaves the binding untouched and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyText(@Nullable String PrivacyText) {
        this.mPrivacyText = PrivacyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding; the views only update when the
        // rebind scheduled on the next line runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter racing with this
            // method therefore sets its bit after the reset and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyText = this.mPrivacyText;
        // Example: invalidateAll followed by setPrivacyText gives 0x2 | 0x1 = 0x3, which passes;
        // either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindHtmlLink(this.contentText, privacyText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyText
        flag 1 (0x2L): null
    flag mapping end*/
}
