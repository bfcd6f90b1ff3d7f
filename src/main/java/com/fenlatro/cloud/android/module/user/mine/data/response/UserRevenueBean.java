/*
 * Aggregates the user's summary figures: coupon, electric and order counts, a flag for the
 * electric tip, an IdentityStatus and one PlanCoinList per coin plan.
 */
package com.fenlatro.cloud.android.module.user.mine.data.response;

import java.io.Serializable;
import java.util.List;

//总体数据
public class UserRevenueBean implements Serializable {
    /**
     * The int counts read as 0 when never set, so an absent count and a real zero look the same.
     */
    private int coupon_count;
    private int electric_count;
    /**
     * Nested objects stay null until set. Serializing this bean also serializes them, which works
     * because IdentityStatus and PlanCoinList are both Serializable.
     */
    private IdentityStatus identity_status;
    private int order_count;
    private boolean show_electric_tip;
    /**
     * The list keeps whatever order it was given, with no sorting or filtering here.
     */
    private List<PlanCoinList> plan_coin_list;

    public int getCoupon_count() {
        return coupon_count;
    }

    public int getElectric_count() {
        return electric_count;
    }

    public IdentityStatus getIdentity_status() {
        return identity_status;
    }

    public int getOrder_count() {
        return order_count;
    }

    public List<PlanCoinList> getPlan_coin_list() {
        return plan_coin_list;
    }

    /**
     * Uses the "is" prefix for the boolean, unlike IdentityStatus, whose boolean getters use
     * "get".
     */
    public boolean isShow_electric_tip() {
        return show_electric_tip;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public void setElectric_count(int electric_count) {
        this.electric_count = electric_count;
    }

    public void setIdentity_status(IdentityStatus identity_status) {
        this.identity_status = identity_status;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setPlan_coin_list(List<PlanCoinList> plan_coin_list) {
        this.plan_coin_list = plan_coin_list;
    }

    public void setShow_electric_tip(boolean show_electric_tip) {
        this.show_electric_tip = show_electric_tip;
    }

}
