package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * Transfer and refund details for one order. This is a plain holder with no validation, and every
 * field may be null.
 */
public final class StoreOrderTransferBean implements Serializable {


    @Nullable2
    private String orderId;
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
    private String swiftCode;
    @Nullable2
    private String exampleImage;
    @Nullable2
    private String agreementUrl;
    /**
     * The setter stores the given list reference and the getter returns it as is. Changes made
     * through either side show up in this bean.
     */
    @Nullable2
    private List<String> availableRefundCurrency;
    /**
     * May be null or empty. This bean does not check the entries.
     */
    @Nullable2
    private List<String> availableRefundType;
    @Nullable2
    private String intermediaryBankDetails;
    /**
     * Held as text, not a number. Callers that need a count must parse it and handle null or
     * non-numeric values.
     */
    @Nullable2
    private String availableCount;

    /**
     * All fields start null until the setters fill them.
     */
    public StoreOrderTransferBean() {
        super();
    }


    @Nullable2
    public final String getAccountAddress() {
        return this.accountAddress;
    }

    @Nullable2
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Nullable2
    public final String getAccountTitle() {
        return this.accountTitle;
    }

    @Nullable2
    public final String getAgreementUrl() {
        return this.agreementUrl;
    }

    @Nullable2
    public final String getAvailableCount() {
        return this.availableCount;
    }

    @Nullable2
    public final List<String> getAvailableRefundCurrency() {
        return this.availableRefundCurrency;
    }

    @Nullable2
    public final List<String> getAvailableRefundType() {
        return this.availableRefundType;
    }

    @Nullable2
    public final String getBankAddress() {
        return this.bankAddress;
    }

    @Nullable2
    public final String getBankName() {
        return this.bankName;
    }

    @Nullable2
    public final String getExampleImage() {
        return this.exampleImage;
    }

    @Nullable2
    public final String getIntermediaryBankDetails() {
        return this.intermediaryBankDetails;
    }

    @Nullable2
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable2
    public final String getSwiftCode() {
        return this.swiftCode;
    }


    public final void setAccountAddress(@Nullable2 String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public final void setAccountNumber(@Nullable2 String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setAccountTitle(@Nullable2 String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public final void setAgreementUrl(@Nullable2 String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public final void setAvailableCount(@Nullable2 String availableCount) {
        this.availableCount = availableCount;
    }

    public final void setAvailableRefundCurrency(@Nullable2 List<String> availableRefundCurrency) {
        this.availableRefundCurrency = availableRefundCurrency;
    }

    public final void setAvailableRefundType(@Nullable2 List<String> availableRefundType) {
        this.availableRefundType = availableRefundType;
    }

    public final void setBankAddress(@Nullable2 String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public final void setBankName(@Nullable2 String bankName) {
        this.bankName = bankName;
    }

    public final void setExampleImage(@Nullable2 String exampleImage) {
        this.exampleImage = exampleImage;
    }

    public final void setIntermediaryBankDetails(@Nullable2 String intermediaryBankDetails) {
        this.intermediaryBankDetails = intermediaryBankDetails;
    }

    public final void setOrderId(@Nullable2 String orderId) {
        this.orderId = orderId;
    }

    public final void setSwiftCode(@Nullable2 String swiftCode) {
        this.swiftCode = swiftCode;
    }

}
