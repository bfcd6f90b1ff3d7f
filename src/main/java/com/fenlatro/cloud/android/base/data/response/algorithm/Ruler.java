/*
 * Pairs two boxed integers, seq and num, as one serializable entry of AlgorithmBean's ruler list;
 * both stay null until set, and nothing here validates or orders them.
 */
package com.fenlatro.cloud.android.base.data.response.algorithm;

import java.io.Serializable;

public class Ruler implements Serializable {

    private Integer seq;
    private Integer num;

    public Integer getNum() {
        return num;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

}
