/*
 * Fills a C2C product list row from a MarketOrderViewModel2. Views are located once into an array
 * of eleven slots. Setting the item or invalidating sets dirty bits. executeBindings reads eleven
 * values in one pass, then sets text, visibility and the status text color, and hands the line
 * list to a RecyclerView adapter. Nothing inside the item is observed, so changes appear only
 * after setItem or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

import app.market.viewmodel.MarketOrderViewModel2;
import app.market.viewmodel.MarketOrderLineViewModel;

public class AdapterProductC2cListItemBindingImpl extends AdapterProductC2cListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are found by id; the superclass keeps references to them, but this class
        // never binds or clears them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.progress_or_chat_cl, 9);
        sViewsWithIds.put(R.id.tips_tv, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterProductC2cListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 to 7 are tagged bound views and 8 to 10 are
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterProductC2cListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 6 becomes itemTitleView, 4
        // orderListView, 1 statusView, 5 chatView, 3 priceView, 7 amountView and 2 titleView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Tags are cleared only for the bound views and the root, not for the three id-only views.
        this.itemTitleView.setTag(null);
        this.orderListView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.chatView.setTag(null);
        this.priceView.setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so it overwrites any pending 0x1; the 0x3 test in
                // executeBindings still treats it as a full refresh.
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
        // Accepts only variable id 79 and reports false for any other id without changing state.
        if (79 == variableId) {
            setItem((MarketOrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketOrderViewModel2 Item) {
        this.mItem = Item;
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
        // Reads and zeroes the flags in one locked step, so an item set during this pass leaves
        // its own bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketOrderViewModel2 Item = mItem;
        boolean ItemHasCount = false;
        java.lang.String ItemProductNameOrEmpty = null;
        boolean ItemHasTitleAndProductName = false;
        java.lang.String ItemStatusName = null;
        java.lang.String ItemDescriptionOrEmpty = null;
        boolean ItemHasOrderNo = false;
        int ItemColor = 0;
        java.util.List<MarketOrderLineViewModel> ItemItemList = null;
        java.lang.String ItemPriceOrDash = null;
        java.lang.String ItemOrderNoOrEmpty = null;
        java.lang.String ItemOrderCountText = null;

        // When the item is null every local keeps its default: null strings, a null list, false
        // flags and a color of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter runs on each bind, even when only invalidateAll caused it.
                if (Item != null) {
                    // read Item.hasCount
                    ItemHasCount = Item.hasCount();
                    // read Item.productNameOrEmpty
                    ItemProductNameOrEmpty = Item.getProductNameOrEmpty();
                    // read Item.hasTitleAndProductName
                    ItemHasTitleAndProductName = Item.hasTitleAndProductName();
                    // read Item.statusName
                    ItemStatusName = Item.getStatusName();
                    // read Item.descriptionOrEmpty
                    ItemDescriptionOrEmpty = Item.getDescriptionOrEmpty();
                    // read Item.hasOrderNo
                    ItemHasOrderNo = Item.hasOrderNo();
                    // read Item.color
                    ItemColor = Item.getColor();
                    // read Item.itemList
                    ItemItemList = Item.getItemList();
                    // read Item.priceOrDash
                    ItemPriceOrDash = Item.getPriceOrDash();
                    // read Item.orderNoOrEmpty
                    ItemOrderNoOrEmpty = Item.getOrderNoOrEmpty();
                    // read Item.orderCountText
                    ItemOrderCountText = Item.getOrderCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleView, ItemProductNameOrEmpty);
            // Text is set before visibility, so a hidden title view still holds its latest text.
            TextBindingAdapters.bindVisible(this.itemTitleView, ItemHasTitleAndProductName);
            // A null list is passed on as-is when the item is null.
            ListBindingAdapters.bindRecyclerData(this.orderListView, ItemItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, ItemOrderNoOrEmpty);
            TextBindingAdapters.bindVisible(this.statusView, ItemHasOrderNo);
            // With a null item this applies color int 0, which is fully transparent.
            this.statusView.setTextColor(ItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatView, ItemOrderCountText);
            TextBindingAdapters.bindVisible(this.chatView, ItemHasCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ItemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, ItemDescriptionOrEmpty);
            // After this step all eleven values read above have been applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemPriceOrDash);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
