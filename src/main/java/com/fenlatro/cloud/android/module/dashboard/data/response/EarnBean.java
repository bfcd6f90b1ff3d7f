/*
 * Earnings summary holding revenue entries and a TotalHashrate block; the TotalHashrate getters
 * replace a missing or empty rate or unit with the placeholder "--", while every other getter
 * returns the stored value, null included.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import android.text.TextUtils;

import com.fenlatro.cloud.android.base.data.response.Income;

import java.io.Serializable;
import java.util.List;

public class EarnBean implements Serializable {

    private TotalHashrate total_hash_rate;
    private List<Income> total_revenue;

    public TotalHashrate getTotal_hash_rate() {
        return total_hash_rate;
    }

    public List<Income> getTotal_revenue() {
        return total_revenue;
    }

    public void setTotal_hash_rate(TotalHashrate total_hash_rate) {
        this.total_hash_rate = total_hash_rate;
    }

    public void setTotal_revenue(List<Income> total_revenue) {
        this.total_revenue = total_revenue;
    }

    public static class TotalHashrate implements Serializable {
        private String hash_rate;
        private String hash_rate_unit;
        private List<PoolAllocationBean> pool_allocation_list;

        /**
         * TextUtils.isEmpty is true for both null and "", so both come back as "--" and callers
         * cannot tell them apart through this getter; a value such as "12.5" is returned
         * unchanged.
         */
        public String getHash_rate() {
            if (TextUtils.isEmpty(hash_rate)) {
                return "--";
            }
            return hash_rate;
        }

        /**
         * Applies the same placeholder rule as getHash_rate, but to the unit on its own, so a rate
         * stored without a unit yields "12.5" here and "--" for the unit.
         */
        public String getHash_rate_unit() {
            if (TextUtils.isEmpty(hash_rate_unit)) {
                return "--";
            }
            return hash_rate_unit;
        }

        public List<PoolAllocationBean> getPool_allocation_list() {
            return pool_allocation_list;
        }

        public void setHash_rate(String hash_rate) {
            this.hash_rate = hash_rate;
        }

        public void setHash_rate_unit(String hash_rate_unit) {
            this.hash_rate_unit = hash_rate_unit;
        }

        public void setPool_allocation_list(List<PoolAllocationBean> pool_allocation_list) {
            this.pool_allocation_list = pool_allocation_list;
        }
    }
}
