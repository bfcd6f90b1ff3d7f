/*
 * Serializable response wrapper whose single Plan bundles a coin, an EarnBean earnings summary, a
 * list of HashRateListBean rows and a separate total record count; both classes only store and
 * return what they are given, with no null checks or defaults.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

public class DashboardBean implements Serializable {

    private Plan plan;

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public static class Plan implements Serializable {

        private Coin coin;
        private EarnBean earn;
        private List<HashRateListBean> hash_rate_list;
        /**
         * Kept apart from hash_rate_list and never computed from it here, so it need not equal the
         * list's size; as an Integer it may also be null.
         */
        private Integer hash_rate_total_record;

        public Coin getCoin() {
            return coin;
        }

        public EarnBean getEarn() {
            return earn;
        }

        public List<HashRateListBean> getHash_rate_list() {
            return hash_rate_list;
        }

        public Integer getHash_rate_total_record() {
            return hash_rate_total_record;
        }

        public void setCoin(Coin coin) {
            this.coin = coin;
        }

        public void setEarn(EarnBean earn) {
            this.earn = earn;
        }

        public void setHash_rate_list(List<HashRateListBean> hash_rate_list) {
            this.hash_rate_list = hash_rate_list;
        }

        public void setHash_rate_total_record(Integer hash_rate_total_record) {
            this.hash_rate_total_record = hash_rate_total_record;
        }
    }
}
