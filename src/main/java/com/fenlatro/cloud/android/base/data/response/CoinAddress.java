/*
 * Holds one saved coin address with its id, remark, wallet type, blacklist flag and tips, plus an
 * isCheck flag; getAddressAndRemark joins address and remark into one display string.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class CoinAddress implements Serializable {

    @Nullable
    private String id;

    @Nullable
    private String address;

    @Nullable
    private String remark;

    /**
     * Starts as "0" rather than null, but the setter accepts null.
     */
    @Nullable
    private String wallet_type = "0";

    private boolean is_black_address;

    @Nullable
    private String black_address_tips;

    private boolean isCheck;

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    /**
     * With address "abc" and remark "home", returns "abc | home". With a null or empty remark it
     * returns the address alone, which may be null. String concatenation turns a null address into
     * the text "null" when a remark is present.
     */
    @Nullable
    public final String getAddressAndRemark() {
        if (this.remark != null && this.remark.length() > 0)
            return this.address + " | " + this.remark;
        return this.address;
    }

    public final String getBlack_address_tips() {
        return this.black_address_tips;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getWallet_type() {
        return this.wallet_type;
    }

    /**
     * Pairs with set_black_address; the setter drops the "is" prefix of the field name.
     */
    public final boolean is_black_address() {
        return this.is_black_address;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setBlack_address_tips(@Nullable String black_address_tips) {
        this.black_address_tips = black_address_tips;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setWallet_type(@Nullable String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public final void set_black_address(boolean is_black_address) {
        this.is_black_address = is_black_address;
    }
}
