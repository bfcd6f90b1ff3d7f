/*
 * Binds one MarketAdditionInfo row. The info's icon URL and show-icon flag drive the image view,
 * and its name goes to an HTML text adapter. Its value and show-tips flag go to an end-icon text
 * adapter together with a fixed info drawable. setProductInfo stores the info, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads the info once and
 * calls all four adapters when either bit is set. No fields are observed and no layouts are
 * included, so onFieldChange marks nothing dirty.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo;

public class AdapterMarketSellerProductInfoBindingImpl extends AdapterMarketSellerProductInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; every view is located by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public AdapterMarketSellerProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 icon, 2 name, 3 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterMarketSellerProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The tags used while mapping are cleared once each view has been captured.
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Starts stale so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits; 0x2 on its own passes the 0x3 test below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this binding's own bits decide.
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
        // 69 is the only accepted variable id. Other ids return false and change nothing.
        if (69 == variableId) {
            setProductInfo((MarketAdditionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable MarketAdditionInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 69 before the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setProductInfo that arrives during
            // binding leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productInfo.showTips
        boolean productInfoShowTips = false;
        // productInfo.icon
        String productInfoIcon = null;
        // productInfo.value
        String productInfoValue = null;
        // productInfo.showIcon
        boolean productInfoShowIcon = false;
        // productInfo.name
        String productInfoName = null;
        // productInfo
        MarketAdditionInfo productInfo = mProductInfo;

        // Mask 0x3 joins bit 0x1 from setProductInfo and bit 0x2 from invalidateAll. For example,
        // 0x1 & 0x3 = 0x1, so either source triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null info leaves the three strings null and both flags false, and these
                    // defaults are still written to the views.
                    if (productInfo != null) {
                        // read productInfo.showTips
                        productInfoShowTips = productInfo.isShowTips();
                        // read productInfo.icon
                        productInfoIcon = productInfo.getIcon();
                        // read productInfo.value
                        productInfoValue = productInfo.getValue();
                        // read productInfo.showIcon
                        productInfoShowIcon = productInfo.isShowIcon();
                        // read productInfo.name
                        productInfoName = productInfo.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIconUrl is called whatever the value of showIcon; visibility is applied
            // separately right after it.
            ImageLoaderAdapter.bindIconUrl(this.iconView, productInfoIcon);
            TextBindingAdapters.bindVisible(this.iconView, productInfoShowIcon);
            TextBindingAdapters.bindHtml(this.nameView, productInfoName);
            // The info drawable is fetched from resources with the value view's context on every
            // bind, and the show-tips flag goes along with it.
            TextBindingAdapters.bindEndIconText(this.valueView, productInfoValue, AppCompatResources.getDrawable(this.valueView.getContext(), R.drawable.ic_info_gray_16), productInfoShowTips);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
