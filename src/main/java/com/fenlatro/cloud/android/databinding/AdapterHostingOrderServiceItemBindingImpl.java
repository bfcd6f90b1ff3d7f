/*
 * Fills one order-service entry from a HostingInfoItemViewModel: texts for the name, value,
 * discount and original price, a color for the value, and visibility flags for the icons, the
 * subtext and the price views. setItem, or setVariable with id 138, stores the model, sets bit 0
 * of mDirtyFlags and requests a rebind. invalidateAll sets bit 1. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it reads every property once and writes all the
 * views, using nulls, false and 0 when no item is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.service.HostingInfoItemViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterHostingOrderServiceItemBindingImpl extends AdapterHostingOrderServiceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 are found by id. The superclass receives slot 9 (id name_layout) as
        // valueLayout and slot 10 (id value_layout) as itemLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.value_layout, 10);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView6;

    public AdapterHostingOrderServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterHostingOrderServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass field gets the slot listed here. Note that nameLayout is slot 0, the
        // root, and nameText is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is a plain View whose only binding is its visibility, driven by hasOriginPrice.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags are cleared only on the tagged views in slots 0 to 8. Slots 9 and 10 were found by
        // id.
        this.arrowIcon.setTag(null);
        this.nameLayout.setTag(null);
        this.itemIcon.setTag(null);
        this.nameText.setTag(null);
        this.valueStatusText.setTag(null);
        this.valueSubtext.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including the all-ones start value, and
                // forces a full rewrite on the next pass.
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
        // Only id 138 is handled. Any other id returns false and leaves mItem as it was.
        if (138 == variableId) {
            setItem((HostingInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HostingInfoItemViewModel Item) {
        this.mItem = Item;
        // OR preserves a pending invalidate, so 0x2 becomes 0x3 and one pass covers both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setItem made during the
        // pass raises bit 0 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.itemName
        java.lang.String itemItemName = null;
        // item.highlighted
        boolean itemHighlighted = false;
        // item
        HostingInfoItemViewModel item = mItem;
        // item.iconInfo
        boolean itemIconInfo = false;
        // item.originPriceText
        java.lang.String itemOriginPriceText = null;
        // item.discountText
        java.lang.String itemDiscountText = null;
        // item.discount
        boolean itemDiscount = false;
        // item.clickItem
        boolean itemClickItem = false;
        // item.hasOriginPrice
        boolean itemHasOriginPrice = false;
        // item.colorValue
        int itemColorValue = 0;
        // item.itemValue
        java.lang.String itemItemValue = null;

        // Every getter is called at most once per pass, and only when a flag is set. With a null
        // item, the strings stay null, the booleans false and the color 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.highlighted
                    itemHighlighted = item.hasClickAction();
                    // read item.iconInfo
                    itemIconInfo = item.hasIconInfo();
                    // read item.originPriceText
                    itemOriginPriceText = item.getOriginPriceText();
                    // read item.discountText
                    itemDiscountText = item.getDiscountText();
                    // read item.discount
                    itemDiscount = item.hasDiscount();
                    // read item.clickItem
                    itemClickItem = item.hasClickAction();
                    // read item.hasOriginPrice
                    itemHasOriginPrice = item.hasOriginPrice();
                    // read item.colorValue
                    itemColorValue = item.getColorValue();
                    // read item.itemValue
                    itemItemValue = item.getItemValue();
                }


            // nameText receives the discount text and its visibility from hasDiscount. valueText
            // receives the original price, and its visibility, like mboundView6's, comes from
            // hasOriginPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            TextBindingAdapters.bindVisible(this.mboundView6, itemHasOriginPrice);
            TextBindingAdapters.bindVisible(this.arrowIcon, itemHighlighted);
            TextBindingAdapters.bindVisible(this.itemIcon, itemIconInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDiscountText);
            TextBindingAdapters.bindVisible(this.nameText, itemDiscount);
            TextBindingAdapters.bindVisible(this.valueSubtext, itemClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueStatusText, itemItemValue);
            // With a null item the color is 0, which as an ARGB int is fully transparent, so the
            // status text is invisible even if it held text.
            this.valueStatusText.setTextColor(itemColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemOriginPriceText);
            TextBindingAdapters.bindVisible(this.valueText, itemHasOriginPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
