/*
 * Describes one KYC entry as seven nullable strings: level, status, icon, title text, limit text,
 * shown status and redirect type. The constructor sets each one to an empty string, so getters
 * return "" until a setter stores another value, null included. KycBean holds lists of these
 * entries in purchase_list and detail_list.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * @Description: KYC 结构
 */
public final class KycDetail implements Serializable
{
    @Nullable
    private String kyc_level;

    @Nullable
    private String kyc_status;

    @Nullable
    private String kyc_icon;

    @Nullable
    private String kyc_title_text;

    @Nullable
    private String kyc_limit_text;

    @Nullable
    private String kyc_status_show;

    @Nullable
    private String kyc_redirect_type;

    /**
     * Starts every field as "". A reader then sees null only after some caller passes null to a
     * setter.
     */
    public KycDetail()
    {
        kyc_level = "";
        kyc_status = "";
        kyc_icon = "";
        kyc_title_text = "";
        kyc_limit_text = "";
        kyc_status_show = "";
        kyc_redirect_type = "";
    }
    /**
     * Level is kept as a string, not a number, so ordering or comparing levels takes a string
     * comparison or a parse.
     */
    @Nullable
    public final String getKyc_level()
    {
        return kyc_level;
    }

    public final void setKyc_level(@Nullable String kyc_level)
    {
        this.kyc_level = kyc_level;
    }

    @Nullable
    public final String getKyc_status()
    {
        return kyc_status;
    }

    public final void setKyc_status(@Nullable String kyc_status)
    {
        this.kyc_status = kyc_status;
    }

    @Nullable
    public final String getKyc_icon()
    {
        return kyc_icon;
    }

    public final void setKyc_icon(@Nullable String kyc_icon)
    {
        this.kyc_icon = kyc_icon;
    }

    @Nullable
    public final String getKyc_title_text()
    {
        return kyc_title_text;
    }

    public final void setKyc_title_text(@Nullable String kyc_title_text)
    {
        this.kyc_title_text = kyc_title_text;
    }

    @Nullable
    public final String getKyc_limit_text()
    {
        return kyc_limit_text;
    }

    public final void setKyc_limit_text(@Nullable String kyc_limit_text)
    {
        this.kyc_limit_text = kyc_limit_text;
    }

    @Nullable
    public final String getKyc_status_show()
    {
        return kyc_status_show;
    }

    public final void setKyc_status_show(@Nullable String kyc_status_show)
    {
        this.kyc_status_show = kyc_status_show;
    }


    /**
     * Returns the redirect type as plain text. Nothing in this class checks it against any set of
     * allowed values.
     */
    @Nullable
    public final String getKyc_redirect_type()
    {
        return kyc_redirect_type;
    }

    public final void setKyc_redirect_type(@Nullable String kyc_redirect_type)
    {
        this.kyc_redirect_type = kyc_redirect_type;
    }
}
