/*
 * Puts four text values from a CashierPayBean into the rate-change dialog. The constructor maps
 * the layout's views into an eight-slot array, passes them to the parent binding and forces a
 * first pass. setPayBean or setVariable store the bean, set dirty bit 0x1 and request a rebind.
 * executeBindings takes the dirty bits and clears them under the object lock, then copies the
 * bean's strings into the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCashierRateChangeBindingImpl extends DialogCashierRateChangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancel, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCashierRateChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7; the highest one used is slot 7, for R.id.confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCashierRateChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, which is why onFieldChange always returns
        // false. Slot 7 (R.id.confirm) is the first view passed to the parent and slot 6
        // (R.id.cancel) the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags after mapBindings has used them to find the bound views.
        this.mboundView0.setTag(null);
        this.rateLabel.setTag(null);
        this.rateValue.setTag(null);
        this.amountLabel.setTag(null);
        this.amountValue.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the text views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x2 remains set. That bit is still inside the 0x3
        // mask that executeBindings tests.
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
            if (110 == variableId) {
                setPayBean((com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBean(@Nullable com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean PayBean) {
        this.mPayBean = PayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payBeanTips = null;
        java.lang.String payBeanCoin_exchange_desc = null;
        java.lang.String payBeanOld_price = null;
        java.lang.String payBeanCoin_price = null;
        com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean PayBean = this.mPayBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and are still written, so the views
                // receive null rather than keeping their old text.
                if (PayBean != null) {
                    // read payBean.tips
                    payBeanTips = PayBean.getTips();
                    // read payBean.coin_exchange_desc
                    payBeanCoin_exchange_desc = PayBean.getCoin_exchange_desc();
                    // read payBean.old_price
                    payBeanOld_price = PayBean.getOld_price();
                    // read payBean.coin_price
                    payBeanCoin_price = PayBean.getCoin_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateLabel, payBeanTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, payBeanCoin_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, payBeanCoin_exchange_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValue, payBeanOld_price);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payBean
        flag 1 (0x2L): null
    flag mapping end*/
}
