package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.model.DefaultCheckItemData;
import app.mining.detail.ProductDetailViewModel3;

/**
 * Fills the coin and SKU option lists from ProductDetailViewModel3. Dirty bits: 0x1 means data was
 * set and 0x2 means a full invalidation.
 */
public class LayoutProductDetailCoin2BindingImpl extends LayoutProductDetailCoin2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hash_title fills slot 5, which the superclass exposes as secondTitle. It has no binding
        // expression.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_title, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailCoin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailCoin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed. Only setData or invalidateAll cause a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.firstList.setTag(null);
        this.firstTitle.setTag(null);
        this.secondList.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 lies inside the 0x3 mask, so all bound views
                // are set again.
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
        // 47 is the binding id of the data variable
        if (47 == variableId) {
            setData((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetailViewModel3 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 data = this.mData;
        boolean dataShowCoinOptions;
        List<DefaultCheckItemData> dataSkuOptions;
        List<DefaultCheckItemData> dataCoinOptions;

        // Null data gives null lists and hides the coin options.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataShowCoinOptions = data.showCoinOptions();
            dataSkuOptions = data.getSkuOptions();
            dataCoinOptions = data.getCoinOptions();
        } else {
            dataSkuOptions = null;
            dataShowCoinOptions = false;
            dataCoinOptions = null;
        }
        // firstList, firstTitle and divider share one visibility. secondList and secondTitle get
        // no visibility binding and stay as inflated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Coin options go to firstList and SKU options go to secondList.
            ListBindingAdapters.bindRecyclerData(this.firstList, dataCoinOptions);
            TextBindingAdapters.bindVisible(this.firstList, dataShowCoinOptions);
            TextBindingAdapters.bindVisible(this.firstTitle, dataShowCoinOptions);
            ListBindingAdapters.bindRecyclerData(this.secondList, dataSkuOptions);
            TextBindingAdapters.bindVisible(this.divider, dataShowCoinOptions);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
