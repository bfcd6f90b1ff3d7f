/*
 * Fills the protocol layout from a MarketConfirmViewModel using the app's TextBindingAdapters. On
 * each pass titleText gets the trade info value text and linkText gets the trade info name text,
 * both through bindHtmlLink. Each of these two views also gets a visibility flag from the matching
 * hasTradeInfoValue or hasTradeInfoName check. agreeText only receives the hasTradeInfo flag.
 * Dirty bits 0x1 (setViewData) and 0x2 (invalidateAll) trigger the pass, and executeBindings
 * clears them under the object lock before reading the view model once. setVariable accepts only
 * variable id 34, which it routes to setViewData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;
import app.market.viewmodel.MarketConfirmViewModel;

public class LayoutMarketBuyerConfirmProtocolBindingImpl extends LayoutMarketBuyerConfirmProtocolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by resource id. mapBindings locates all four by index.
        sViewsWithIds = null;
    }

    public LayoutMarketBuyerConfirmProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 root, 1 agreeText, 2 linkText, 3 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (root, title, link, agree), which is
        // the reverse of slots 1 to 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // All four views were located by index, so all four tags are cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and requests the first pass, so every view is
        // bound even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1 bit. That is fine because 0x2 alone passes the
                // 0x3 test.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled. Other ids return false, and a wrongly typed value throws at the
        // cast.
        if (34 == variableId) {
            setViewData((MarketConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MarketConfirmViewModel ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a concurrent pass
            // cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the view data property, then queues a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means a setViewData after this point triggers a fresh
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Defaults used when there is no view model: every flag false and every text null.
        boolean viewDataHasTradeInfoName = false;
        boolean viewDataHasTradeInfoValue = false;
        java.lang.String viewDataTradeInfoNameText = null;
        boolean viewDataHasTradeInfo = false;
        java.lang.String viewDataTradeInfoValueText = null;
        MarketConfirmViewModel viewData = mViewData;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all five
        // values are read if a view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Five values are read here: three booleans and two texts, one text for each of
                // the two link views.
                if (viewData != null) {
                    // read viewData.hasTradeInfoName()
                    viewDataHasTradeInfoName = viewData.hasTradeInfoName();
                    // read viewData.hasTradeInfoValue()
                    viewDataHasTradeInfoValue = viewData.hasTradeInfoValue();
                    // read viewData.tradeInfoNameText
                    viewDataTradeInfoNameText = viewData.getTradeInfoNameText();
                    // read viewData.hasTradeInfo()
                    viewDataHasTradeInfo = viewData.hasTradeInfo();
                    // read viewData.tradeInfoValueText
                    viewDataTradeInfoValueText = viewData.getTradeInfoValueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its text before its visibility flag. agreeText gets only the flag,
            // and its own text is not set here.
            TextBindingAdapters.bindHtmlLink(this.titleText, viewDataTradeInfoValueText);
            TextBindingAdapters.bindVisible(this.titleText, viewDataHasTradeInfoValue);
            TextBindingAdapters.bindHtmlLink(this.linkText, viewDataTradeInfoNameText);
            TextBindingAdapters.bindVisible(this.linkText, viewDataHasTradeInfoName);
            TextBindingAdapters.bindVisible(this.agreeText, viewDataHasTradeInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
