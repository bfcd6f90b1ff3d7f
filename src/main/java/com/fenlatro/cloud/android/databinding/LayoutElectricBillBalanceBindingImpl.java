/*
 * Connects an app.electric.ElectricBillViewModel2 to the balance layout, which shows two texts and
 * a circular progress indicator. The constructor maps six view slots, passes four to the parent,
 * keeps the root and amountText itself, then calls invalidateAll. setBalanceInfo, reached directly
 * or through setVariable with id 20, stores the model and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. When either bit is set, executeBindings copies the electric balance, the balance and
 * the progress from the model into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

public class LayoutElectricBillBalanceBindingImpl extends LayoutElectricBillBalanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recharge_title and recharge are found by id into slots 4 and 5. The recharge button and
        // label are only exposed to callers; executeBindings never writes them.
        sViewsWithIds.put(R.id.recharge_title, 4);
        sViewsWithIds.put(R.id.recharge, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;

    public LayoutElectricBillBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being recharge at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutElectricBillBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.amountText.setTag(null);
        // Clears the marker tags that were used to locate these views, so they read as null
        // afterwards.
        this.progressIndicator.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: it replaces every earlier bit, and 0x2 still passes the 0x3
                // mask.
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
        // Only id 20 is accepted, and it must stay equal to the id that setBalanceInfo passes to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setBalanceInfo((app.electric.ElectricBillViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceInfo(@Nullable app.electric.ElectricBillViewModel2 BalanceInfo) {
        this.mBalanceInfo = BalanceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setBalanceInfo from
        // being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.electric.ElectricBillViewModel2 balanceInfo = mBalanceInfo;
        java.lang.String electricBalance = null;
        java.lang.String balance = null;
        // With no model, progress falls back to 0 and both texts to null, so clearing the model
        // resets the indicator to 0.
        int progress = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (balanceInfo != null) {
                    electricBalance = balanceInfo.getElectricBalance();
                    balance = balanceInfo.getBalance();
                    progress = balanceInfo.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, electricBalance);
            // The integer goes straight to the indicator; the indicator's own range decides how it
            // is shown.
            this.progressIndicator.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
