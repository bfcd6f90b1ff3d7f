/*
 * Wraps one HostingPaymentInfo so a payment row can read its title and field entries;
 * PaymentViewModel creates one per entry of a HostingPayment's pay_back_list.
 */
package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPaymentInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentInfoItem extends ResponseState {
    @Nullable
    public HostingPaymentInfo paymentInfo;

    public PaymentInfoItem(@Nullable Context context, @Nullable HostingPaymentInfo hostingPaymentInfo) {
        super(context);
        this.paymentInfo = hostingPaymentInfo;
    }

    /**
     * Gives the wrapped field_info_list only when it has entries; a null paymentInfo, a null list
     * and an empty list each come back as an empty immutable list.
     */
    @Nullable
    public final List<HostingInfoItem> getFieldInfoList() {
        HostingPaymentInfo p = this.paymentInfo;
        Collection<HostingInfoItem> fieldInfos = p != null ? p.getField_info_list() : null;
        if (fieldInfos != null && !fieldInfos.isEmpty()) {
            HostingPaymentInfo p2 = this.paymentInfo;
            if (p2 != null) {
                return p2.getField_info_list();
            }
            return null;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Never null: a missing wrapper or a null title gives "", while an empty title is returned
     * unchanged.
     */
    @NotNull
    public final String getTitle() {
        HostingPaymentInfo p = this.paymentInfo;
        if (p != null) {
            String title = p.getTitle();
            if (title != null) {
                return title;
            }
        }
        return "";
    }
}
