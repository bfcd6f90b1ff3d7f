/*
 * Declares the typed view fields and the bankInfo variable for the adapter_cashier_bank_account
 * layout, plus static methods that inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * constructor and implements setBankInfo, which writes mBankInfo.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.pay.data.vo.BankInfoItemListVO;

public abstract class AdapterCashierBankAccountBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageView copyInfoImage;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View middleLine;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    // variables
    @Bindable
    protected BankInfoItemListVO mBankInfo;

    public AdapterCashierBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView copyInfoImage
        , View bottomLine
        , Guideline guideline
        , View middleLine
        , AppCompatTextView titleText
        , AppCompatTextView valueText
    ) {
        // _localFieldCount is passed on unchanged; the subclass passes 0 because it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyInfoImage = copyInfoImage;
        this.bottomLine = bottomLine;
        this.guideline = guideline;
        this.middleLine = middleLine;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * The subclass stores the value and schedules a rebind; null is allowed and leaves both text
     * views with null text.
     */
    public abstract void setBankInfo(@Nullable BankInfoItemListVO bankInfo);
    @Nullable
    public BankInfoItemListVO getBankInfo() {
        return mBankInfo;
    }
    @NonNull
    public static AdapterCashierBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as the parent and the default binding component; attachToRoot decides
        // whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCashierBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterCashierBankAccountBinding>inflateInternal(inflater, R.layout.adapter_cashier_bank_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCashierBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCashierBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and the inflater does
        // not apply layout params from the layout's root element.
        return ViewDataBinding.<AdapterCashierBankAccountBinding>inflateInternal(inflater, R.layout.adapter_cashier_bank_account, null, false, bindingComponent);
    }
    public static AdapterCashierBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCashierBankAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_cashier_bank_account instead of inflating a
        // new one; the result is cast to this type.
        return (AdapterCashierBankAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_cashier_bank_account);
    }
}
