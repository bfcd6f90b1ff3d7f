/*
 * Models one coupon from a server response and derives display values from it. The type picks
 * which half of the nested Profit is shown: type "1" reads days and days unit, and any other type
 * reads fee and fee unit. These reads always go through getProfit, so a missing profit never
 * yields a null Profit. Status checks read status and show_status as strings. Some compare them
 * case-insensitively against literals, and one compares exactly against CouponShowStatus values.
 */
package com.fenlatro.cloud.android.base.data.response.coupon;

import android.text.TextUtils;

import com.fenlatro.cloud.android.module.user.coupon.data.CouponShowStatus;

import java.io.Serializable;

public class Coupon implements Serializable {

    private String name;

    public String getStatus_v2() {
        return status_v2;
    }

    public void setStatus_v2(String status_v2) {
        this.status_v2 = status_v2;
    }

    /** "1" marks a free trial coupon. */
    private String type;
    private String desc;
    private Profit profit;
    private String valid_start_time;
    private String valid_end_time;
    private String id;
    private String title;
    private String status;
    private String show_status;
    private String status_v2;


    private boolean descVisible; //控制描述的显示

    public boolean isDescVisible() {
        return descVisible;
    }

    public void setDescVisible(boolean descVisible) {
        this.descVisible = descVisible;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Profit getProfit() {
        // Builds a new empty Profit on each call when none is stored, without storing it. Changes
        // made to that returned object are lost, and repeated calls give different instances.
        if (this.profit == null) {
            return new Profit();
        }
        return this.profit;
    }

    public void setProfit(Profit profit) {
        this.profit = profit;
    }

    public String getValid_start_time() {
        return valid_start_time;
    }

    public void setValid_start_time(String valid_start_time) {
        this.valid_start_time = valid_start_time;
    }

    public String getValid_end_time() {
        return valid_end_time;
    }

    public void setValid_end_time(String valid_end_time) {
        this.valid_end_time = valid_end_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShow_status() {
        return show_status;
    }

    public void setShow_status(String show_status) {
        this.show_status = show_status;
    }

    /**
     * Type "1" shows days, every other type shows fee. A fee of "5" comes out as "5.00". This
     * reads the profit through getProfit(), so a missing profit gives an empty placeholder.
     */
    public String getAmount() {
        if ("1".equals(type)) {
            return getProfit().getDays();
        } else {
            return getProfit().getFee();
        }
    }

    /**
     * Pairs with getAmount. Type "1" returns days_unit, which may be null. Other types return the
     * fee unit, which falls back to "USD" when empty.
     */
    public String getAmountUnit() {
        if ("1".equals(type)) {
            return getProfit().getDays_unit();
        } else {
            return getProfit().getFee_unit();
        }
    }

    public String getDisplayName() {
        StringBuilder builder = new StringBuilder();
        // Example: type "2" with fee "5", no fee unit and name "Gift" gives "5.00USD Gift". A null
        // name or null days_unit is appended as the text "null".
        if ("1".equals(type)) {
            builder.append(getProfit().getDays()).append(getProfit().getDays_unit()).append(" ");
        } else {
            builder.append(getProfit().getFee()).append(getProfit().getFee_unit()).append(" ");
        }
        builder.append(name);
        return builder.toString();
    }

    public boolean isUsed() {
        // Compares the lowercased show_status, so "USED" or "Used" also count; a null or empty
        // show_status is not treated as used.
        return !TextUtils.isEmpty(show_status) && "used".equals(show_status.toLowerCase());
    }

    public boolean isInvalid() {
        return !TextUtils.isEmpty(show_status) && "invalid".equals(show_status.toLowerCase());
    }

    public boolean isValid() {
        // Reads status, not show_status, and lowercases it first, so "AVAILABLE" also counts; null
        // or empty gives false.
        return !TextUtils.isEmpty(status) && "available".equals(status.toLowerCase());
    }

    public boolean isFree() {
        return "1".equals(type);
    }

    public boolean isDescNotNull() {
        return !TextUtils.isEmpty(desc);
    }

    public boolean isShowCouponStatus() {
        // Unlike isUsed and isInvalid, this compares exactly, with no lowercasing, against the
        // values CouponShowStatus gives for USED and INVALID.
        return show_status != null
                && (show_status.equals(CouponShowStatus.USED.getShow_status())
                || show_status.equals(CouponShowStatus.INVALID.getShow_status()));
    }


}
