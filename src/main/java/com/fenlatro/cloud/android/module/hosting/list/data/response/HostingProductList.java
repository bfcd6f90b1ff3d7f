/*
 * One category entry that pairs a Coin with the HostingProjectInfo plans listed under it.
 */
package com.fenlatro.cloud.android.module.hosting.list.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class HostingProductList implements Serializable {

    /**
     * Has no initializer, so it is null until set; check it before reading coin details.
     */
    @Nullable
    private Coin coin_info;

    /**
     * Also starts null rather than empty, so iterating it without a null check throws
     * NullPointerException.
     */
    @Nullable
    private List<HostingProjectInfo> project_info;

    @Nullable
    public final Coin getCoin_info() {
        return this.coin_info;
    }

    @Nullable
    public final List<HostingProjectInfo> getProject_info() {
        return this.project_info;
    }

    public final void setCoin_info(@Nullable Coin coin_info) {
        this.coin_info = coin_info;
    }

    public final void setProject_info(@Nullable List<HostingProjectInfo> project_info) {
        this.project_info = project_info;
    }
}
