/*
 * Holds a rate with start and end values. Start is an Integer and end a Long, both null until set,
 * while rate is a primitive double that reads 0.0 until set.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

public class Discount implements Serializable {
    private Long end;
    private double rate;
    private Integer start;

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }
}
