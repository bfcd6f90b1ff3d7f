/*
 * Describes one degree option with its hash-rate prices and a Float rate. Through IPickerViewData
 * it plugs into a picker view, which uses the degree string as each row's label.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * The price values stay strings; only hash_rate_rate is numeric.
 */
public class DegreePriceBean implements Serializable, IPickerViewData {

    private String degree;
    private String hash_rate_final_price;

    public Float getHash_rate_rate() {
        return hash_rate_rate;
    }

    public void setHash_rate_rate(Float hash_rate_rate) {
        this.hash_rate_rate = hash_rate_rate;
    }

    /**
     * This field is declared after its accessors, which changes nothing. It is a boxed Float that
     * starts null, so unboxing it without a check throws a NullPointerException.
     */
    private Float hash_rate_rate;
    private String hash_rate_unit_price;
    private String hash_rate_final_original_price;

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getHash_rate_final_price() {
        return hash_rate_final_price;
    }

    public void setHash_rate_final_price(String hash_rate_final_price) {
        this.hash_rate_final_price = hash_rate_final_price;
    }

    public String getHash_rate_unit_price() {
        return hash_rate_unit_price;
    }

    public void setHash_rate_unit_price(String hash_rate_unit_price) {
        this.hash_rate_unit_price = hash_rate_unit_price;
    }

    public String getHash_rate_final_original_price() {
        return hash_rate_final_original_price;
    }

    public void setHash_rate_final_original_price(String hash_rate_final_original_price) {
        this.hash_rate_final_original_price = hash_rate_final_original_price;
    }

    /**
     * Returns degree unchanged, so a null degree gives the picker a null label; change this method
     * to alter what the list shows.
     */
    @Override
    public String getPickerViewText() {
        return degree;
    }
}
