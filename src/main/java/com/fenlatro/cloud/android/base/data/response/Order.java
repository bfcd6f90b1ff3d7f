/*
 * Holds one order's id, number, amount and unit, creation time, status strings and product names,
 * all nullable. getAmountStr is the only derived value; it joins amount and unit with a space.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Order implements Serializable {

    @Nullable
    private String id;

    @Nullable
    private String amount;

    @Nullable
    private String order_no;//订单号

    @Nullable
    private String amount_unit;

    /**
     * status, status_more and show_status_key are set separately, and nothing here keeps them
     * consistent with each other.
     */
    @Nullable
    private String status;//订单状态

    @Nullable
    private String status_more;//更多状态

    @Nullable
    private String show_status_key;

    /**
     * Stored as the given text; no date parsing happens here.
     */
    @Nullable
    private String created_at;//创建时间

    /**
     * A list of names. getProduct_name returns the stored list itself, so changes made through it
     * affect this order.
     */
    @Nullable
    private List<String> product_name;//产品名称

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    /**
     * Never returns null: amount "12.5" with unit "U" gives "12.5 U", while an unset part shows as
     * the text "null", as in "12.5 null".
     */
    @NonNull
    public final String getAmountStr() {
        return this.amount + " " + this.amount_unit;
    }

    @Nullable
    public final String getAmount_unit() {
        return this.amount_unit;
    }

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    @Nullable
    public final List<String> getProduct_name() {
        return this.product_name;
    }

    @Nullable
    public final String getShow_status_key() {
        return this.show_status_key;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStatus_more() {
        return this.status_more;
    }

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setAmount_unit(@Nullable String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public final void setCreated_at(@Nullable String created_at) {
        this.created_at = created_at;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    public final void setProduct_name(@Nullable List<String> product_name) {
        this.product_name = product_name;
    }

    public final void setShow_status_key(@Nullable String show_status_key) {
        this.show_status_key = show_status_key;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setStatus_more(@Nullable String status_more) {
        this.status_more = status_more;
    }
}
