/*
 * Keeps one service-item row in step with a FieldInfoViewModel, writing its name, value, original
 * price and discount texts, the value's text color, and five visibility flags. Construction maps a
 * ten-slot array, gives eight views to the parent, keeps the title view and divider itself and
 * invalidates. setItem sets bit 0x1 and asks for a rebind. executeBindings clears the bits under
 * the lock, then, if bit 0x1 or 0x2 was set, reads every item property once and applies them all.
 * Nothing inside the item is observed, so a changed item must be set again to refresh the row.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.FieldInfoViewModel;

public class AdapterHostingServiceItemBindingImpl extends AdapterHostingServiceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nameLayout and valueLayout are looked up by id into slots 8 and 9; no expression targets
        // them, so their tags are never cleared.
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.value_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View divider;

    public AdapterHostingServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 title, 2 leading icon, 3 value, 4 sub label, 5 divider, 6 hint, 7
        // trailing icon, 8 and 9 the id-found layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterHostingServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.hintView.setTag(null);
        this.rootLayout.setTag(null);
        // Title and divider are kept only in this subclass, taken from slots 1 and 5.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.leadingIcon.setTag(null);
        this.subLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.trailingIcon.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass even if no item is ever set.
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
        boolean variableSet = true;
        // Only variable id 138 is accepted; other ids return false with no effect, and a
        // non-FieldInfoViewModel value fails the cast.
        if (138 == variableId) {
            setItem((FieldInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FieldInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means a new item; sets made before the scheduled pass are merged into one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked copy-and-clear keeps a bit set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: 0 for the color, false for every flag and null for
        // every text.
        int itemColor = 0;
        app.hosting.confirm.FieldInfoViewModel item = mItem;
        java.lang.String itemOriginPrice = null;
        boolean itemHasOriginPrice = false;
        java.lang.String itemValue = null;
        boolean itemHasDiscount = false;
        java.lang.String itemName = null;
        boolean itemIsPriceHidden = false;
        java.lang.String itemDiscount = null;
        boolean itemHasIconInfo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even though hasOriginPrice feeds two views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isPriceHidden
                    itemIsPriceHidden = item.isPriceHidden();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.hasOriginPrice
                    itemHasOriginPrice = item.hasOriginPrice();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.hasDiscount
                    itemHasDiscount = item.hasDiscount();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.hasIconInfo
                    itemHasIconInfo = item.hasIconInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with a discount and an original price sets the hint text and
            // visibility from the discount, and shows both the divider and the sub label through
            // one flag; with hasOriginPrice false both receive false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, itemDiscount);
            app.binding2.TextBindingAdapters.bindVisible(this.hintView, itemHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
            app.binding2.TextBindingAdapters.bindVisible(this.divider, itemHasOriginPrice);
            app.binding2.TextBindingAdapters.bindVisible(this.leadingIcon, itemIsPriceHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabel, itemOriginPrice);
            app.binding2.TextBindingAdapters.bindVisible(this.subLabel, itemHasOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, itemValue);
            // With a null item itemColor is 0, and color int 0 is fully transparent, so the
            // cleared value text is also drawn invisibly.
            this.valueLabel.setTextColor(itemColor);
            // hasIconInfo is the only input for the trailing icon's visibility; no text is set on
            // it.
            app.binding2.TextBindingAdapters.bindVisible(this.trailingIcon, itemHasIconInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
