/*
 * Holds the earnings block for one coin plan, which PlanCoinList exposes through getEarn. It has
 * two Income lists, a tips string and a nested TotalHashrate with a hash rate, its unit and a pool
 * allocation list. Most getters pass stored values through unchanged. The two hash-rate getters
 * instead put a placeholder in place of missing text. Being Serializable, it can only be
 * serialized while every non-null nested value is Serializable too.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import android.text.TextUtils;

import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.module.dashboard.data.response.PoolAllocationBean;

import java.io.Serializable;
import java.util.List;

public class EarnBean implements Serializable {
    /**
     * Net and gross revenue are separate lists, and nothing here keeps them in step. Either one
     * stays null until it is set.
     */
    private List<Income> net_total_revenue;
    private String net_total_revenue_tips;
    /**
     * Null until set, so callers must check it before reading the hash rate.
     */
    private TotalHashrate total_hash_rate;
    private List<Income> total_revenue;

    public List<Income> getNet_total_revenue() {
        return net_total_revenue;
    }

    public String getNet_total_revenue_tips() {
        return net_total_revenue_tips;
    }

    public TotalHashrate getTotal_hash_rate() {
        return total_hash_rate;
    }

    public List<Income> getTotal_revenue() {
        return total_revenue;
    }

    public void setNet_total_revenue(List<Income> net_total_revenue) {
        this.net_total_revenue = net_total_revenue;
    }

    public void setNet_total_revenue_tips(String net_total_revenue_tips) {
        this.net_total_revenue_tips = net_total_revenue_tips;
    }

    public void setTotal_hash_rate(TotalHashrate total_hash_rate) {
        this.total_hash_rate = total_hash_rate;
    }

    public void setTotal_revenue(List<Income> total_revenue) {
        this.total_revenue = total_revenue;
    }

    /**
     * Static nested type, so it carries no reference to an EarnBean. It is Serializable so that
     * serializing an EarnBean that holds one does not fail.
     */
    public static class TotalHashrate implements Serializable {

        private String hash_rate;
        private String hash_rate_unit;

        private List<PoolAllocationBean> pool_allocation_list;

        public String getHash_rate() {
            // TextUtils.isEmpty is true for both null and "", so both come back as "--": null
            // gives "--", while "12.5" stays "12.5". A stored literal "--" cannot be told apart
            // from an unset value.
            return TextUtils.isEmpty(hash_rate) ? "--" : hash_rate;
        }

        public String getHash_rate_unit() {
            // Same fallback as getHash_rate, so a missing unit also shows as "--".
            return TextUtils.isEmpty(hash_rate_unit) ? "--" : hash_rate_unit;
        }

        public List<PoolAllocationBean> getPool_allocation_list() {
            // Unlike the two getters above, this one has no fallback and returns null when the
            // list was never set.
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
