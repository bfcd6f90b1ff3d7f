/*
 * Holds one HostingPayment and a PaymentInfoItem row for each entry of its pay_back_list.
 * setPayment stores the payment and refreshes the rows, addPaymentItems appends rows from another
 * payment, and the string getters read straight from the stored payment, returning null when none
 * is set.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPayment;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPaymentInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentViewModel extends ResponseState {
    @Nullable
    public HostingPayment payment;
    @NotNull
    public List<PaymentInfoItem> paymentItems;

    public PaymentViewModel(@Nullable Context context) {
        super(context);
        this.paymentItems = new ArrayList<>();
    }

    /**
     * Rows from a null payment or a null pay_back_list add nothing; otherwise they go after the
     * existing rows, and payment keeps pointing at the earlier response.
     */
    public final void addPaymentItems(@Nullable HostingPayment hostingPayment) {
        List<PaymentInfoItem> newItems = new ArrayList<>();
        if (hostingPayment != null) {
            List<HostingPaymentInfo> payBackList = hostingPayment.getPay_back_list();
            if (payBackList != null) {
                for (HostingPaymentInfo traverseItem : payBackList) {
                    PaymentInfoItem infoItem = new PaymentInfoItem(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        this.paymentItems.addAll(newItems);
    }

    @Nullable
    public final String getBackProgress() {
        HostingPayment h = this.payment;
        return h != null ? h.getBack_progress() : null;
    }

    @Nullable
    public final String getRuleUrl() {
        HostingPayment h = this.payment;
        return h != null ? h.getRule_url() : null;
    }

    @Nullable
    public final String getBackStatus() {
        HostingPayment h = this.payment;
        return h != null ? h.getBack_status() : null;
    }

    @Nullable
    public final String getBackCurrency() {
        HostingPayment h = this.payment;
        return h != null ? h.getBack_currency() : null;
    }

    /**
     * Returns the field itself, so a caller that changes this list changes the model's rows.
     */
    @NotNull
    public final List<PaymentInfoItem> getPaymentItems() {
        return this.paymentItems;
    }

    /**
     * payment is overwritten on every call, yet the rows are replaced only when the new
     * pay_back_list yields at least one; setting a payment with 4 entries and then one with an
     * empty list leaves the 4 rows while getBackStatus already reads the second payment.
     */
    public final void setPayment(@Nullable HostingPayment hostingPayment) {
        this.payment = hostingPayment;
        List<PaymentInfoItem> newItems = new ArrayList<>();
        if (hostingPayment != null) {
            List<HostingPaymentInfo> payBackList = hostingPayment.getPay_back_list();
            if (payBackList != null) {
                for (HostingPaymentInfo traverseItem : payBackList) {
                    PaymentInfoItem infoItem = new PaymentInfoItem(this.context, traverseItem);
                    newItems.add(infoItem);
                }
            }
        }
        // Existing items are only replaced when the new data brings some
        if (newItems.size() > 0) {
            this.paymentItems.clear();
        }
        this.paymentItems.addAll(newItems);
    }
}
