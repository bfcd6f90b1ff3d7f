/*
 * Holds the detail of one order as plain mutable fields: identifiers, status text, payment amount
 * and link, an address, a SKU schema, lists of description sections (OrderInfo), payment records
 * and tip or cancel texts, plus flags for paying and cancelling. Every getter returns the stored
 * reference and every setter replaces it with no checks, so the defaults set at construction last
 * only until a setter overwrites them. Most object fields start non-null as empty strings or empty
 * lists, while address_info and sku_schema_info start null.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.hosting.SkuSchemaInfo;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingOrderDetailBean implements Serializable {
    /**
     * String fields here default to the empty string, so an instance built without setters shows
     * blank text instead of null. A null passed to a setter is still stored.
     */
    @Nullable
    private String order_no = "";
    @Nullable
    private String place_group_no = "";
    /**
     * List defaults use Kotlin's shared empty list, which is read-only. Adding to a default list
     * throws UnsupportedOperationException, so build a new list and pass it to the setter instead.
     */
    @Nullable
    private List<String> rel_group_list = CollectionsKt.emptyList();
    @Nullable
    private List<String> order_status_tips = CollectionsKt.emptyList();
    @Nullable
    private String created_at = "";
    @Nullable
    private String status = "";
    @Nullable
    private String pay_money = "";
    @Nullable
    private String payment_url = "";
    /**
     * Primitive, so it defaults to 0 and can never be null, unlike the boxed fields.
     */
    private long overdue_at;
    /**
     * Primitive flag defaulting to false. It is read through is_black_user() and written through
     * set_black_user(), not through getter and setter names of the usual pattern.
     */
    private boolean is_black_user;
    @Nullable
    private List<String> cancel_info = CollectionsKt.emptyList();
    /**
     * Starts null, unlike the list and string fields, so readers must handle a missing address.
     */
    @Nullable
    private CoinAddress address_info;
    @Nullable
    private List<OrderInfo> order_desc_item = CollectionsKt.emptyList();
    /**
     * Also starts null until a setter provides a schema.
     */
    @Nullable
    private SkuSchemaInfo sku_schema_info;
    @Nullable
    private List<PayRecordBean> pay_record_list = CollectionsKt.emptyList();
    /**
     * Defaults to TRUE while can_cancel defaults to FALSE. Both are boxed, so a null stored by a
     * setter makes auto-unboxing throw NullPointerException; comparing with
     * Boolean.TRUE.equals(...) avoids that.
     */
    @Nullable
    private Boolean need_pay = Boolean.TRUE;
    @Nullable
    private Boolean can_cancel = Boolean.FALSE;

    @Nullable
    public final CoinAddress getAddress_info() {
        return this.address_info;
    }

    @Nullable
    public final Boolean getCan_cancel() {
        return this.can_cancel;
    }

    @Nullable
    public final List<String> getCancel_info() {
        return this.cancel_info;
    }

    @Nullable
    public final String getCreated_at() {
        return this.created_at;
    }

    @Nullable
    public final Boolean getNeed_pay() {
        return this.need_pay;
    }

    @Nullable
    public final List<OrderInfo> getOrder_desc_item() {
        return this.order_desc_item;
    }

    @Nullable
    public final String getOrder_no() {
        return this.order_no;
    }

    @Nullable
    public final List<String> getOrder_status_tips() {
        return this.order_status_tips;
    }

    public final long getOverdue_at() {
        return this.overdue_at;
    }

    @Nullable
    public final String getPay_money() {
        return this.pay_money;
    }

    @Nullable
    public final List<PayRecordBean> getPay_record_list() {
        return this.pay_record_list;
    }

    @Nullable
    public final String getPayment_url() {
        return this.payment_url;
    }

    @Nullable
    public final String getPlace_group_no() {
        return this.place_group_no;
    }

    @Nullable
    public final List<String> getRel_group_list() {
        return this.rel_group_list;
    }

    @Nullable
    public final SkuSchemaInfo getSku_schema_info() {
        return this.sku_schema_info;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final boolean is_black_user() {
        return this.is_black_user;
    }

    public final void setAddress_info(@Nullable CoinAddress address_info) {
        this.address_info = address_info;
    }

    public final void setCan_cancel(@Nullable Boolean can_cancel) {
        this.can_cancel = can_cancel;
    }

    public final void setCancel_info(@Nullable List<String> cancel_info) {
        this.cancel_info = cancel_info;
    }

    public final void setCreated_at(@Nullable String created_at) {
        this.created_at = created_at;
    }

    public final void setNeed_pay(@Nullable Boolean need_pay) {
        this.need_pay = need_pay;
    }

    public final void setOrder_desc_item(@Nullable List<OrderInfo> order_desc_item) {
        this.order_desc_item = order_desc_item;
    }

    public final void setOrder_no(@Nullable String order_no) {
        this.order_no = order_no;
    }

    public final void setOrder_status_tips(@Nullable List<String> order_status_tips) {
        this.order_status_tips = order_status_tips;
    }

    public final void setOverdue_at(long overdue_at) {
        this.overdue_at = overdue_at;
    }

    public final void setPay_money(@Nullable String pay_money) {
        this.pay_money = pay_money;
    }

    public final void setPay_record_list(@Nullable List<PayRecordBean> pay_record_list) {
        this.pay_record_list = pay_record_list;
    }

    public final void setPayment_url(@Nullable String payment_url) {
        this.payment_url = payment_url;
    }

    public final void setPlace_group_no(@Nullable String place_group_no) {
        this.place_group_no = place_group_no;
    }

    public final void setRel_group_list(@Nullable List<String> rel_group_list) {
        this.rel_group_list = rel_group_list;
    }

    public final void setSku_schema_info(@Nullable SkuSchemaInfo sku_schema_info) {
        this.sku_schema_info = sku_schema_info;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void set_black_user(boolean is_black_user) {
        this.is_black_user = is_black_user;
    }
}
