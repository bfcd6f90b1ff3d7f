/*
 * Holds the bank-transfer details linked to one order id: account fields, bank name and address,
 * SWIFT code, intermediary-bank text, an example image and an agreement link. It also holds the
 * lists of currencies and types offered for refunds. Every field is nullable and is read and
 * written only through plain getters and setters, with no validation or formatting. Implementing
 * Serializable means the list contents must be serializable too.
 */
package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class StoreOrderTransferBean implements Serializable {


    @Nullable
    private String orderId;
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
    private String swiftCode;
    @Nullable
    private String exampleImage;
    /**
     * agreementUrl and exampleImage are stored as plain strings, and nothing here checks that they
     * are well-formed.
     */
    @Nullable
    private String agreementUrl;
    /**
     * The two refund lists hold strings exactly as given. A null list and an empty list are
     * different states, and callers must handle both.
     */
    @Nullable
    private List<String> availableRefundCurrency;
    @Nullable
    private List<String> availableRefundType;
    /**
     * intermediaryBankDetails is a single string and is not split into parts.
     */
    @Nullable
    private String intermediaryBankDetails;
    /**
     * availableCount is text, not a number, so any arithmetic needs parsing by the caller, and
     * that parsing can fail on a null or non-numeric value.
     */
    @Nullable
    private String availableCount;

    /**
     * The no-argument constructor leaves every field null until a setter runs.
     */
    public StoreOrderTransferBean() {
        super();
    }


    @Nullable
    public final String getAccountAddress() {
        return this.accountAddress;
    }

    @Nullable
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Nullable
    public final String getAccountTitle() {
        return this.accountTitle;
    }

    @Nullable
    public final String getAgreementUrl() {
        return this.agreementUrl;
    }

    @Nullable
    public final String getAvailableCount() {
        return this.availableCount;
    }

    @Nullable
    public final List<String> getAvailableRefundCurrency() {
        return this.availableRefundCurrency;
    }

    @Nullable
    public final List<String> getAvailableRefundType() {
        return this.availableRefundType;
    }

    @Nullable
    public final String getBankAddress() {
        return this.bankAddress;
    }

    @Nullable
    public final String getBankName() {
        return this.bankName;
    }

    @Nullable
    public final String getExampleImage() {
        return this.exampleImage;
    }

    @Nullable
    public final String getIntermediaryBankDetails() {
        return this.intermediaryBankDetails;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public final String getSwiftCode() {
        return this.swiftCode;
    }


    public final void setAccountAddress(@Nullable String accountAddress) {
        this.accountAddress = accountAddress;
    }

    public final void setAccountNumber(@Nullable String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setAccountTitle(@Nullable String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public final void setAgreementUrl(@Nullable String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public final void setAvailableCount(@Nullable String availableCount) {
        this.availableCount = availableCount;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * visible through the getter.
     */
    public final void setAvailableRefundCurrency(@Nullable List<String> availableRefundCurrency) {
        this.availableRefundCurrency = availableRefundCurrency;
    }

    public final void setAvailableRefundType(@Nullable List<String> availableRefundType) {
        this.availableRefundType = availableRefundType;
    }

    public final void setBankAddress(@Nullable String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public final void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
    }

    public final void setExampleImage(@Nullable String exampleImage) {
        this.exampleImage = exampleImage;
    }

    public final void setIntermediaryBankDetails(@Nullable String intermediaryBankDetails) {
        this.intermediaryBankDetails = intermediaryBankDetails;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public final void setSwiftCode(@Nullable String swiftCode) {
        this.swiftCode = swiftCode;
    }

}
