/*
 * Request body with one nullable kyc_redirect string, given at construction and changeable through
 * its setter.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

/**
 * @Description: 跳转KYC地址
 */
public final class KycRedirectReq extends BaseRequest
{
    /**
     * Stores the argument as given, with no check, so null is kept as null.
     */
    public KycRedirectReq(@Nullable String kyc_redirect)
    {
        this.kyc_redirect = kyc_redirect;
    }

    @Nullable
    private String kyc_redirect;

    @Nullable
    public final String getKyc_redirect()
    {
        return kyc_redirect;
    }

    public final void setKyc_redirect(@Nullable String kyc_redirect)
    {
        this.kyc_redirect = kyc_redirect;
    }
}
