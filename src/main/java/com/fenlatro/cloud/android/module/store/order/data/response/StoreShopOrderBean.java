package com.fenlatro.cloud.android.module.store.order.data.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * Shop order returned in a store response. All fields may be null. The *Str getters never return
 * null and read only the first goods entry.
 */
public final class StoreShopOrderBean implements Serializable {


    @Nullable2
    private String orderId;
    @Nullable2
    private String orderStatus;
    @Nullable2
    private String priceTotal;
    /**
     * A String here, unlike the Integer total in the list beans. The two cannot be compared
     * directly.
     */
    @Nullable2
    private String total;
    @Nullable2
    private Date createTime;
    @Nullable2
    private List<StoreSubGoodsOrderBean> goodsList;

    @Nullable2
    private String redirectSource;

    public StoreShopOrderBean() {
    }

    @Nullable2
    public final Date getCreateTime() {
        return this.createTime;
    }

    @Nullable2
    public final List<StoreSubGoodsOrderBean> getGoodsList() {
        return this.goodsList;
    }

    @Nullable2
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable2
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @Nullable2
    public final String getPriceTotal() {
        return this.priceTotal;
    }
    /**
     * Returns "" when priceTotal is null or empty, otherwise the same text. String.valueOf on a
     * non-null String yields that string.
     */
    @NonNull2
    public final String getPriceTotalStr() {
        if (priceTotal == null || priceTotal.length() == 0) {
            return "";
        }
        return String.valueOf(priceTotal);
    }



    /**
     * Product count of the first goods entry. Returns "" when the list is null or empty, the first
     * entry is null, or its count is null.
     */
    @NonNull2
    public final String getProductCountStr() {
        String ret = "";
        // The emptiness check must come before get(0), which would throw on an empty list.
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



    /**
     * Product name of the first goods entry, with the same "" fallbacks.
     */
    @NonNull2
    public final String getProductNameStr() {
        String ret = "";
        if (goodsList != null && !(goodsList == null ? true : goodsList.isEmpty())) {
            List<StoreSubGoodsOrderBean> list = goodsList;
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

    /**
     * Unit price of the first goods entry as the raw string, or "" when absent.
     */
    @NonNull2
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

    @Nullable2
    public final String getRedirectSource() {
        return redirectSource;
    }

    @Nullable2
    public final String getTotal() {
        return total;
    }


    public final void setCreateTime(@Nullable2 Date createTime) {
        this.createTime = createTime;
    }

    public final void setGoodsList(@Nullable2 List<StoreSubGoodsOrderBean> goodsList) {
        this.goodsList = goodsList;
    }

    public final void setOrderId(@Nullable2 String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderStatus(@Nullable2 String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPriceTotal(@Nullable2 String priceTotal) {
        this.priceTotal = priceTotal;
    }


    public final void setRedirectSource(@Nullable2 String redirectSource) {
        this.redirectSource = redirectSource;
    }

    public final void setTotal(@Nullable2 String total) {
        this.total = total;
    }

}
