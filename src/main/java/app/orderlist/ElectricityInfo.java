package app.orderlist;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.base.data.response.Order;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * One row of the order lists (hash rate, electricity, merged): product, amount, date and status.
 */
public final class ElectricityInfo extends ResponseState {

    @Nullable
    private final Order order;

    public ElectricityInfo(@Nullable Context context, @Nullable Order order) {
        super(context);
        this.order = order;
    }

    public final String getOrderNo() {
        return order == null ? null : order.getOrder_no();
    }

    /**
     * The product names joined with ", ".
     */
    @Nullable
    public final String getTitle() {
        if (order == null) {
            return null;
        }
        List<String> names = order.getProduct_name();
        return names == null ? null : TextUtils.join(", ", names);
    }

    @Nullable
    public final String getValue() {
        return order == null ? null : order.getAmountStr();
    }

    @Nullable
    public final String getDate() {
        return order == null ? null : order.getCreated_at();
    }

    /**
     * The status text: status_more when the server gives one, else the status itself.
     */
    @Nullable
    public final String getStatus() {
        if (order == null) {
            return null;
        }
        return TextUtils.isEmpty(order.getStatus_more()) ? order.getStatus() : order.getStatus_more();
    }

    /**
     * The status key that picks the label and colour of the status view.
     */
    @Nullable
    public final String getStatusColor() {
        if (order == null) {
            return null;
        }
        return TextUtils.isEmpty(order.getShow_status_key()) ? order.getStatus() : order.getShow_status_key();
    }

    /**
     * Sets a new status key after the order changed, e.g. after it was cancelled.
     */
    public final void setStatus(@Nullable String status) {
        if (order != null) {
            order.setStatus(status);
            order.setShow_status_key(status);
            order.setStatus_more(null);
        }
    }
}
