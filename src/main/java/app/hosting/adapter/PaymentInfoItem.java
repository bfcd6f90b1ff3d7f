package app.hosting.adapter;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingPaymentInfo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Wraps one HostingPaymentInfo entry. paymentInfo may be null, and the getters then return empty
 * values rather than failing.
 */
public final class PaymentInfoItem extends ResponseState {
    @tn.l_2
    public HostingPaymentInfo paymentInfo;

    public PaymentInfoItem(@tn.l_2 Context context, @tn.l_2 HostingPaymentInfo hostingPaymentInfo) {
        super(context);
        this.paymentInfo = hostingPaymentInfo;
    }

    /**
     * A null paymentInfo, a null list and an empty list all give an empty list. Otherwise the list
     * from paymentInfo is passed through.
     */
    @tn.l_2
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

    @tn.k_2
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
