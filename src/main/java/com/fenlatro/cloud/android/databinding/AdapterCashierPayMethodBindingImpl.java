/*
 * Shows one PaymentOptionsBean in a pay method row. Its icon string goes to
 * ImageLoaderAdapter.bindIconUrl, and its method description and exchange rate description go to
 * two text views. The setter, and setVariable with the matching id, store the bean and set dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object's lock, reads the three getters once and writes all three views. checkView is found by id
 * and is never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean;

public class AdapterCashierPayMethodBindingImpl extends AdapterCashierPayMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only checkView is found by id, at slot 4; slots 0 to 3 are the tagged root, the icon and
        // the two texts, which gives 5 slots in all.
        sViewsWithIds.put(R.id.check_view, 4);
    }

    public AdapterCashierPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCashierPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: checkView is slot 4 but the first
        // argument, and rootLayout, slot 0, is the fourth argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.payMethodDescText.setTag(null);
        this.rootLayout.setTag(null);
        this.exchangeRateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind fills the row even before setPaymentOptions is called.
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
        // Any other id returns false and leaves the bean unchanged.
        if (104 == variableId) {
            setPaymentOptions((PaymentOptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOptions(@Nullable PaymentOptionsBean PaymentOptions) {
        // The bean is stored before the dirty bit is set, so the rebind that bit triggers reads
        // this bean.
        this.mPaymentOptions = PaymentOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payMethodDescExchangeRateDesc = null;
        String payMethodDescIcon = null;
        String payMethodDescPaymentMethodDesc = null;
        PaymentOptionsBean paymentOptions = mPaymentOptions;

        // When paymentOptions is null the three locals stay null, so the icon loader and both text
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentOptions != null) {
                    // read paymentOptions.paymentMethodDesc
                    payMethodDescPaymentMethodDesc = paymentOptions.getPayment_method_desc();
                    // read paymentOptions.icon
                    payMethodDescIcon = paymentOptions.getIcon();
                    // read paymentOptions.exchangeRateDesc
                    payMethodDescExchangeRateDesc = paymentOptions.getExchange_rate_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask as the reads above; when no dirty bit is set, none of
            // the three views is touched.
            ImageLoaderAdapter.bindIconUrl(this.iconView, payMethodDescIcon);
            TextViewBindingAdapter.setText(this.payMethodDescText, payMethodDescPaymentMethodDesc);
            TextViewBindingAdapter.setText(this.exchangeRateText, payMethodDescExchangeRateDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentOptions
        flag 1 (0x2L): null
    flag mapping end*/
}
