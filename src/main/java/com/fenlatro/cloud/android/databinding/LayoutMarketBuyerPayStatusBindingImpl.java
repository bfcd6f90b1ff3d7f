/*
 * Binds a BuyerOrderViewModel to the buyer pay status layout, controlling the text and visibility
 * of the order title, title info, countdown text and countdown tag. The constructor maps six
 * views, clears the binding tags and marks everything dirty. setItem sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits under the lock. It then reads seven values in
 * one pass: three strings and four has-flags. Each shown string is paired with its own visibility
 * flag.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

import app.market.viewmodel.BuyerOrderViewModel;

public class LayoutMarketBuyerPayStatusBindingImpl extends LayoutMarketBuyerPayStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The countdown layout, in slot 5, is found by id only; no expression writes to it.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.countdown_layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMarketBuyerPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the order title, 2 the countdown text, 3 the countdown tag,
        // 4 the title info and 5 the countdown layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Clears tags only on the four bound text views and the root; the countdown layout was
        // found by id.
        this.countdownTag.setTag(null);
        this.titleInfoText.setTag(null);
        this.countdownText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTitleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass sets text and visibility on every bound view,
        // even with no item.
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
        // Only id 111 is handled; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (111 == variableId) {
            setItem((BuyerOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BuyerOrderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so the flags can be 0x3 at the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so a setItem during this pass schedules the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleInfo = null;
        boolean itemHasCountdownText = false;
        boolean itemHasTitleInfo = false;
        boolean itemHasOrderTitle = false;
        java.lang.String itemOrderTitle = null;
        java.lang.String itemCountdownText = null;
        boolean itemHasCountdown = false;
        BuyerOrderViewModel item = mItem;

        // Either bit passes the 0x3 mask. With a null item, all three strings stay null and all
        // four flags stay false, so each view below gets null text and false visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hasCountdownText
                    itemHasCountdownText = item.hasCountdownText();
                    // read item.titleInfo
                    itemTitleInfo = item.getTitleInfo();
                    // read item.hasTitleInfo
                    itemHasTitleInfo = item.hasTitleInfo();
                    // read item.orderTitle
                    itemOrderTitle = item.getOrderTitle();
                    // read item.countdownText
                    itemCountdownText = item.getCountdownText();
                    // read item.hasCountdown
                    itemHasCountdown = item.hasCountdown();
                    // read item.hasOrderTitle
                    itemHasOrderTitle = item.hasOrderTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The countdown tag gets only visibility, from hasCountdown, while the countdown text
            // uses a separate flag, hasCountdownText. So the tag and the text can differ in
            // visibility.
            TextBindingAdapters.bindVisible(this.countdownTag, itemHasCountdown);
            // For each text view, the text is set first and then its visibility is passed to
            // bindVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInfoText, itemTitleInfo);
            TextBindingAdapters.bindVisible(this.titleInfoText, itemHasTitleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, itemCountdownText);
            TextBindingAdapters.bindVisible(this.countdownText, itemHasCountdownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleText, itemOrderTitle);
            TextBindingAdapters.bindVisible(this.orderTitleText, itemHasOrderTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
