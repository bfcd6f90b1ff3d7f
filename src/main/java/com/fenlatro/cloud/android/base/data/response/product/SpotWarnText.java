/*
 * Holds four values, hashrate_duration, share_percent, plan_kind and payment_cycle, each a plain
 * String that starts null. Values that look numeric, such as share_percent, are not parsed here,
 * so any caller that formats or compares them must convert and null-check first.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

public class SpotWarnText implements Serializable {

    private String hashrate_duration;
    private String share_percent;
    private String plan_kind;
    private String payment_cycle;

    public String getHashrate_duration() {
        return hashrate_duration;
    }

    public void setHashrate_duration(String hashrate_duration) {
        this.hashrate_duration = hashrate_duration;
    }

    public String getShare_percent() {
        return share_percent;
    }

    public void setShare_percent(String share_percent) {
        this.share_percent = share_percent;
    }

    public String getPlan_kind() {
        return plan_kind;
    }

    public void setPlan_kind(String plan_kind) {
        this.plan_kind = plan_kind;
    }

    public String getPayment_cycle() {
        return payment_cycle;
    }

    public void setPayment_cycle(String payment_cycle) {
        this.payment_cycle = payment_cycle;
    }
}
