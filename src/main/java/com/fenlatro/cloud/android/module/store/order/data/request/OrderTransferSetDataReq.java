package com.fenlatro.cloud.android.module.store.order.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request body for setting transfer data on an order: account and bank fields, refund fields, a
 * captcha, and transaction fields. There is no constructor taking values, so a new instance starts
 * with every field null. Each field is set on its own. Nothing here checks that the fields a given
 * refundType needs are present or consistent with each other.
 */
public final class OrderTransferSetDataReq extends BaseRequest {
    /**
     * Account and bank fields are independent. Setting one never clears or fills another.
     */
    @Nullable2
    private String accountAddress;
    @Nullable2
    private String accountNumber;
    @Nullable2
    private String accountTitle;
    @Nullable2
    private String bankAddress;
    @Nullable2
    private String bankName;
    @Nullable2
    private String buyerUid;
    @Nullable2
    private String captcha;
    @Nullable2
    private String intermediaryBankDetails;
    @Nullable2
    private String orderId;
    /**
     * Refund address, currency and type are plain strings with no link between them here. Setting
     * one leaves the others as they were.
     */
    @Nullable2
    private String refundAddress;
    @Nullable2
    private String refundCurrency;
    @Nullable2
    private String refundType;
    @Nullable2
    private String swiftCode;
    /**
     * Held as a String, not a number, so no parsing, sign or range check happens on this side.
     */
    @Nullable2
    private String transCount;
    @Nullable2
    private String transId;

    @Nullable2
    public final String getAccountAddress() {
        return this.accountAddress;
    }

    public final void setAccountAddress(@Nullable2 String accountAddress) {
        this.accountAddress = accountAddress;
    }

    @Nullable2
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final void setAccountNumber(@Nullable2 String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Nullable2
    public final String getAccountTitle() {
        return this.accountTitle;
    }

    public final void setAccountTitle(@Nullable2 String accountTitle) {
        this.accountTitle = accountTitle;
    }

    @Nullable2
    public final String getBankAddress() {
        return this.bankAddress;
    }

    public final void setBankAddress(@Nullable2 String bankAddress) {
        this.bankAddress = bankAddress;
    }

    @Nullable2
    public final String getBankName() {
        return this.bankName;
    }

    public final void setBankName(@Nullable2 String bankName) {
        this.bankName = bankName;
    }

    @Nullable2
    public final String getBuyerUid() {
        return this.buyerUid;
    }

    public final void setBuyerUid(@Nullable2 String buyerUid) {
        this.buyerUid = buyerUid;
    }

    @Nullable2
    public final String getCaptcha() {
        return this.captcha;
    }

    public final void setCaptcha(@Nullable2 String captcha) {
        this.captcha = captcha;
    }

    @Nullable2
    public final String getIntermediaryBankDetails() {
        return this.intermediaryBankDetails;
    }

    public final void setIntermediaryBankDetails(@Nullable2 String intermediaryBankDetails) {
        this.intermediaryBankDetails = intermediaryBankDetails;
    }

    @Nullable2
    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(@Nullable2 String orderId) {
        this.orderId = orderId;
    }

    @Nullable2
    public final String getRefundAddress() {
        return this.refundAddress;
    }

    public final void setRefundAddress(@Nullable2 String refundAddress) {
        this.refundAddress = refundAddress;
    }

    @Nullable2
    public final String getRefundCurrency() {
        return this.refundCurrency;
    }

    public final void setRefundCurrency(@Nullable2 String refundCurrency) {
        this.refundCurrency = refundCurrency;
    }

    @Nullable2
    public final String getRefundType() {
        return this.refundType;
    }

    public final void setRefundType(@Nullable2 String refundType) {
        this.refundType = refundType;
    }

    @Nullable2
    public final String getSwiftCode() {
        return this.swiftCode;
    }

    public final void setSwiftCode(@Nullable2 String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Nullable2
    public final String getTransCount() {
        return this.transCount;
    }

    public final void setTransCount(@Nullable2 String transCount) {
        this.transCount = transCount;
    }

    @Nullable2
    public final String getTransId() {
        return this.transId;
    }

    public final void setTransId(@Nullable2 String transId) {
        this.transId = transId;
    }
}
