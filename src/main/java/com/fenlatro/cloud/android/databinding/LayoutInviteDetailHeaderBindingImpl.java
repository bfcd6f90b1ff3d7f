/*
 * Binds the title, subtitle and background picture URL of an InviteDetailViewModel2 to a header
 * layout of four views. setItem, or setVariable with id 37, stores the model in mItem and sets
 * dirty flag 0x1, while invalidateAll sets 0x2. Either path requests a rebind, and executeBindings
 * then clears the flags and writes all three values. All four views are found by tag, so no id
 * table is needed, and the flags are read and written only under the lock on this instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.invite2.InviteDetailViewModel2;

public class LayoutInviteDetailHeaderBindingImpl extends LayoutInviteDetailHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id; slots 0 to 3 all come from tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;

    public LayoutInviteDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 matches indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass holds no views, so this constructor casts and keeps all four. A view of
     * another type at a slot throws ClassCastException.
     */
    public LayoutInviteDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.fenlatro.support.widget.MediumBoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.avatarView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.avatarView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs after field initializers, so the start value of all ones becomes 0x2 and the first
        // pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is harmless, because flags 0x1 and 0x2 lead to the same
            // full rebind.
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
        // Only id 37 is accepted, and every other id returns false. A non-null value of the wrong
        // type makes the cast throw.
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
            // The flag is set before requestRebind so that the scheduled pass has work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setItem during the pass mark work for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBackgroundPic = null;
        InviteDetailViewModel2 item = mItem;

        // 0x3 matches either flag. For example, after setItem the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. Only zero flags skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and null then reaches both setText
                // calls and bindImageUrl.
                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.backgroundPic
                    itemBackgroundPic = item.getBackgroundPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSubTitle);
            // Hands the background picture URL to ImageLoaderAdapter.bindImageUrl together with
            // avatarView.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.avatarView, itemBackgroundPic);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
