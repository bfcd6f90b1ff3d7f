/*
 * Reports the user's email, phone and KYC flags, along with an Href jump entry and a VIP icon
 * string.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class IdentityStatus implements Serializable {
    /**
     * The three boolean flags read as false whenever they were never set. An unset flag therefore
     * looks the same as one explicitly set to false.
     */
    private boolean email;

    @Nullable
    private Href href;
    private boolean kyc;
    private boolean phone;

    @Nullable
    private String vip_icon = "";

    public final boolean getEmail() {
        return this.email;
    }

    @Nullable
    public final Href getHref() {
        return this.href;
    }

    public final boolean getKyc() {
        return this.kyc;
    }

    public final boolean getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getVip_icon() {
        return this.vip_icon;
    }

    public final void setEmail(boolean email) {
        this.email = email;
    }

    public final void setHref(@Nullable Href href) {
        this.href = href;
    }

    public final void setKyc(boolean kyc) {
        this.kyc = kyc;
    }

    public final void setPhone(boolean phone) {
        this.phone = phone;
    }

    public final void setVip_icon(@Nullable String vip_icon) {
        this.vip_icon = vip_icon;
    }
}
