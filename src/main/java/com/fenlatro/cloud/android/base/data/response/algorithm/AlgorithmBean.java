/*
 * Extends Algorithm with two hash-rate unit strings, a list of Ruler entries and a default coin
 * id, all kept as plain serializable fields with matching accessors. None of these fields has a
 * default, so each getter returns null until its setter runs. default_coin_id is a boxed Integer,
 * so unboxing it without a null check can throw NullPointerException.
 */
package com.fenlatro.cloud.android.base.data.response.algorithm;

import java.io.Serializable;
import java.util.List;

public class AlgorithmBean extends Algorithm implements Serializable {

    private String hash_rate_unit_pre;
    private String hash_rate_unit_formatted;
    private List<Ruler> ruler;
    private Integer default_coin_id;

    public Integer getDefault_coin_id() {
        return default_coin_id;
    }

    public String getHash_rate_unit_formatted() {
        return hash_rate_unit_formatted;
    }

    public String getHash_rate_unit_pre() {
        return hash_rate_unit_pre;
    }

    public List<Ruler> getRuler() {
        return ruler;
    }

    public void setDefault_coin_id(Integer default_coin_id) {
        this.default_coin_id = default_coin_id;
    }

    public void setHash_rate_unit_formatted(String hash_rate_unit_formatted) {
        this.hash_rate_unit_formatted = hash_rate_unit_formatted;
    }

    public void setHash_rate_unit_pre(String hash_rate_unit_pre) {
        this.hash_rate_unit_pre = hash_rate_unit_pre;
    }

    public void setRuler(List<Ruler> ruler) {
        this.ruler = ruler;
    }


}
