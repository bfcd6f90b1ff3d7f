/*
 * Three plain strings for an origin name, an origin URL and a pool, each stored and returned
 * unchanged.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import java.io.Serializable;

/**
 * 矿池产自bean
 */
public class PoolOrigin implements Serializable {

    private String origin_name;
    private String origin_url;
    /**
     * A plain String, not the Pool object that HashRateListBean holds, so no name lookup like
     * getPoolName applies to it.
     */
    private String pool;

    public String getOrigin_name() {
        return origin_name;
    }

    public String getOrigin_url() {
        return origin_url;
    }

    public String getPool() {
        return pool;
    }

    public void setOrigin_name(String origin_name) {
        this.origin_name = origin_name;
    }

    public void setOrigin_url(String origin_url) {
        this.origin_url = origin_url;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }
}
