/*
 * Pairs a pool id and a pool name with an Integer hash rate; all three fields are stored and
 * returned unchanged.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import java.io.Serializable;

public class PoolAllocationBean implements Serializable {

    /**
     * An Integer here, unlike the String hash_rate in TotalHashrate, and null when unset.
     */
    private Integer hash_rate;
    private String pool_id;
    private String pool_name;

    public Integer getHash_rate() {
        return hash_rate;
    }

    public String getPool_id() {
        return pool_id;
    }

    public String getPool_name() {
        return pool_name;
    }

    public void setHash_rate(Integer hash_rate) {
        this.hash_rate = hash_rate;
    }

    public void setPool_id(String pool_id) {
        this.pool_id = pool_id;
    }

    public void setPool_name(String pool_name) {
        this.pool_name = pool_name;
    }
}
