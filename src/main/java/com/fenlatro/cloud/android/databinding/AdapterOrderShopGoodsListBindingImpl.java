/*
 * Fills one shop goods row by reading the product name, price text, power name, the presence of a
 * power name and an image url from the model, then writing them to three texts and an image view.
 * setShopGoods and setVariable set dirty bit 0x1 and invalidateAll sets 0x2. Both bits are cleared
 * under the instance lock before executeBindings reads the model. onFieldChange never reports a
 * change, so edits inside the model need the model to be set again.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.SubGoodsOrderViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterOrderShopGoodsListBindingImpl extends AdapterOrderShopGoodsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderShopGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 hold
        // the image, title, name and price views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterOrderShopGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because
                // either bit alone passes the 0x3 check.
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
        // Only variable id 79 maps to setShopGoods, and any other id returns false. A value of
        // another type throws ClassCastException.
        if (79 == variableId) {
            setShopGoods((SubGoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopGoods(@Nullable SubGoodsOrderViewModel ShopGoods) {
        // The model is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new reference.
        this.mShopGoods = ShopGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding (local field count 0), so there is
        // never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopGoodsName = null;
        java.lang.String shopGoodsPower = null;
        java.lang.String shopGoodsPrice = null;
        java.lang.String shopGoodsImageUrl = null;
        // Reading mShopGoods once into a local keeps every value in one pass from the same model,
        // even if a setter runs meanwhile.
        SubGoodsOrderViewModel shopGoods = mShopGoods;
        boolean shopGoodsHasPowerName = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every text and the image url stay null, bindIconUrl is still
            // called, and nameText is hidden.
            if (shopGoods != null) {
                // read shopGoods.name
                shopGoodsName = shopGoods.getProductName();
                // read shopGoods.price
                shopGoodsPrice = shopGoods.getPriceText();
                // read shopGoods.powerName
                shopGoodsPower = shopGoods.getPowerName();
                // read shopGoods.hasPowerName
                shopGoodsHasPowerName = shopGoods.hasPowerName();
                // read shopGoods.imageUrl
                shopGoodsImageUrl = shopGoods.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText receives the power name and titleText the product name, so the view names
            // do not match the model fields they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopGoodsPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shopGoodsName);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.imageView, shopGoodsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, shopGoodsPrice);
            // Visibility is applied after the text, so nameText keeps its text while hidden.
            app.binding2.TextBindingAdapters.bindVisible(this.nameText, shopGoodsHasPowerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopGoods
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
