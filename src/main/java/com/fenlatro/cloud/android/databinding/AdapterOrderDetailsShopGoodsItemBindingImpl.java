/*
 * Fills the goods item row from a GoodsItemViewModel: name, price texts, image URL, and two
 * optional labels that can be shown or hidden. The constructor maps ten view slots from the root,
 * assigns them to the base class fields, clears their tags and calls invalidateAll.
 * setShopGoodsItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits. If either bit was set, it reads every
 * getter once and pushes the results to the views. All access to mDirtyFlags is synchronized on
 * this binding, so a flag raised during a pass is not lost.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.GoodsItemViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.support.widget.MediumBoldTextView;

public class AdapterOrderDetailsShopGoodsItemBindingImpl extends AdapterOrderDetailsShopGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_item_cl, 7);
        sViewsWithIds.put(R.id.goods_name_ll, 8);
        sViewsWithIds.put(R.id.item_line, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means invalidateAll was called; the initial
     * -1 sets every bit, so the first pass always runs.
     */
    public long mDirtyFlags = -1L;

    public AdapterOrderDetailsShopGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, the six bound views and the three views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setShopGoodsItem call arriving mid-pass
        // therefore sets a fresh bit and causes another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxShopPromotionGoodsItemThisShopGoodsItemTotalPriceText = null;
        // The field is read into a local once, so the whole pass uses one model even if the field
        // is replaced meanwhile.
        GoodsItemViewModel shopGoodsItem = mShopGoodsItem;
        boolean shopPromotionGoodsItemShopGoodsItemHasShipmentInfo = false;
        java.lang.String shopPromotionGoodsItemShopGoodsItemImage = null;
        java.lang.String shopGoodsItemShipmentInfo = null;
        java.lang.String shopGoodsItemName = null;
        boolean shopPromotionGoodsItemShopGoodsItemHasPowerName = false;
        java.lang.String shopGoodsItemPowerName = null;
        java.lang.String shopGoodsItemPriceSummary = null;

        // 0x3 covers both the model bit and the invalidateAll bit. For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and both booleans stay false, so the
                // views are cleared rather than keeping the previous row's values.
                if (shopGoodsItem != null) {
                    shopPromotionGoodsItemShopGoodsItemImage = shopGoodsItem.getImage();
                    shopGoodsItemShipmentInfo = shopGoodsItem.getShipmentInfo();
                    shopGoodsItemName = shopGoodsItem.getName();
                    shopGoodsItemPowerName = shopGoodsItem.getPowerName();
                    shopGoodsItemPriceSummary = shopGoodsItem.getPriceSummary();
                    shopPromotionGoodsItemShopGoodsItemHasPowerName = shopGoodsItem.hasPowerName();
                    shopPromotionGoodsItemShopGoodsItemHasShipmentInfo = shopGoodsItem.hasShipmentInfo();
                    androidXDatabindingViewDataBindingSafeUnboxShopPromotionGoodsItemThisShopGoodsItemTotalPriceText = shopGoodsItem.getTotalPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // quantityText receives the price summary and priceText receives the total price text.
            TextViewBindingAdapter.setText(this.goodsTitle, shopGoodsItemName);
            TextViewBindingAdapter.setText(this.quantityText, shopGoodsItemPriceSummary);
            TextViewBindingAdapter.setText(this.priceText, androidXDatabindingViewDataBindingSafeUnboxShopPromotionGoodsItemThisShopGoodsItemTotalPriceText);
            ImageLoaderAdapter.bindIconUrl(this.goodsImage, shopPromotionGoodsItemShopGoodsItemImage);
            TextViewBindingAdapter.setText(this.statusText, shopGoodsItemPowerName);
            // Visibility comes from the model's matching has-method, not from whether the text
            // just set is null.
            TextBindingAdapters.bindVisible(this.statusText, shopPromotionGoodsItemShopGoodsItemHasPowerName);
            TextViewBindingAdapter.setText(this.labelText, shopGoodsItemShipmentInfo);
            TextBindingAdapters.bindVisible(this.labelText, shopPromotionGoodsItemShopGoodsItemHasShipmentInfo);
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
        // 76 is the same id setShopGoodsItem sends to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (76 == variableId) {
            setShopGoodsItem((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopGoodsItem(@Nullable GoodsItemViewModel ShopGoodsItem) {
        // The model is stored before the flag is raised, so the next pass is sure to read it.
        this.mShopGoodsItem = ShopGoodsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding are notified first; the rebind is then scheduled
        // rather than run immediately.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public AdapterOrderDetailsShopGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 local fields because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (MediumBoldTextView) bindings[2]
            , (MediumBoldTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.goodsTitle.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.goodsImage.setTag(null);
        // Slot 0 is the layout root, kept here only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        // Records this binding on the root so later lookups of the root return this instance;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
