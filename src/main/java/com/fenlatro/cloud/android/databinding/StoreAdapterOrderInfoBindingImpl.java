/*
 * Shows one order-info line. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the title and value into their text views and picks a "bold" or
 * "normal" style for the value from the item's bold flag. invalidateAll sets bit 0x2, and the 0x3
 * mask accepts either bit. The flags are swapped out under synchronized(this) at the start of each
 * pass, so a setter called during a pass schedules another one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

public class StoreAdapterOrderInfoBindingImpl extends StoreAdapterOrderInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long dirtyFlags = -1L;
    public StoreAdapterOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public StoreAdapterOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first pass writes both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id accepted here; other ids return false.
        if (76 == variableId) {
            setItem((com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable children to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setItem made mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.Boolean itemBold = null;
        java.lang.String itemTitle = null;
        java.lang.String textValueStyleItemBoldBoldParamsNormal = null;
        com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, value and bold flag null, so both texts are
                // cleared.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.bold
                    itemBold = item.isBold();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // safeUnbox maps a null bold flag to false, so a null item or an unset flag yields
                // "normal", while bold = true yields "bold".
                boolean itemBoldUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemBold);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (itemBoldUnboxed) ? (0x8L) : (0x4L);
                }
                // read safeUnbox(item.bold) ? "bold" : "normal"
                textValueStyleItemBoldBoldParamsNormal = (itemBoldUnboxed) ? ("bold") : ("normal");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The style goes only to valueText and is applied before its text; titleText keeps the
            // style given by the layout.
            TextBindingAdapters.bindTextStyle(this.valueText, textValueStyleItemBoldBoldParamsNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
}
