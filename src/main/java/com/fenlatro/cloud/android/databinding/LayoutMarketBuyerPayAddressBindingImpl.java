/*
 * Binds a BuyerOrderViewModel to a payment-address layout of fourteen views. The constructor
 * resolves the views from the inflated root. setItem and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads five values from the item (currency
 * address, pay currency, amount text, currency icon and pay info text) and writes them to six
 * views in one pass. The setters and the binding pass share mDirtyFlags and change it inside
 * synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

import app.market.viewmodel.BuyerOrderViewModel;

public class LayoutMarketBuyerPayAddressBindingImpl extends LayoutMarketBuyerPayAddressBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 13 are views found only by id,
        // and no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.top_layout_line, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.payment_content_fl, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.crypto_content_cl, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.address_tv, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.crypto_ll, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.address_cl, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tips_ll, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipsText;

    public LayoutMarketBuyerPayAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots. Slot 0 is the root layout, slots 1 to 6 are
        // views that carry binding expressions, and slots 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerPayAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false. Each cast relies on the layout having the expected
        // view type in that slot; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views. The id-only views carry
        // no such tag and are left alone.
        this.copyIcon.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.arrowIcon.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tipsText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x2. The
        // first pass therefore rebinds every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind; with the 0x3 mask in executeBindings, it
                // makes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 111 is handled, and it is the same id that setItem passes to
        // notifyPropertyChanged. A non-BuyerOrderViewModel value throws ClassCastException at the
        // cast; false tells the caller this layout has no such variable.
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
            // OR keeps a pending full-rebind bit, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem that arrives during the pass sets
        // bits again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrencyAddress = null;
        java.lang.String itemPayCurrency = null;
        java.lang.String itemAmountText = null;
        java.lang.String itemPayInfoText = null;
        java.lang.String itemPayCurrencyIcon = null;
        BuyerOrderViewModel item = this.mItem;

        // The mask 0x3 covers both flags. After setItem alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, which is non-zero. After invalidateAll they are 0x2. With a null item, all five
        // strings stay null, and null is passed to each view below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.payCurrency
                    itemPayCurrency = item.getPayCurrency();
                    // read item.amountText
                    itemAmountText = item.getAmountText();
                    // read item.payCurrencyIcon
                    itemPayCurrencyIcon = item.getPayCurrencyIcon();
                    // read item.currencyAddress
                    itemCurrencyAddress = item.getCurrencyAddress();
                    // read item.payInfoText
                    itemPayInfoText = item.getPayInfoText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In each pass, the same currency address drives both the QR image and the label text.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindQrIcon(this.copyIcon, itemCurrencyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemCurrencyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemAmountText);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.arrowIcon, itemPayCurrencyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemPayCurrency);
            // The pay info text goes through bindHtml instead of plain setText.
            TextBindingAdapters.bindHtml(this.tipsText, itemPayInfoText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
