/*
 * Writes the invite code and invite URL of an InviteDetailViewModel2 into two text views of a
 * thirteen-view layout. mapBindings fills the slots: sViewsWithIds gives slots 3 to 12 by view id,
 * and slots 0 to 2 come from tags. setItem, or setVariable with id 37, sets dirty flag 0x1, while
 * invalidateAll sets 0x2. Each then requests a rebind, and executeBindings clears the flags and
 * writes both texts. The flags are read and written only under the lock on this instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteKolCodeBindingImpl extends LayoutInviteKolCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ten view ids to slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are the two text
     * views found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_code_view, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_code_layout, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_code_title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_code_copy, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_link_layout, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_link_title, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_link_copy, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_button_layout, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.invite_qr, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.share, 12);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootContainer;

    public LayoutInviteKolCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 covers indices 0 to 12, the highest being the share button at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Passes slots to the superclass in the order its constructor declares, not in index order. A
     * view of the wrong type at any slot throws ClassCastException.
     */
    public LayoutInviteKolCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        );
        // Clears the tags on the tag-located views now that mapBindings has read them. The
        // id-located views keep theirs.
        this.codeValueView.setTag(null);
        this.linkValueView.setTag(null);
        this.rootContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootContainer.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both texts even
        // while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 is harmless, because both flags cause the same full
            // rebind.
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
        // Only id 37 is handled, and any other id returns false. A non-null value of another type
        // makes the cast throw.
        if (37 == variableId) {
            setItem((InviteDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable InviteDetailViewModel2 Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag must be set before requestRebind so that the scheduled pass finds work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and zero under the lock, so that a setItem during the pass marks new work
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInviteUrl = null;
        java.lang.String itemInviteCode = null;
        InviteDetailViewModel2 item = mItem;

        // The mask 0x3 catches 0x1 from setItem and 0x2 from invalidateAll. For example, a
        // snapshot of 0x2 gives 0x2 & 0x3 = 2, which is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is passed to setText.
                if (item != null) {
                    // read item.inviteUrl
                    itemInviteUrl = item.getInviteUrl();
                    // read item.inviteCode
                    itemInviteCode = item.getInviteCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code value view receives getInviteCode and the link value view receives
            // getInviteUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValueView, itemInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkValueView, itemInviteUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
