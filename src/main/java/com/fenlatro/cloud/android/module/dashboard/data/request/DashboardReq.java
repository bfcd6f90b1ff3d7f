/*
 * Request that adds an optional coin id and status filter to the paging values passed to the Page
 * constructor; with the no-argument constructor both fields start as null.
 */
package com.fenlatro.cloud.android.module.dashboard.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class DashboardReq extends Page {

    @Nullable
    private String coin_id;
    @Nullable
    private String status;

    public DashboardReq() {
    }

    @Nullable
    public final String getCoin_id() {
        return coin_id;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public DashboardReq(@Nullable String coin_id, @Nullable Status status, @Nullable Integer pageNo, @Nullable Integer pageSize) {
        super(pageNo, pageSize);
        this.coin_id = coin_id;
        // The constructor stores the Status code, so Status.CP_ACTIVE becomes "2" and a null
        // Status stays null; setStatus instead takes any raw string without checking it.
        this.status = status != null ? status.getValue() : null;
    }

}
