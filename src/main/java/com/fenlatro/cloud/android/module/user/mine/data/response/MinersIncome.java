/*
 * Holds a user's accumulated net income as four nullable strings: the amount, its unit, a tip and
 * a money figure.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MinersIncome implements Serializable {
    @Nullable
    private String accumulated_net_income = "";

    @Nullable
    private String accumulated_net_income_unit = "";

    @Nullable
    private String accumulated_net_income_tip = "";
    @Nullable
    private String accumulated_net_income_money = "";

    @Nullable
    public final String getAccumulated_net_income() {
        return this.accumulated_net_income;
    }

    @Nullable
    public final String getAccumulated_net_income_money() {
        return this.accumulated_net_income_money;
    }

    @Nullable
    public final String getAccumulated_net_income_tip() {
        return this.accumulated_net_income_tip;
    }

    @Nullable
    public final String getAccumulated_net_income_unit() {
        return this.accumulated_net_income_unit;
    }

    /**
     * Every setter stores null as given, replacing the "" default. After such a call the matching
     * getter returns null.
     */
    public final void setAccumulated_net_income(@Nullable String accumulated_net_income) {
        this.accumulated_net_income = accumulated_net_income;
    }

    public final void setAccumulated_net_income_money(@Nullable String accumulated_net_income_money) {
        this.accumulated_net_income_money = accumulated_net_income_money;
    }

    public final void setAccumulated_net_income_tip(@Nullable String accumulated_net_income_tip) {
        this.accumulated_net_income_tip = accumulated_net_income_tip;
    }

    public final void setAccumulated_net_income_unit(@Nullable String accumulated_net_income_unit) {
        this.accumulated_net_income_unit = accumulated_net_income_unit;
    }

}
