/*
 * Binds one shipping entry of an order's details to its row layout. Callers set a
 * ShippingDetailViewModel through setShippingItem or setVariable. Each setter marks a dirty bit
 * and schedules a rebind. executeBindings later reads the model's flags, texts, spannable and
 * goods list and pushes them into the row's views through the binding adapters. mDirtyFlags is the
 * state shared between the setters and executeBindings, and invalidateAll, hasPendingBindings,
 * setShippingItem and executeBindings only touch it inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingDetailViewModel;
import app.store.order.ShippingGoodsItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterOrderDetailsShopShippingItemBindingImpl extends AdapterOrderDetailsShopShippingItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the bound views,
        // here indices 8, 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_number_tv, 8);
        sViewsWithIds.put(R.id.item_tv, 9);
        sViewsWithIds.put(R.id.item_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterOrderDetailsShopShippingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers index 0 for the root layout, 1 to 7 for the views with
        // bindings, and 8 to 10 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The located views go to the base class in its parameter order, which is not index order, so
     * each cast must match the slot the layout gave that view. The 0 passed as local field count
     * means no observable fields are tracked.
     */
    public AdapterOrderDetailsShopShippingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free for other code.
        this.orderNoText.setTag(null);
        this.countText.setTag(null);
        this.goodsList.setTag(null);
        this.priceText.setTag(null);
        // The super call above takes no root layout, so this class holds that reference itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingFeeText.setTag(null);
        this.addressLabel.setTag(null);
        this.remarkText.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // Forces a first full bind. The field initializer left every bit set, and this narrows
        // that to the 0x2 full-rebind bit.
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
        // Only id 79 is accepted, and any other id returns false so the caller knows this layout
        // has no such variable. For 79, a value of the wrong type fails the cast with
        // ClassCastException, while null is stored and later binds empty values.
        boolean variableSet = true;
        // 79 is the BR id of the bound item variable
        if (79 == variableId) {
            setShippingItem((ShippingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingItem(@Nullable ShippingDetailViewModel ShippingItem) {
        // The model reference is stored outside the lock but the dirty bit is set inside it.
        // Listeners for property 79 are then told, and a rebind is scheduled rather than run at
        // once.
        this.mShippingItem = ShippingItem;
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingDetailViewModel shippingItem = mShippingItem;
        boolean shippingItemHasHashRate = false;
        java.lang.String shippingItemExpressType = null;
        java.lang.String shippingItemDeliveryTimeText = null;
        boolean shippingItemHasInvoice = false;
        java.lang.String shippingItemHashRateText = null;
        boolean shippingItemHasPackingList = false;
        java.util.List<ShippingGoodsItemViewModel> shippingItemGoodsItems = null;
        android.text.SpannableString shippingItemExpressNumberSpannable = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, after
        // setShippingItem the flags are 0x1, and 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all locals keep their defaults, so the adapters below receive
                // false for each visibility flag and null for each text and for the goods list.
                if (shippingItem != null) {
                    // read shippingItem.hasHashRate()
                    shippingItemHasHashRate = shippingItem.hasHashRate();
                    // read shippingItem.getExpressType()
                    shippingItemExpressType = shippingItem.getExpressType();
                    // read shippingItem.getDeliveryTimeText()
                    shippingItemDeliveryTimeText = shippingItem.getDeliveryTimeText();
                    // read shippingItem.hasInvoice()
                    shippingItemHasInvoice = shippingItem.hasInvoice();
                    // read shippingItem.getHashRateText()
                    shippingItemHashRateText = shippingItem.getHashRateText();
                    // read shippingItem.hasPackingList()
                    shippingItemHasPackingList = shippingItem.hasPackingList();
                    // read shippingItem.getGoodsItems()
                    shippingItemGoodsItems = shippingItem.getGoodsItems();
                    // read shippingItem.getExpressNumberSpannable()
                    shippingItemExpressNumberSpannable = shippingItem.getExpressNumberSpannable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Which view shows which model value is fixed here. The invoice flag drives
            // orderNoText, the express type fills countText, the delivery time fills addressLabel
            // and the express number spannable fills remarkText.
            TextBindingAdapters.bindVisible(this.orderNoText, shippingItemHasInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, shippingItemExpressType);
            ListBindingAdapters.bindRecyclerData(this.goodsList, shippingItemGoodsItems);
            // priceText gets its visibility from hasHashRate and its text from getHashRateText,
            // and the text is set even when the flag is false.
            TextBindingAdapters.bindVisible(this.priceText, shippingItemHasHashRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, shippingItemHashRateText);
            TextBindingAdapters.bindVisible(this.shippingFeeText, shippingItemHasPackingList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, shippingItemDeliveryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, shippingItemExpressNumberSpannable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
