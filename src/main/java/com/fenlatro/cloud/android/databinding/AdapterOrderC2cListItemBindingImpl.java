/*
 * Implements the order-row binding: it maps 12 view slots, keeps two dirty bits, and fills the row
 * from a MarketOrderViewModel2, including the nested list's data. setItem sets 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings zeroes the bits under the
 * lock. For either bit, it reads twelve item values and writes texts, visibilities, a text color,
 * a checked state and the RecyclerView data.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

import app.market.viewmodel.MarketOrderViewModel2;
import app.market.viewmodel.MarketOrderLineViewModel;

public class AdapterOrderC2cListItemBindingImpl extends AdapterOrderC2cListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 hold views found by id only: item_layout, line_view, progress_or_chat_cl
        // and tips_tv; none of them is written during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.progress_or_chat_cl, 10);
        sViewsWithIds.put(R.id.tips_tv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterOrderC2cListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 11, hence the count of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterOrderC2cListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: slot 5 amountTv, slot 3 listRv,
        // slot 8 itemLayout, slot 9 lineView, slot 6 divider, slot 1 statusTv, slot 7
        // actionButton, slot 10 progressOrChatLayout, slot 4 chatCheckbox, slot 11 tipsTv, slot 2
        // remarkTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (MediumBoldTextView) bindings[2]
            );
        // Only views reached through binding expressions have their tags cleared; the four id-only
        // views keep theirs.
        this.amountTv.setTag(null);
        this.actionButton.setTag(null);
        this.chatCheckbox.setTag(null);
        this.divider.setTag(null);
        this.listRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTv.setTag(null);
        this.remarkTv.setTag(null);
        setRootTag(root);
        // Ensures a first pass even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; since both bits lead to a full pass, overwriting
                // 0x1 loses nothing.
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
        // 79 is the item variable; other ids return false, and a mismatched type throws on the
        // cast.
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
        // Assigned before the flag, so the pass that follows reads this model.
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
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setItem racing this pass leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasTitleAndProductName = false;
        int itemColor = 0;
        java.util.List<MarketOrderLineViewModel> itemItemList = null;
        boolean itemUpdateClosed = false;
        MarketOrderViewModel2 item = mItem;
        java.lang.String itemRemarkOrEmpty = null;
        boolean itemHasCount = false;
        boolean itemHasOrderNo = false;
        java.lang.String itemOrderNoOrEmpty = null;
        java.lang.String itemOrderCountText = null;
        java.lang.String itemProductNameOrEmpty = null;
        java.lang.String itemPriceOrDash = null;
        boolean itemIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings and the list are null, booleans false and the color
                // 0, and the write step still runs.
                if (item != null) {
                    // read item.hasTitleAndProductName
                    itemHasTitleAndProductName = item.hasTitleAndProductName();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.itemList
                    itemItemList = item.getItemList();
                    // read item.updateClosed
                    itemUpdateClosed = item.updateClosed();
                    // read item.remarkOrEmpty
                    itemRemarkOrEmpty = item.getRemarkOrEmpty();
                    // read item.hasCount
                    itemHasCount = item.hasCount();
                    // read item.hasOrderNo
                    itemHasOrderNo = item.hasOrderNo();
                    // read item.orderNoOrEmpty
                    itemOrderNoOrEmpty = item.getOrderNoOrEmpty();
                    // read item.orderCountText
                    itemOrderCountText = item.getOrderCountText();
                    // read item.productNameOrEmpty
                    itemProductNameOrEmpty = item.getProductNameOrEmpty();
                    // read item.priceOrDash
                    itemPriceOrDash = item.getPriceOrDash();
                    // read item.expanded
                    itemIsExpanded = item.isExpanded();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amountTv shows the product name and is visible only when hasTitleAndProductName is
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemProductNameOrEmpty);
            TextBindingAdapters.bindVisible(this.amountTv, itemHasTitleAndProductName);
            // The nested list receives the line models from getItemList; a null list is handed to
            // the adapter as null.
            ListBindingAdapters.bindRecyclerData(this.listRv, itemItemList);
            // divider and actionButton both follow the expanded flag, so they show and hide
            // together.
            TextBindingAdapters.bindVisible(this.divider, itemIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemOrderNoOrEmpty);
            // statusTv shows the order number in the item's color, a raw color value rather than a
            // resource id, and its visibility follows hasOrderNo.
            this.statusTv.setTextColor(itemColor);
            TextBindingAdapters.bindVisible(this.statusTv, itemHasOrderNo);
            // actionButton's label is the remark text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemRemarkOrEmpty);
            TextBindingAdapters.bindVisible(this.actionButton, itemIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCheckbox, itemOrderCountText);
            // The checked state mirrors updateClosed, which is read on every pass, while text and
            // visibility come from the count values.
            this.chatCheckbox.setChecked(itemUpdateClosed);
            TextBindingAdapters.bindVisible(this.chatCheckbox, itemHasCount);
            // remarkTv shows the value of getPriceOrDash; tipsTv and the other id-only views are
            // left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemPriceOrDash);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
