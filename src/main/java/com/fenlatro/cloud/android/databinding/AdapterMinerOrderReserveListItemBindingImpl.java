/*
 * Concrete binding for the reserved-order row. It finds ten views, keeps dirty flags for the item
 * variable, and in each pass copies the item's texts, colors and two visibility flags into the
 * row. setItem, or setVariable with id 79, stores the item and schedules a pass; invalidateAll
 * schedules one with bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites every view whenever either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderReserveItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterMinerOrderReserveListItemBindingImpl extends AdapterMinerOrderReserveListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views without a binding tag are found by id. status_fl lands in slot 8 and
        // order_title_ll in slot 9, which the constructor hands to the superclass as
        // statusContainer and infoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_fl, 8);
        sViewsWithIds.put(R.id.order_title_ll, 9);
    }
    /**
     * Held only by this class, because the superclass has no field for the root layout or the
     * status label.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView statusLabel;

    public AdapterMinerOrderReserveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the largest being order_title_ll at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterMinerOrderReserveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: titleText 4, subtitleText 5, infoText
        // 7, infoLayout 9, priceText 3, statusCard 1, statusContainer 8, statusText 6.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only views found by tag have their tag cleared; infoLayout and statusContainer were
        // found by id and keep theirs.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLabel = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.statusLabel.setTag(null);
        this.infoText.setTag(null);
        this.priceText.setTag(null);
        this.statusCard.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The first pass runs with invalidate-all set and, while no item is stored, shows the
        // null-item defaults.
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
        // Ids other than 79 are refused with false; a value for 79 that is not a
        // StoreOrderReserveItemViewModel fails at the cast.
        boolean variableSet = true;
        // 79 is the BR id of the item variable
        if (79 == variableId) {
            setItem((StoreOrderReserveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreOrderReserveItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit alongside the item bit.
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
        // Taking and zeroing the flags in one locked step lets a setItem that arrives mid-pass
        // schedule its own pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderTime = null;
        boolean itemIsPayable = false;
        java.lang.String payStatusButtonText = null;
        int itemGetStatusBgColor = 0;
        // One read of mItem keeps every view in this pass consistent with a single item.
        StoreOrderReserveItemViewModel item = mItem;
        java.lang.String productTitle = null;
        java.lang.String stringValueOfItemGetStatusText = null;
        java.lang.String stringValueOfItemGetCountText = null;
        int itemGetStatusTextColor = 0;
        boolean itemHasStatusText = false;
        java.lang.String itemGetOrderIdLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: null strings, colors 0, and false
                // for isPayable and hasStatusText.
                if (item != null) {
                    // read item.isPayable
                    itemIsPayable = item.isPayable();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                    // read item.payStatusButtonText
                    payStatusButtonText = item.getPayStatusButtonText();
                    // read item.statusBgColor
                    itemGetStatusBgColor = item.getStatusBgColor();
                    // read item.productTitle
                    productTitle = item.getProductTitle();
                    // read item.statusText
                    stringValueOfItemGetStatusText = item.getStatusText();
                    // read item.countText
                    stringValueOfItemGetCountText = item.getCountText();
                    // read item.hasStatusText
                    itemHasStatusText = item.hasStatusText();
                    // read item.statusTextColor
                    itemGetStatusTextColor = item.getStatusTextColor();
                    // read item.orderIdLabel
                    itemGetOrderIdLabel = item.getOrderIdLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view takes the getter chosen for it here: titleText shows countText,
            // subtitleText shows orderIdLabel, priceText shows productTitle and statusText shows
            // orderTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfItemGetCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemGetOrderIdLabel);
            // statusLabel is set directly through TextView rather than the binding adapter;
            // setText with null shows empty text.
            this.statusLabel.setTextColor(itemGetStatusTextColor);
            this.statusLabel.setText(stringValueOfItemGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, payStatusButtonText);
            // infoText gets its text from payStatusButtonText and, separately, its visibility from
            // isPayable through TextBindingAdapters.bindVisible.
            TextBindingAdapters.bindVisible(this.infoText, itemIsPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productTitle);
            // The card color is used as a color value, not a resource id, so nothing is resolved
            // here; a null item passes 0.
            this.statusCard.setCardBackgroundColor(itemGetStatusBgColor);
            // statusCard visibility follows hasStatusText, not whether the status text is null.
            TextBindingAdapters.bindVisible(this.statusCard, itemHasStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemOrderTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
