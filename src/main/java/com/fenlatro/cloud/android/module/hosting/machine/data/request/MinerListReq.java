/*
 * Paged request that adds a coin id and a status filter to the page and page size held by Page.
 */
package com.fenlatro.cloud.android.module.hosting.machine.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class MinerListReq extends Page {

    @Nullable
    private String coin_id;

    @Nullable
    private String status;

    public MinerListReq(int page, int pageSize, @Nullable String coin_id, @Nullable String status) {
        // Boxes the int page and size to Integer before handing them to Page, so the Page
        // constructor never receives null for them.
        super(Integer.valueOf(page), Integer.valueOf(pageSize));
        this.coin_id = coin_id;
        // Either filter may be null here, and the setters can change both after construction.
        this.status = status;
    }

    @Nullable
    public final String getCoin_id() {
        return this.coin_id;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setCoin_id(@Nullable String coin_id) {
        this.coin_id = coin_id;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
