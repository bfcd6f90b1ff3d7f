/*
 * Serializable container for a hosting confirmation, grouping a payment method string, a group
 * wallet address, IP forwarding data, product details and wallet details. Only the payment method
 * starts non-null, as an empty string. The four object fields stay null until set, so each of
 * their getters may return null.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.product.IPForward;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HostingConfirmBean implements Serializable {
    @Nullable
    private String group_payment_method = "";
    /**
     * A single address object, unlike the list of personal addresses that WalletInfo holds.
     */
    @Nullable
    private CoinAddress group_wallet_address;
    @Nullable
    private IPForward ip_forward;
    /**
     * Carries the title, prices, cost and fee lists, privacy entries and purchase limits; see
     * ProductInfo.
     */
    @Nullable
    private ProductInfo product_info;
    @Nullable
    private WalletInfo wallet_info;

    @Nullable
    public final String getGroup_payment_method() {
        return this.group_payment_method;
    }

    @Nullable
    public final CoinAddress getGroup_wallet_address() {
        return this.group_wallet_address;
    }

    @Nullable
    public final IPForward getIp_forward() {
        return this.ip_forward;
    }

    @Nullable
    public final ProductInfo getProduct_info() {
        return this.product_info;
    }

    @Nullable
    public final WalletInfo getWallet_info() {
        return this.wallet_info;
    }

    public final void setGroup_payment_method(@Nullable String group_payment_method) {
        this.group_payment_method = group_payment_method;
    }

    public final void setGroup_wallet_address(@Nullable CoinAddress group_wallet_address) {
        this.group_wallet_address = group_wallet_address;
    }

    public final void setIp_forward(@Nullable IPForward ip_forward) {
        this.ip_forward = ip_forward;
    }

    public final void setProduct_info(@Nullable ProductInfo product_info) {
        this.product_info = product_info;
    }

    public final void setWallet_info(@Nullable WalletInfo wallet_info) {
        this.wallet_info = wallet_info;
    }
}
