/*
 * Writes a ShippingGoodsItemViewModel's count text and name into the two text views of the
 * shipping goods item row. The constructor maps three slots from the root, clears their tags, tags
 * the root and calls invalidateAll. Both setShippingGoodsItem and invalidateAll set a bit in
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings takes and clears the
 * bits. If either bit was set, it reads both getters once and sets both texts.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingGoodsItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterOrderDetailsShopShippingGoodsItemBindingImpl extends AdapterOrderDetailsShopShippingGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * setShippingGoodsItem sets 0x1 and invalidateAll sets 0x2. Starting at -1 makes
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public AdapterOrderDetailsShopShippingGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root in slot 0 and the two text views in slots 1 and 2; no view
        // is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a model set during the pass raises a new bit and
        // gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingGoodsItemCountText = null;
        java.lang.String shippingGoodsItemName = null;
        ShippingGoodsItemViewModel shippingGoodsItem = mShippingGoodsItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so both texts are cleared.
                if (shippingGoodsItem != null) {
                    shippingGoodsItemCountText = shippingGoodsItem.getCountText();
                    shippingGoodsItemName = shippingGoodsItem.getName();
                }
        }
        // For example, after setShippingGoodsItem the flags are 1, and 1 & 3 = 1, so both texts
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, shippingGoodsItemCountText);
            TextViewBindingAdapter.setText(this.secondaryText, shippingGoodsItemName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79, the same id sent through notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (79 == variableId) {
            setShippingGoodsItem((ShippingGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingGoodsItem(@Nullable ShippingGoodsItemViewModel ShippingGoodsItem) {
        this.mShippingGoodsItem = ShippingGoodsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the pass is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public AdapterOrderDetailsShopShippingGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryText and slot 1 becomes secondaryText, so the argument order does
        // not follow the slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Stores this binding on the root so bindView returns this instance for it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
