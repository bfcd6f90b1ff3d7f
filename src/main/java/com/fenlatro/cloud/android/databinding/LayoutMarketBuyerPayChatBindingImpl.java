/*
 * Binds a BuyerOrderViewModel to the buyer pay chat layout, filling the seller avatar and seller
 * name. The constructor maps four views, clears their binding tags and marks everything dirty.
 * setItem sets bit 0x1 and requests a rebind. executeBindings takes the dirty bits under the lock,
 * reads the two seller values when either bit is set, and writes them to the avatar image and name
 * text.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.market.viewmodel.BuyerOrderViewModel;

public class LayoutMarketBuyerPayChatBindingImpl extends LayoutMarketBuyerPayChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action button, in slot 3, is found by id; no expression is bound to it.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.chat, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMarketBuyerPayChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar image, 2 the name text and 3 the action button,
        // as the casts passed to super show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerPayChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the avatar and name carry binding tags to clear; the button was found by id.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds both views, even with no item.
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
        // Only id 111 is handled; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (111 == variableId) {
            setItem((BuyerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BuyerOrderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so both bits can be set, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so bits set during this pass schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSellerAvatar = null;
        java.lang.String itemSellerUserName = null;
        BuyerOrderViewModel item = mItem;

        // Either bit (0x1 from setItem, 0x2 from invalidateAll) passes the 0x3 mask. A null item
        // leaves both strings null, and those nulls reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sellerAvatar
                    itemSellerAvatar = item.getSellerAvatar();
                    // read item.sellerUserName
                    itemSellerUserName = item.getSellerUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through bindAvatarUrl as a URL string; the name goes through
            // setText.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.avatarImage, itemSellerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSellerUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
