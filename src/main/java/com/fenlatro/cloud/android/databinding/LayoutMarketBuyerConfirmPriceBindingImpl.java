/*
 * Writes the view model's price text into priceText of the price layout. setViewData sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each then asks the base class for a rebind.
 * executeBindings takes and clears the bits under the object lock, and if either bit was set it
 * reads getPriceText once and hands it to priceText. titleText is located but never written.
 * setVariable accepts only variable id 34, which it forwards to setViewData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

public class LayoutMarketBuyerConfirmPriceBindingImpl extends LayoutMarketBuyerConfirmPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only price_title is found by resource id, into slot 2.
        sViewsWithIds.put(R.id.price_title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMarketBuyerConfirmPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 root, 1 priceText, 2 titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the title before the price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is found by id, so its tag is left as it is; only the root and priceText tags
        // are cleared.
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and schedules the first pass, so priceText is
        // written even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1, which is harmless because 0x2
                // passes the same test.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 34 returns false. A value of the wrong type under 34 throws at the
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
            // Guarded by the lock that executeBindings also takes when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Announces the view data change to listeners, then requests the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means work requested after this point waits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketConfirmViewModel viewData = mViewData;
        java.lang.String viewDataPriceText = null;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x3 = 1, so the price is read
        // and written. When the flags are 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the string null, and that null is written into
                // priceText.
                if (viewData != null) {
                    // read viewData.priceText
                    viewDataPriceText = viewData.getPriceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewDataPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
