/*
 * Holds the state of a checkout screen: the cashier response, the payment option the user picked
 * and a free-text remark. Getters derive display values from these through null-safe chains and
 * return null when any link is missing, so callers set the cashier and the selected option before
 * reading them. The base class supplies the context and the placeholder text.
 */
package app.payment;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentStepOne;

import java.util.List;

import androidx.annotation.Nullable;

public final class CashierViewModel2 extends ResponseState {




    @Nullable
    public CashierBean cashier;
    @Nullable
    public String remark = "";
    @Nullable
    public PaymentOptionsBean selectedOption;

    public CashierViewModel2(@Nullable Context context) {
        super(context);
    }

    public final boolean isSpecialPaymentType() {
        // The type is compared only after its null check, so a missing type yields false rather
        // than an unboxing error.
        return selectedOption != null && selectedOption.getPayment_type() != null && selectedOption.getPayment_type() == 3;
    }

    public final boolean hasPaymentMethod() {
        String paymentMethod;
        // False when the method is null or an empty string.
        return selectedOption != null && (paymentMethod = selectedOption.getPayment_method()) != null && paymentMethod.length() > 0;
    }

    @Nullable
    public final String getOrderTitle() {
        // Without a context the title is null; without a cashier the string is still formatted,
        // with null as the order number.
        return context != null ? context.getString(R.string.pay_cashier_order_id, cashier != null ? cashier.getOrder_no() : null) : null;
    }

    @Nullable
    public final String getOrderPrice() {
        return cashier != null ? cashier.getOrder_price() : null;
    }

    @Nullable
    public final String getOrderPriceUnit() {
        return cashier != null ? cashier.getOrder_price_unit() : null;
    }

    @Nullable
    public final String getPaymentAmountDesc() {
        String amountDesc;
        if (selectedOption != null) {
            amountDesc = selectedOption.getPayment_amount_desc();
            if (amountDesc != null) {
                return amountDesc;
            }
        }

        // Used when no option is selected or the selected option has no amount description.
        return placeholderText;
    }

    @Nullable
    public final String getPaymentMethod() {
        return selectedOption != null ? selectedOption.getPayment_method() : null;
    }

    @Nullable
    public final List<PaymentOptionsBean> getPaymentOptions() {
        PaymentStepOne paymentStepOne;
        if (cashier != null) {
            paymentStepOne = cashier.getPayment_one();
            return paymentStepOne != null ? paymentStepOne.getPayment_option_list() : null;
        } else
            return null;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final PaymentOptionsBean getSelectedOption() {
        return selectedOption;
    }

    @Nullable
    public final CashierBean getCashier() {
        return cashier;
    }

    public final void setCashier(@Nullable CashierBean cashier) {
        this.cashier = cashier;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setSelectedOption(@Nullable PaymentOptionsBean selectedOption) {
        this.selectedOption = selectedOption;
    }
}
