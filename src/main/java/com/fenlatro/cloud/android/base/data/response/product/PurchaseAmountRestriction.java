/*
 * Holds three int limits for a purchase amount: buy_least, buy_most and step. As primitives they
 * read 0 when unset, and nothing here checks that buy_least is at most buy_most or that step is
 * positive.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

public class PurchaseAmountRestriction implements Serializable {

    private int buy_least;

    private int buy_most;

    private int step;

    public int getBuy_least() {
        return buy_least;
    }

    public void setBuy_least(int buy_least) {
        this.buy_least = buy_least;
    }

    public int getBuy_most() {
        return buy_most;
    }

    public void setBuy_most(int buy_most) {
        this.buy_most = buy_most;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
