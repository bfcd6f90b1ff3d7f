/*
 * Fills an adapter_vip_purchase row from a vip.VipProduct. The constructor maps five view slots
 * and requests a first pass, and setItem stores the product and marks it dirty. executeBindings
 * then copies the product's purchase text, name, icon string and formatted price onto the button,
 * name, icon and price views. mDirtyFlags, guarded by synchronized(this), is the only shared
 * state, and a null product binds nulls to every view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVipPurchaseBindingImpl extends AdapterVipPurchaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVipPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4: slot 0 is the root ConstraintLayout, 1 the icon, 2 the
        // price, 3 the name and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterVipPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnPurchase.setTag(null);
        this.tvName.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs even if setItem is never called.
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
        // Only id 79 is accepted; the value is cast without a check, so an object of another type
        // raises ClassCastException.
        if (79 == variableId) {
            setItem((vip.VipProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vip.VipProduct item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; setting it under the lock keeps it from being
            // lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Bits set after this locked copy-and-clear wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurchaseText = null;
        java.lang.String itemProductIcon = null;
        java.lang.String itemProductPriceFormatText = null;
        java.lang.String itemProductName = null;
        vip.VipProduct item = mItem;

        // Either bit 0x1 or bit 0x2 triggers a full update; no bit is tied to a single field, so
        // all four views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.productIcon
                    itemProductIcon = item.getProductIcon();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.purchaseText
                    itemPurchaseText = item.getPurchaseText();
                    // read item.productPriceFormatText
                    itemProductPriceFormatText = item.getProductPriceFormatText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPurchase, itemPurchaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductName);
            // The icon is passed as a string to ImageLoaderAdapter.bindIconUrl, and it is null
            // when there is no item.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.ivIcon, itemProductIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemProductPriceFormatText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
