/*
 * Keeps the product detail buy bar in step with a ProductDetailViewModel3 and with an included
 * counter layout. Setting data or invalidating marks dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model
 * once, and pushes enabled state, button text, visibility and the coin counter into the views. The
 * included counter binding is tracked as local field 0, so its changes mark this binding dirty.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to it, and
 * executeBindingsOn runs it at the end of each pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.detail.ProductDetailViewModel3;

/**
 * Binds the buy bar of the product detail screen to a ProductDetailViewModel3 and drives the
 * included counter binding. Dirty bits: 0x1 means the counter layout changed, 0x2 means data was
 * set and 0x4 means a full invalidation.
 */
public class LayoutProductDetailBuy2BindingImpl extends LayoutProductDetailBuy2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are reserved; the counter layout is included inside the view at slot
        // 0, and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_counter"},
            new int[] {4},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_counter});
        // Views reached only by id, with no binding expressions, take slots 5 and 6 so that the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.service, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.guide_line, 6);
    }

    public LayoutProductDetailBuy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array from layout tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailBuy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the counter binding; each slot index must
        // match the static tables above, for example slot 4 is cast to LayoutCounterBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each one is
        // held in a field.
        this.buyButton.setTag(null);
        this.buyLayout.setTag(null);
        // Links the included counter binding to this binding as its container.
        setContainedBinding(this.counterBinding);
        this.submitButton.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this replaces them with the full-invalidation
        // bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, since 0x4 already
                // selects every expression in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Without this the counter layout would keep its old values after a full invalidation.
        counterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the counter counts as pending here, because this binding runs it through
        // executeBindingsOn.
        if (counterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding id of the data variable
        if (47 == variableId) {
            setData((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetailViewModel3 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's own data property are told before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware bindings inside the counter layout use the same owner
        // as this one.
        counterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the counter binding; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCounterLayout((com.fenlatro.cloud.android.databinding.LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounterLayout(com.fenlatro.cloud.android.databinding.LayoutCounterBinding binding, int fieldId) {
        // Only field id 0 marks the counter bit; any other property id reported by the counter
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel3 data = this.mData;
        com.fenlatro.cloud.android.base.data.Counter dataCoinAvailable = null;
        java.lang.String buyText = null;
        boolean buyEnabled = false;
        boolean dataShowRestore;
        boolean dataShowBuy;
        boolean valueTextVisible;
        boolean dataHasCoin;

        // Mask 0x6 covers the data bit and the full-invalidation bit, so a pass started only by
        // the counter bit 0x1 skips the view model reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean dataSoldOut = false;
            boolean dataValueTextHidden;
            // With null data every flag is false: the button stays enabled with the buy-now text,
            // bindVisible gets true for the total text and false for the buy button, the counter
            // root and the submit button, and the coin counter stays null.
            if (data != null) {
                dataCoinAvailable = data.getCoinAvailable();
                dataHasCoin = data.hasCoin();
                dataSoldOut = data.isSoldOut();
                dataShowRestore = data.showRestore();
                dataValueTextHidden = data.isValueTextHidden();
                dataShowBuy = data.showBuy();
            } else {
                dataHasCoin = false;
                dataShowBuy = false;
                dataShowRestore = false;
                dataValueTextHidden = false;
            }
            buyEnabled = !dataSoldOut;
            valueTextVisible = !dataValueTextHidden;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= !dataSoldOut ? 0x10L : 0x8L;
            }
            // Example: isSoldOut true gives the sold-out string and buyEnabled false; false gives
            // the buy-now string with the button enabled.
            buyText = this.buyButton.getResources().getString(!dataSoldOut ? R.string.mining_detail_buy_now : R.string.mining_detail_sold_out);
        } else {
            dataHasCoin = false;
            dataShowBuy = false;
            dataShowRestore = false;
            valueTextVisible = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.buyButton.setEnabled(buyEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, buyText);
            TextBindingAdapters.bindVisible(this.buyButton, dataShowBuy);
            // The counter receives null when data is null; its own views change only when
            // executeBindingsOn runs it below.
            this.counterBinding.setCounter(dataCoinAvailable);
            TextBindingAdapters.bindVisible(this.counterBinding.getRoot(), dataHasCoin);
            TextBindingAdapters.bindVisible(this.submitButton, dataShowRestore);
            TextBindingAdapters.bindVisible(this.totalText, valueTextVisible);
        }
        // Runs the counter's pending bindings on every pass, including one where only bit 0x1 was
        // set.
        executeBindingsOn(counterBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
