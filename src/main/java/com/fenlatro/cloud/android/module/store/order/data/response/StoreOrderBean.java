/*
 * Holds one store order as plain fields set through setters and read through getters, with no
 * checks on the values. Amounts and statuses are kept as text exactly as given, and the creation
 * time is kept as a Date. Three helper readers look only at the first entry of subOrderList. Each
 * turns a missing list, an empty list, a null first entry or a null value into an empty string, so
 * callers never get null from them. Because the class implements Serializable, every field's
 * contents must also be serializable for Java serialization to succeed.
 */
package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StoreOrderBean implements Serializable {

    @Nullable
    private Date createTime;

    @Nullable
    private String id;
    @Nullable
    private String orderId;
    @Nullable
    private String orderAmountUsd;
    @Nullable
    private String status;
    @Nullable
    private String payStatus;
    @Nullable
    private List<StoreSubOrderBean> subOrderList;


    @Nullable
    public final Date getCreateTime() {
        return createTime;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getOrderAmountUsd() {
        return orderAmountUsd;
    }

    @Nullable
    public final String getOrderId() {
        return orderId;
    }

    @Nullable
    public final String getPayStatus() {
        return payStatus;
    }

    @NonNull
    public final String getProductCountStr() {
        // Example: a list whose first entry reports count "2" gives "2", while an empty list or a
        // first entry with a null count gives "". Entries after index 0 are never read.
        String ret = "";
        if (subOrderList != null && !(subOrderList == null ? true : subOrderList.isEmpty())) {
            List<StoreSubOrderBean> list = subOrderList;
            if (list != null) {
                StoreSubOrderBean go = list.get(0);
                if (go != null) {
                    String ret2 = go.getProductCount();
                    if (ret2 != null) {
                        ret = ret2;
                    }
                }
            }
        }
        return ret;
    }

    @NonNull
    public final String getProductNameStr() {
        String ret = "";
        if (subOrderList != null && !(subOrderList == null ? true : subOrderList.isEmpty())) {
            List<StoreSubOrderBean> list = subOrderList;
            // ret2 starts null so that a null first entry and a null name fall through to the same
            // empty-string result that the other two helpers give.
            String ret2 = null;
            if (list != null) {

                StoreSubOrderBean go = list.get(0);
                if (go != null) {
                    ret2 = go.getProductName();
                }
            }
            if (ret2 != null) {
                ret = ret2;
            }
        }
        return ret;
    }

    @NonNull
    public final String getProductPriceOneStr() {
        String ret = "";
        if (subOrderList != null && !(subOrderList == null ? true : subOrderList.isEmpty())) {
            List<StoreSubOrderBean> list = subOrderList;
            if (list != null) {
                StoreSubOrderBean go = list.get(0);
                if (go != null) {
                    String ret2 = go.getPriceOne();
                    if (ret2 != null) {
                        ret = ret2;
                    }
                }
            }
        }
        return ret;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    @Nullable
    public final List<StoreSubOrderBean> getSubOrderList() {
        return subOrderList;
    }

    public final void setCreateTime(@Nullable Date createTime) {
        this.createTime = createTime;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrderAmountUsd(@Nullable String orderAmountUsd) {
        this.orderAmountUsd = orderAmountUsd;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public final void setPayStatus(@Nullable String payStatus) {
        this.payStatus = payStatus;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setSubOrderList(@Nullable List<StoreSubOrderBean> subOrderList) {
        this.subOrderList = subOrderList;
    }


}
