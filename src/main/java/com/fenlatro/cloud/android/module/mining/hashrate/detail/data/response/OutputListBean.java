/*
 * Serializable holder for an output summary: a main Coin and an extra Coin, four lists of
 * OutputBean entries, a list of Origin entries, three tip strings, a description and a record
 * count. Each value sits in a private field behind a final getter and setter that store and return
 * the same reference, so a list read out and then changed also changes this object. Nothing here
 * computes, copies or checks values.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.OutputBean;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or renaming a field makes previously serialized instances incompatible.
 */
public final class OutputListBean  implements Serializable {

    @Nullable
    private Coin coin;
    @Nullable
    private List<Origin> data_origin;

    @Nullable
    private List<OutputBean> his_release_list;
    @Nullable
    private List<OutputBean> net_output_list;

    @Nullable
    private List<OutputBean> output_list;
    @Nullable
    private Coin  extra_coin;
    /**
     * The three tip strings start as empty strings, unlike every other field here, which starts as
     * null, so they read as "" until a setter runs; a setter may still put null back.
     */
    @Nullable
    private String payment_day_tips = "";
    @Nullable
    private String net_output_tips = "";
    @Nullable
    private String payment_tips = "";

    @Nullable
    private List<OutputBean> total_release_list;
    @Nullable
    private String desc;
    /**
     * Boxed so that an unset count stays null and can be told apart from a real count of 0.
     */
    @Nullable
    private Integer total_record;


    @Nullable
    public final Coin getCoin() {
        return coin;
    }

    @Nullable
    public final  List<Origin> getData_origin(){
        return data_origin;
    }

    @Nullable
    public final String getDesc() {
        return desc;
    }

    @Nullable
    public final Coin getExtra_coin() {
        return extra_coin;
    }

    @Nullable
    public final List<OutputBean> getHis_release_list() {
        return his_release_list;
    }

    @Nullable
    public final List<OutputBean> getNet_output_list() {
        return net_output_list;
    }

    @Nullable
    public final String getNet_output_tips() {
        return net_output_tips;
    }

    @Nullable
    public final List<OutputBean> getOutput_list() {
        return output_list;
    }

    @Nullable
    public final String getPayment_day_tips() {
        return payment_day_tips;
    }

    @Nullable
    public final String getPayment_tips() {
        return payment_tips;
    }

    @Nullable
    public final Integer getTotal_record() {
        return total_record;
    }

    @Nullable
    public final List<OutputBean> getTotal_release_list() {
        return total_release_list;
    }

    public final void setCoin(@Nullable Coin coin) {
        this.coin = coin;
    }

    public final void setData_origin(@Nullable List<Origin> datalist){
        this.data_origin = datalist;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    public final void setExtra_coin(@Nullable Coin extra_coin) {
        this.extra_coin = extra_coin;
    }

    public final void setHis_release_list(@Nullable List<OutputBean> his_release_list) {
        this.his_release_list = his_release_list;
    }

    public final void setNet_output_list(@Nullable List<OutputBean> net_output_list) {
        this.net_output_list = net_output_list;
    }

    public final void setNet_output_tips(@Nullable String net_output_tips) {
        this.net_output_tips = net_output_tips;
    }

    public final void setOutput_list(@Nullable List<OutputBean> output_list) {
        this.output_list = output_list;
    }

    public final void setPayment_day_tips(@Nullable String payment_day_tips) {
        this.payment_day_tips = payment_day_tips;
    }

    public final void setPayment_tips(@Nullable String payment_tips) {
        this.payment_tips = payment_tips;
    }

    public final void setTotal_record(@Nullable Integer total_record) {
        this.total_record = total_record;
    }

    public final void setTotal_release_list(@Nullable List<OutputBean> total_release_list) {
        this.total_release_list = total_release_list;
    }
}
