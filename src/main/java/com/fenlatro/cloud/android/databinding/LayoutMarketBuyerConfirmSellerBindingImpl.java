/*
 * Concrete seller binding. It maps the layout's views into five slots and keeps a dirty-flag word.
 * When bindings run, it writes the item's seller avatar, nickname and comment into avatar,
 * nameText and infoText. setItem and invalidateAll set a flag and request a rebind, and
 * executeBindings later takes and clears the flags under the instance lock. titleText is found by
 * id only and is never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutMarketBuyerConfirmSellerBindingImpl extends LayoutMarketBuyerConfirmSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // seller_title has no binding expression, so it is located by id into slot 4, which the
        // constructor passes as titleText.
        sViewsWithIds.put(R.id.seller_title, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMarketBuyerConfirmSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: root at 0, avatar at 1, infoText at 2, nameText at 3, and
        // seller_title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tagged views after mapping. titleText is skipped because
        // it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any item is set. With no item, that pass writes a null
        // avatar URL and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 0x2 replaces any pending 0x1. This is harmless because
                // executeBindings tests the mask 0x3, so either bit triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value stays nonzero from a setItem or invalidateAll until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the item variable
        if (34 == variableId) {
            setItem((app.market.viewmodel.MarketConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.market.viewmodel.MarketConfirmViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 34, that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies then zeroes the flags under the lock, so a setItem made during the view
            // writes leaves a flag for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSellerNickName = null;
        app.market.viewmodel.MarketConfirmViewModel item = this.mItem;
        java.lang.String itemSellerAvatar = null;
        java.lang.String itemSellerComment = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all three values stay null and the views are cleared rather
                // than skipped.
                if (item != null) {
                    // read item.sellerNickName
                    itemSellerNickName = item.getSellerNickName();
                    // read item.sellerAvatar
                    itemSellerAvatar = item.getSellerAvatar();
                    // read item.sellerComment
                    itemSellerComment = item.getSellerComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three views are
            // written.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.avatar, itemSellerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSellerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, itemSellerComment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
