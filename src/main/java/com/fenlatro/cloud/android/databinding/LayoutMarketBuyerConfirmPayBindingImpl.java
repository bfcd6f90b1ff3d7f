/*
 * Writes text from a MarketConfirmViewModel into the amount and price views of the pay layout. A
 * dirty-flag bit field tracks pending work: setViewData ORs in 0x1, invalidateAll resets the field
 * to 0x2, and both then request a rebind. executeBindings takes and clears the flags under the
 * object lock. If either bit was set, it copies the view model's total price into amountText and
 * its selected currency text into priceText. With no view model, both texts receive null.
 * setVariable accepts only variable id 34 and passes it to setViewData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

public class LayoutMarketBuyerConfirmPayBindingImpl extends LayoutMarketBuyerConfirmPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Only the pay_title view is found by resource id,
        // and it goes into slot 3 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMarketBuyerConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root. Slot 0 is the root ConstraintLayout,
        // slots 1 and 2 are the amount and price views, and slot 3 is the pay_title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (title, amount, price), so
        // slot 3 comes first. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views located by index: the root and the two bound text views.
        // payTitle is located by id and keeps its tag.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. invalidateAll narrows them to 0x2
        // and schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 passes the same 0x3 test in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only id handled. A value of another type under that id throws
        // ClassCastException at the cast. Every other id returns false.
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
            // The bit is set under the lock, so an executeBindings running concurrently either
            // picks it up now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the view data property changed, and then the base
        // class queues a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setViewData that lands after
            // this sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSelectedCurrencyText = null;
        // The view model is read once into a local, so both getters below use the same instance.
        MarketConfirmViewModel viewData = mViewData;
        java.lang.String viewDataTotalPrice = null;

        // 0x3 covers both the view data bit and the invalidate bit. Example: after setViewData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the views update. When the flags are 0, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, and those nulls are then passed to
                // setText.
                if (viewData != null) {
                    // read viewData.selectedCurrencyText
                    viewDataSelectedCurrencyText = viewData.getSelectedCurrencyText();
                    // read viewData.totalPrice
                    viewDataTotalPrice = viewData.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewDataTotalPrice);
            // priceText receives the selected currency text; the total price goes to amountText on
            // the line above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewDataSelectedCurrencyText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
