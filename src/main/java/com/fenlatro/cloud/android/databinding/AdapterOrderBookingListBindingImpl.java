/*
 * Implements the booking-list binding: it maps the inflated layout into 13 view slots, tracks
 * pending work in two dirty bits, and copies a StoreOrderItemViewModel into the views. setItem
 * sets bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and reads every item property. It resolves a
 * background drawable and two color resources through the root's context, then writes text,
 * visibility, a gradient and the background. Both bits are tested with the same 0x3 mask, so any
 * change rewrites all bound views.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.StoreOrderItemViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;

public class AdapterOrderBookingListBindingImpl extends AdapterOrderBookingListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; mapBindings stores order_id_tv in slot 11 and
     * item_tv in slot 12, the indices the constructor casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id_tv, 11);
        sViewsWithIds.put(R.id.item_tv, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final MediumBoldTextView mboundView3;

    public AdapterOrderBookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterOrderBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 8 becomes amountTv,
        // slot 12 itemTv and slot 1 the content layout. The 0 means no observable local fields,
        // matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on views that carry binding expressions; orderIdTv and itemTv keep
        // theirs because they were found by id.
        this.amountTv.setTag(null);
        this.timeTv.setTag(null);
        this.priceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.quantityTv.setTag(null);
        this.statusTv.setTag(null);
        this.contentLayout.setTag(null);
        this.totalTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Forces the first pass, so even a null item leaves the views in a defined empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because executeBindings reacts to
                // either bit in the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags.
     */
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
        // 79 is the id this binding uses for item, and any other id returns false. A value of
        // another type fails the cast with ClassCastException, while null passes through.
        if (79 == variableId) {
            setItem((StoreOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreOrderItemViewModel Item) {
        // The field is written before the flag, so a pass started by this flag sees the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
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
        // Taking and clearing the flags under the lock means a setItem during this pass sets a
        // fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookingType = null;
        StoreOrderItemViewModel item = mItem;
        int itemStatusColorsForJava1 = 0;
        boolean itemIsActionable = false;
        java.lang.String itemPayButtonText = null;
        java.lang.String itemStatusText = null;
        boolean itemIsPayable = false;
        java.lang.String javaLangStringItemCreateTimeText = null;
        java.lang.String itemTimeLabel = null;
        int itemStatusColorsForJava0 = 0;
        int itemStatusBackgroundRes = 0;
        java.lang.String itemAmountText = null;
        java.lang.String itemProductSummary = null;
        java.util.List<java.lang.Integer> itemStatusColors = null;
        java.lang.Integer JavaLangIntegerItemStatusColorsForJava1 = null;
        java.lang.String itemOrderId = null;
        java.lang.Integer JavaLangIntegerItemStatusColorsForJava0 = null;
        Drawable itemStatusBackground = null;
        int statusStartColor = 0;
        int statusEndColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, booleans false and ints 0, and the
                // write step still runs and blanks the texts.
                if (item != null) {
                    // read item.bookingType
                    itemBookingType = item.getBookingType();
                    // read item.payButtonText
                    itemPayButtonText = item.getPayButtonText();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.statusBackgroundRes
                    itemStatusBackgroundRes = item.getStatusBackgroundRes();
                    // read item.createTimeText
                    javaLangStringItemCreateTimeText = item.getCreateTimeText();
                    // read item.timeLabel
                    itemTimeLabel = item.getTimeLabel();
                    // read item.amountText
                    itemAmountText = item.getAmountText();
                    // read item.productSummary
                    itemProductSummary = item.getProductSummary();
                    // read item.payable
                    itemIsPayable = item.isPayable();
                    // read item.statusColors
                    itemStatusColors = item.getStatusColors();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.actionable
                    itemIsActionable = item.isActionable();
                }

                // A resource id of 0 means no background, leaving the drawable null.
                itemStatusBackground = itemStatusBackgroundRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemStatusBackgroundRes) : null;
                // getFromList returns null for an index past the end, so a list holding one id
                // gives a start color and leaves the end at 0.
                if (itemStatusColors != null) {
                    // read androidx.databinding.ViewDataBinding.getFromList(item.statusColors,  0)
                    JavaLangIntegerItemStatusColorsForJava0 = getFromList(itemStatusColors, 0);
                    // read androidx.databinding.ViewDataBinding.getFromList(item.statusColors,  1)
                    JavaLangIntegerItemStatusColorsForJava1 = getFromList(itemStatusColors, 1);
                }
                itemStatusColorsForJava0 = androidx.databinding.ViewDataBinding.safeUnbox(JavaLangIntegerItemStatusColorsForJava0);
                itemStatusColorsForJava1 = androidx.databinding.ViewDataBinding.safeUnbox(JavaLangIntegerItemStatusColorsForJava1);

                // status colors are resource ids; resolve them to color values
                statusStartColor = itemStatusColorsForJava0 != 0 ? ContextCompat.getColor(getRoot().getContext(), itemStatusColorsForJava0) : 0;
                // A 0 passed on as a color is fully transparent.
                statusEndColor = itemStatusColorsForJava1 != 0 ? ContextCompat.getColor(getRoot().getContext(), itemStatusColorsForJava1) : 0;

        }
        // Uses the same mask as the read step, so all writes come from one snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            // amountTv shows the booking type, timeTv the amount text and priceTv the product
            // summary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemBookingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemProductSummary);
            // The image view's visibility follows the item's actionable flag.
            TextBindingAdapters.bindVisible(this.mboundView2, itemIsActionable);
            // The status text is passed with both resolved colors, 0 for any missing one.
            TextBindingAdapters.bindGradientText(this.mboundView3, itemStatusText, statusStartColor, statusEndColor);
            // quantityTv carries the pay button text, and its visibility follows payable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, itemPayButtonText);
            TextBindingAdapters.bindVisible(this.quantityTv, itemIsPayable);
            // statusTv shows the order id, totalTv the time label and typeTv the creation time;
            // orderIdTv and itemTv are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemOrderId);
            // A null drawable removes any earlier background, so a reused row does not keep the
            // previous one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, itemStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, itemTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, javaLangStringItemCreateTimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
