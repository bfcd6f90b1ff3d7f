/*
 * Concrete binding for the miner power row. It finds the row's three views by tag and, in each
 * pass, sets the root's background from a drawable resource id, loads an avatar image, and sets
 * the name text and checked state. setItem, or setVariable with id 26, stores the item, sets bit
 * 0x1 and schedules a pass; invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then rewrites all three views if either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import shipping.MinerPowerItem;

public class AdapterMinerPowerBindingImpl extends AdapterMinerPowerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, because all three carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView nameCheckedText;

    public AdapterMinerPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon image at 1 and the checked text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterMinerPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so the fields below are filled from the slots directly.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameCheckedText = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.nameCheckedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 26 returns false; a value for 26 that is not a MinerPowerItem fails at
        // the cast.
        boolean variableSet = true;
        // 26 is the BR id of the item variable
        if (26 == variableId) {
            setItem((MinerPowerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MinerPowerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a concurrent setItem sets a fresh bit and gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIconRes = null;
        java.lang.String nameText = null;
        java.lang.String itemAvatarUrl = null;
        // Held boxed until safeUnbox below converts it.
        java.lang.Boolean itemChecked = null;
        MinerPowerItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the icon id stays 0, the text and address stay null and checked
                // stays null.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.nameText
                    nameText = item.getNameText();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // An icon id of 0 yields a null drawable, which clears the root background instead
                // of resolving a resource.
                androidxDatabindingViewDataBindingSafeUnboxIconRes = itemIconRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemIconRes) : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(itemChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon resource becomes the whole row's background, not iconImage's content;
            // iconImage instead gets avatarUrl through ImageLoaderAdapter.bindImage.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIconRes);
            ImageLoaderAdapter.bindImage(this.iconImage, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCheckedText, nameText);
            this.nameCheckedText.setChecked(androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
