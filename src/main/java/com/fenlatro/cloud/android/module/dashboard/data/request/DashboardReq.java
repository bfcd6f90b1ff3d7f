package com.fenlatro.cloud.android.module.dashboard.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import annotations.Nullable2;

/**
 * Request for the dashboard list, adding optional coin and status filters to the paging fields
 * handled by Page.
 */
public final class DashboardReq extends Page {

    @Nullable2
    private String coin_id;
    @Nullable2
    private String status;

    public DashboardReq() {
    }

    @Nullable2
    public final String getCoin_id() {
        return coin_id;
    }

    @Nullable2
    public final String getStatus() {
        return status;
    }

    public final void setCoin_id(@Nullable2 String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setStatus(@Nullable2 String status) {
        this.status = status;
    }

    public DashboardReq(@Nullable2 String coin_id, @Nullable2 Status status, @Nullable2 Integer pageNo, @Nullable2 Integer pageSize) {
        super(pageNo, pageSize);
        this.coin_id = coin_id;
        // Only the enum's wire value is stored, and a null Status leaves the filter null; for
        // example, CP_ACTIVE is stored as "2".
        this.status = status != null ? status.getValue() : null;
    }

}
