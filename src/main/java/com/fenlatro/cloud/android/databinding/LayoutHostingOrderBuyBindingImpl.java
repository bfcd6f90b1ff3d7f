/*
 * Binds one HostingOrderViewModel to a layout holding a price text, a buy button and a title.
 * setOrder stores the model, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the instance lock, reads isPayable and getPayMoney once,
 * and writes them to the button and the price text. invalidateAll forces the same pass through bit
 * 1, and the constructor calls it, so the views are bound once even if no model is ever set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

import app.hosting.service.HostingOrderViewModel;

public class LayoutHostingOrderBuyBindingImpl extends LayoutHostingOrderBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. R.id.title fills slot 3 of the
        // bindings array, so the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    public LayoutHostingOrderBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root container, 1 the price text, 2
        // the buy button and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buyButton.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and replaces the all-ones starting value. Bit 1
                // alone already makes executeBindings refresh every view.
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
        // Only this variable id is accepted. Any other id returns false and leaves state
        // untouched, and a value that is not a HostingOrderViewModel throws ClassCastException at
        // the cast.
        if (47 == variableId) {
            setOrder((HostingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable HostingOrderViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setOrder that arrives during
        // the pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HostingOrderViewModel Order = this.mOrder;
        boolean OrderIsPayable = false;
        java.lang.String OrderPayMoney = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and setOrder makes
        // them 0x3. This pass sees 0x3 & 0x3 = 0x3, rebinds and leaves 0, so an immediate second
        // pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand, so the button receives false and the price
                // text receives null.
                if (Order != null) {
                    // read Order.isPayable()
                    OrderIsPayable = Order.isPayable();
                    // read Order.payMoney
                    OrderPayMoney = Order.getPayMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindInvisible(this.buyButton, OrderIsPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, OrderPayMoney);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
