/*
 * Holds one shop order: its id, status, total price text, a total string, creation time, goods
 * list and a redirect-source string. Beyond the plain getters and setters it offers four derived
 * readers that never return null. getPriceTotalStr passes priceTotal through, or gives an empty
 * string when it is missing. Three readers take the count, name and unit price from the first
 * goods entry only. They return an empty string when the list is null or empty, when the first
 * entry is null, or when its value is null.
 */
package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StoreShopOrderBean implements Serializable {


    @Nullable
    private String orderId;
    @Nullable
    private String orderStatus;
    @Nullable
    private String priceTotal;
    /**
     * total is a String here, unlike the Integer total on the list beans, and the setter does no
     * conversion.
     */
    @Nullable
    private String total;
    @Nullable
    private Date createTime;
    @Nullable
    private List<StoreSubGoodsOrderBean> goodsList;

    @Nullable
    private String redirectSource;

    /**
     * Leaves all fields null until setters run.
     */
    public StoreShopOrderBean() {
    }

    @Nullable
    public final Date getCreateTime() {
        return this.createTime;
    }

    @Nullable
    public final List<StoreSubGoodsOrderBean> getGoodsList() {
        return this.goodsList;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @Nullable
    public final String getPriceTotal() {
        return this.priceTotal;
    }
    @NonNull
    public final String getPriceTotalStr() {
        // Null and empty both give "". For any other value, String.valueOf returns the same text,
        // so "12.50" stays "12.50", with no rounding or currency formatting.
        if (priceTotal == null || priceTotal.length() == 0) {
            return "";
        }
        return String.valueOf(priceTotal);
    }



    @NonNull
    public final String getProductCountStr() {
        String ret = "";
        if (goodsList != null && !(goodsList == null ? true : goodsList.isEmpty())) {
            List<StoreSubGoodsOrderBean> list = goodsList;
            if (list != null) {
                StoreSubGoodsOrderBean go = list.get(0);
                if (go != null) {
                    String ret2 = go.getProductCount();
                    if (ret2 != null) {
                        ret = ret2;
                    }
                }
            }
        }
        return ret;
    }



    @NonNull
    public final String getProductNameStr() {
        String ret = "";
        if (goodsList != null && !(goodsList == null ? true : goodsList.isEmpty())) {
            List<StoreSubGoodsOrderBean> list = goodsList;
            // ret2 starts null so that a null first entry and a null name end in the same empty
            // result.
            String ret2 = null;
            if (list != null) {

                StoreSubGoodsOrderBean go = list.get(0);
                if (go != null) {
                    ret2 = go.getProductName();
                }
            }
            if (ret2 != null) {
                ret = ret2;
            }
        }
        return ret;
    }

    @NonNull
    public final String getProductPriceOneStr() {
        String ret = "";
        if (goodsList != null && !(goodsList == null ? true : goodsList.isEmpty())) {
            List<StoreSubGoodsOrderBean> list = goodsList;
            if (list != null) {
                StoreSubGoodsOrderBean go = list.get(0);
                if (go != null) {
                    String ret2 = go.getPriceOne();
                    if (ret2 != null) {
                        ret = ret2;
                    }
                }
            }
        }
        return ret;
    }

    @Nullable
    public final String getRedirectSource() {
        return redirectSource;
    }

    @Nullable
    public final String getTotal() {
        return total;
    }


    public final void setCreateTime(@Nullable Date createTime) {
        this.createTime = createTime;
    }

    public final void setGoodsList(@Nullable List<StoreSubGoodsOrderBean> goodsList) {
        this.goodsList = goodsList;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPriceTotal(@Nullable String priceTotal) {
        this.priceTotal = priceTotal;
    }


    public final void setRedirectSource(@Nullable String redirectSource) {
        this.redirectSource = redirectSource;
    }

    public final void setTotal(@Nullable String total) {
        this.total = total;
    }

}
