/*
 * Implements the account info binding with a two-bit dirty mask, where 0x1 marks a new
 * AccountMenuItem and 0x2 marks invalidate-all. setAccountItem stores the item, sets its bit,
 * notifies observers and requests a rebind. executeBindings clears the mask, then reads the title,
 * status text, icon URL and two visibility flags from the item. It pushes these values to the
 * views through text, image-loading and visibility adapters. All five views carry expressions, so
 * there is no id map and every slot is found through its tag.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem;

public class LayoutAccountInfoBindingImpl extends LayoutAccountInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views are located through their tags and none by id alone.
        sViewsWithIds = null;
    }

    public LayoutAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on all five views once they are mapped.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass writes every view even when no item has
        // been set.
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
        boolean variableSet = true;
        // Accepts only the id that setAccountItem notifies; any other id returns false and leaves
        // the item unchanged.
        if (69 == variableId) {
            setAccountItem((com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountItem(@Nullable AccountMenuItem AccountItem) {
        this.mAccountItem = AccountItem;
        synchronized(this) {
            // Any set, even to null or to the same item, marks the views dirty and leads to a full
            // refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setAccountItem set a fresh bit for another
            // pass instead of losing its change.
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = null;
        boolean menuShowNext = false;
        java.lang.String menuIconUrl = null;
        boolean menuShowIcon = false;
        java.lang.String menuStatusText = null;
        com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem accountItem = mAccountItem;

        // 0x3 covers both bits, so a new item and invalidateAll each refresh all five bindings;
        // with a null item the strings stay null and both flags stay false, so false reaches both
        // bindVisible calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountItem != null) {
                    // read accountItem.title
                    menuTitle = accountItem.getTitle();
                    // read accountItem.showNext
                    menuShowNext = accountItem.isShowNext();
                    // read accountItem.iconUrl
                    menuIconUrl = accountItem.getIconUrl();
                    // read accountItem.showIcon
                    menuShowIcon = accountItem.isShowIcon();
                    // read accountItem.statusText
                    menuStatusText = accountItem.getStatusText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iconView gets two adapters, one loading the URL and one applying showIcon as
            // visibility.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.iconView, menuIconUrl);
            app.binding2.TextBindingAdapters.bindVisible(this.iconView, menuShowIcon);
            app.binding2.TextBindingAdapters.bindVisible(this.arrowIcon, menuShowNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, menuStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountItem
        flag 1 (0x2L): null
    flag mapping end*/
}
