/*
 * Holds a KYC status response: an int auth_level_status, two lists of KycDetail, one list of
 * Redirect, a nested KycSupplement and several text and URL strings. The lists start as Kotlin's
 * shared empty list and the strings as empty strings. A freshly built instance therefore returns
 * null only from getUser_supplement, though any field can later become null through its setter.
 * The getters return the stored references, not copies.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class KycBean implements Serializable
{
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int auth_level_status;

    /**
     * Field initializers run before the constructor body, so every instance starts with these
     * empty lists. The list from CollectionsKt.emptyList() is read-only, so adding to it throws
     * UnsupportedOperationException, and a caller must pass a new list to the setter instead.
     */
    @Nullable
    private List<KycDetail> purchase_list = CollectionsKt.emptyList();

    @Nullable
    private List<KycDetail> detail_list = CollectionsKt.emptyList();

    @Nullable
    private List<Redirect> redirect_list = CollectionsKt.emptyList();

    @Nullable
    private String auth_level_text;

    /**
     * The only field the constructor leaves null, so readers must check it before use.
     */
    @Nullable
    private KycSupplement user_supplement;

    @Nullable
    private String auth_level_url;

    @Nullable
    private String user_status;

    @Nullable
    private String user_text;

    @Nullable
    private String kyc_status_image_url;

    @Nullable
    private String kyc_status_info;

    /**
     * Fills each String field with "". The lists are already set by their initializers, and
     * user_supplement stays null.
     */
    public KycBean()
    {
        auth_level_text = "";
        auth_level_url = "";
        user_status = "";
        user_text = "";
        kyc_status_image_url = "";
        kyc_status_info = "";
    }

    public final int getAuth_level_status()
    {
        return auth_level_status;
    }

    public final void setAuth_level_status(int auth_level_status)
    {
        this.auth_level_status = auth_level_status;
    }

    @Nullable
    public final String getAuth_level_text()
    {
        return auth_level_text;
    }

    public final void setAuth_level_text(@Nullable String auth_level_text)
    {
        this.auth_level_text = auth_level_text;
    }

    @Nullable
    public final String getAuth_level_url()
    {
        return auth_level_url;
    }

    public final void setAuth_level_url(@Nullable String auth_level_url)
    {
        this.auth_level_url = auth_level_url;
    }

    /**
     * Returns the stored list itself, so a caller who changes a list set through setPurchase_list
     * changes this object's data.
     */
    @Nullable
    public final List<KycDetail> getPurchase_list()
    {
        return purchase_list;
    }

    public final void setPurchase_list(@Nullable List<KycDetail> purchase_list)
    {
        this.purchase_list = purchase_list;
    }

    @Nullable
    public final List<KycDetail> getDetail_list()
    {
        return detail_list;
    }

    public final void setDetail_list(@Nullable List<KycDetail> detail_list)
    {
        this.detail_list = detail_list;
    }

    /**
     * Returns the stored Redirect list, which is the read-only empty list until the setter
     * replaces it.
     */
    @Nullable
    public final List<Redirect> getRedirect_list()
    {
        return redirect_list;
    }

    public final void setRedirect_list(@Nullable List<Redirect> redirect_list)
    {
        this.redirect_list = redirect_list;
    }

    @Nullable
    public final KycSupplement getUser_supplement()
    {
        return user_supplement;
    }

    public final void setUser_supplement(@Nullable KycSupplement user_supplement)
    {
        this.user_supplement = user_supplement;
    }

    @Nullable
    public final String getUser_status()
    {
        return user_status;
    }

    public final void setUser_status(@Nullable String user_status)
    {
        this.user_status = user_status;
    }

    @Nullable
    public final String getUser_text()
    {
        return user_text;
    }

    public final void setUser_text(@Nullable String user_text)
    {
        this.user_text = user_text;
    }

    @Nullable
    public final String getKyc_status_image_url()
    {
        return kyc_status_image_url;
    }

    public final void setKyc_status_image_url(@Nullable String kyc_status_image_url)
    {
        this.kyc_status_image_url = kyc_status_image_url;
    }

    @Nullable
    public final String getKyc_status_info()
    {
        return kyc_status_info;
    }

    public final void setKyc_status_info(@Nullable String kyc_status_info)
    {
        this.kyc_status_info = kyc_status_info;
    }
}
