/*
 * Product record whose fields are all strings kept exactly as set, including days and times, which
 * are never parsed here; getProductName is the only derived value, joining rate, unit, days and
 * machine into one label.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import android.text.TextUtils;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;

import java.io.Serializable;

/**
 * 算力产品
 */
public class ProductBean implements Serializable {

    private String id;
    private String plan_kind_id;
    /**
     * total_hash_rate is separate from hash_rate and is not used by getProductName.
     */
    private String total_hash_rate; // 总算力
    private String hash_rate; // 算力
    private String hash_rate_unit; //算力单位
    private String days; //天数
    private String mining_machine; //机型
    private String start_time; //开始时间
    private String end_time;

    public String getDays() {
        return days;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getHash_rate() {
        return hash_rate;
    }

    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public String getId() {
        return id;
    }

    public String getMining_machine() {
        return mining_machine;
    }

    public String getPlan_kind_id() {
        return plan_kind_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTotal_hash_rate() {
        return total_hash_rate;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMining_machine(String mining_machine) {
        this.mining_machine = mining_machine;
    }

    public void setPlan_kind_id(String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTotal_hash_rate(String total_hash_rate) {
        this.total_hash_rate = total_hash_rate;
    }

    public String getProductName(){

        // Each part is appended only when it is non-empty, with no separators, so hash_rate "100",
        // hash_rate_unit "TH/s", days "30" and mining_machine "X" give "100TH/s(" plus the
        // formatted days text plus ")X"; with all four empty the result is "".
        StringBuilder sb = new StringBuilder();

        if(!TextUtils.isEmpty(hash_rate)){
            sb.append(hash_rate);
        }

        if(!TextUtils.isEmpty(hash_rate_unit)){
            sb.append(hash_rate_unit);
        }

        if(!TextUtils.isEmpty(days)){
            sb.append("(");
            // The format string comes from BaseApplication.instance, which must already be set,
            // and String.format uses the default locale; days is passed as a String.
            sb.append(String.format(BaseApplication.instance.getString(R.string.days), days));
            sb.append(")");
        }

        if(!TextUtils.isEmpty(mining_machine)){
            sb.append(mining_machine);
        }

        return sb.toString();
    }
}
