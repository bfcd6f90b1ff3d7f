/*
 * Holds the order and payment fields of one response and moves them through an Android Parcel.
 * writeToParcel writes five strings, then one byte for need_pay. The Parcel constructor reads them
 * back in that same order, so adding or reordering a field means changing both sides together.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable {

    private String order_id;                    // 订单号ID
    private String order_no;                    // 订单号
    private String payment_id;
    private String payment_url;
    private String ticket;

    /**
     * Boxed so a third state, unset, stays distinct from true and false when it passes through the
     * Parcel byte.
     */
    private Boolean need_pay;

    public Boolean getNeed_pay() {
        return need_pay;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getTicket() {
        return ticket;
    }

    public void setNeed_pay(Boolean need_pay) {
        this.need_pay = need_pay;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.order_no);
        dest.writeString(this.payment_id);
        dest.writeString(this.payment_url);
        dest.writeString(this.ticket);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte(this.need_pay == null ? 0 : this.need_pay ? (byte) 1 : (byte) 2);
    }

    public Payment() {
    }

    /**
     * Reads must follow the write order exactly. A mismatch shifts every later value into the
     * wrong field.
     */
    public Payment(Parcel in) {
        this.order_id = in.readString();
        this.order_no = in.readString();
        this.payment_id = in.readString();
        this.payment_url = in.readString();
        this.ticket = in.readString();
        byte tmpNeed_pay = in.readByte();
        // Decoding gives null for 0 and true for 1. Any other byte gives false, including the 2
        // written for false.
        this.need_pay = tmpNeed_pay == 0 ? null : tmpNeed_pay == 1;
    }

    /**
     * Used by Parcel.readParcelable, as in OrderPlace, to rebuild a Payment or to make an array of
     * them.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
