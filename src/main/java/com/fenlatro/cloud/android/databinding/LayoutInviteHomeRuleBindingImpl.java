/*
 * Fills the rule title and rule content of an InviteDetailViewModel2 into two text views of a
 * three-view layout. setItem, or setVariable with id 37, sets dirty flag 0x1, while invalidateAll
 * sets 0x2. Each then requests a rebind, and executeBindings clears the flags and writes both
 * texts. The views reach the superclass fields through its constructor, and this class only clears
 * their tags and manages the flags under the lock on this instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteHomeRuleBindingImpl extends LayoutInviteHomeRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by tag, in slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutInviteHomeRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutInviteHomeRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to titleView and slot 1 to descriptionView. A view of another type at a slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The superclass constructor has already assigned these fields, so they are not null here.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both texts even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either flag value gives the same rebind, so overwriting a pending 0x1 loses nothing.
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
        // Only id 37 is handled, and any other id returns false. A value of the wrong type throws
        // on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a setItem during the pass sets fresh flags and gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRuleTitle = null;
        java.lang.String itemRuleContent = null;
        InviteDetailViewModel2 item = mItem;

        // The mask 0x3 catches 0x1 from setItem and 0x2 from invalidateAll. A zero snapshot skips
        // both writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts go to setText as null.
                if (item != null) {
                    // read item.ruleTitle
                    itemRuleTitle = item.getRuleTitle();
                    // read item.ruleContent
                    itemRuleContent = item.getRuleContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view receives getRuleTitle and the description view receives
            // getRuleContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemRuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemRuleContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
