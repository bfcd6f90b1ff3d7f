/*
 * Collects the data for a request as fifteen nullable strings: account and bank details, buyer and
 * order ids, a captcha, refund settings and transaction fields. The object is built empty by the
 * implicit no-argument constructor and then filled through its setters, so any field not set stays
 * null. Getters return exactly what was set, with no trimming, parsing or checks, so every format
 * rule lies with the caller or with whoever receives the request.
 */
package com.fenlatro.cloud.android.module.store.order.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

/**
 * No constructor is declared, so instances start with every field null; setters may be called in
 * any order and any number of times, and the last call wins.
 */
public final class OrderTransferSetDataReq extends BaseRequest {
    /**
     * The account and bank fields are free text; nothing here requires or validates any of them.
     */
    @Nullable
    private String accountAddress;
    @Nullable
    private String accountNumber;
    @Nullable
    private String accountTitle;
    @Nullable
    private String bankAddress;
    @Nullable
    private String bankName;
    @Nullable
    private String buyerUid;
    /**
     * Kept as a plain string like the rest; an unset captcha reads back as null.
     */
    @Nullable
    private String captcha;
    /**
     * Takes all intermediary details as one string; any structure inside it is up to the caller.
     */
    @Nullable
    private String intermediaryBankDetails;
    @Nullable
    private String orderId;
    /**
     * The three refund fields are independent strings, with no link enforced between type,
     * currency and address.
     */
    @Nullable
    private String refundAddress;
    @Nullable
    private String refundCurrency;
    @Nullable
    private String refundType;
    @Nullable
    private String swiftCode;
    /**
     * Held as a String, not a number, so a count such as "3" is neither parsed nor range-checked
     * here.
     */
    @Nullable
    private String transCount;
    @Nullable
    private String transId;

    @Nullable
    public final String getAccountAddress() {
        return this.accountAddress;
    }

    public final void setAccountAddress(@Nullable String accountAddress) {
        this.accountAddress = accountAddress;
    }

    @Nullable
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final void setAccountNumber(@Nullable String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Nullable
    public final String getAccountTitle() {
        return this.accountTitle;
    }

    public final void setAccountTitle(@Nullable String accountTitle) {
        this.accountTitle = accountTitle;
    }

    @Nullable
    public final String getBankAddress() {
        return this.bankAddress;
    }

    public final void setBankAddress(@Nullable String bankAddress) {
        this.bankAddress = bankAddress;
    }

    @Nullable
    public final String getBankName() {
        return this.bankName;
    }

    public final void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
    }

    @Nullable
    public final String getBuyerUid() {
        return this.buyerUid;
    }

    public final void setBuyerUid(@Nullable String buyerUid) {
        this.buyerUid = buyerUid;
    }

    @Nullable
    public final String getCaptcha() {
        return this.captcha;
    }

    public final void setCaptcha(@Nullable String captcha) {
        this.captcha = captcha;
    }

    @Nullable
    public final String getIntermediaryBankDetails() {
        return this.intermediaryBankDetails;
    }

    public final void setIntermediaryBankDetails(@Nullable String intermediaryBankDetails) {
        this.intermediaryBankDetails = intermediaryBankDetails;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    @Nullable
    public final String getRefundAddress() {
        return this.refundAddress;
    }

    public final void setRefundAddress(@Nullable String refundAddress) {
        this.refundAddress = refundAddress;
    }

    @Nullable
    public final String getRefundCurrency() {
        return this.refundCurrency;
    }

    public final void setRefundCurrency(@Nullable String refundCurrency) {
        this.refundCurrency = refundCurrency;
    }

    @Nullable
    public final String getRefundType() {
        return this.refundType;
    }

    public final void setRefundType(@Nullable String refundType) {
        this.refundType = refundType;
    }

    @Nullable
    public final String getSwiftCode() {
        return this.swiftCode;
    }

    public final void setSwiftCode(@Nullable String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Nullable
    public final String getTransCount() {
        return this.transCount;
    }

    public final void setTransCount(@Nullable String transCount) {
        this.transCount = transCount;
    }

    @Nullable
    public final String getTransId() {
        return this.transId;
    }

    public final void setTransId(@Nullable String transId) {
        this.transId = transId;
    }
}
