/*
 * One plan within a category: a plan_name plus the list of HostingProduct groups offered under it.
 */
package com.fenlatro.cloud.android.module.hosting.list.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingProduct;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class HostingProjectInfo implements Serializable {

    /**
     * Starts null, unlike plan_name, so an instance that was never filled in has a name of "" but
     * no list at all.
     */
    @Nullable
    private List<HostingProduct> group_list;

    @Nullable
    private String plan_name = "";

    @Nullable
    public final List<HostingProduct> getGroup_list() {
        return this.group_list;
    }

    @Nullable
    public final String getPlan_name() {
        return this.plan_name;
    }

    public final void setGroup_list(@Nullable List<HostingProduct> group_list) {
        this.group_list = group_list;
    }

    public final void setPlan_name(@Nullable String plan_name) {
        this.plan_name = plan_name;
    }
}
