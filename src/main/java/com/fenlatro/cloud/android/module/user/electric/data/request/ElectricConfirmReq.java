/*
 * Request that confirms an electricity payment. Prices, coupon ids, pay type, an agree string and
 * a string-to-string map are stored as given, while setElectricList converts an ElectricList to
 * JSON and then URL-encodes it into order_list_json. The constructor starts pay_type at 0, the map
 * empty and agree as an empty string, so only the four price fields, coupon_ids and
 * order_list_json begin null. setOrder_list_json and setElectricList both write the same field, so
 * whichever is called last wins.
 */
package com.fenlatro.cloud.android.module.user.electric.data.request;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.Nullable;

public final class ElectricConfirmReq extends BaseRequest {
    @Nullable
    private String card_price;
    @Nullable
    private String coupon_ids;

    @Nullable
    public final String getOrder_list_json() {
        return this.order_list_json;
    }

    public final void setOrder_list_json(@Nullable String order_list_json) {
        this.order_list_json = order_list_json;
    }

    @Nullable
    private String order_list_json;
    /**
     * Starts at 0 from the constructor. Any other value must be set by the caller through
     * setPay_type.
     */
    @Nullable
    private Integer pay_type;
    /**
     * Starts as an empty insertion-ordered map from the constructor, but setTool_code_map replaces
     * it with whatever map is passed, including null.
     */
    @Nullable
    private Map<String, String> tool_code_map;
    @Nullable
    private String total_discount_price;
    @Nullable
    private String total_final_price;
    @Nullable
    private String total_origin_price;

    @Nullable
    public final String getAgree() {
        return this.agree;
    }

    public final void setAgree(@Nullable String agree) {
        this.agree = agree;
    }

    @Nullable
    private String agree;

    @Nullable
    public final String getCard_price() {
        return this.card_price;
    }

    public final void setCard_price(@Nullable String card_price) {
        this.card_price = card_price;
    }

    @Nullable
    public final String getCoupon_ids() {
        return this.coupon_ids;
    }

    public final void setCoupon_ids(@Nullable String coupon_ids) {
        this.coupon_ids = coupon_ids;
    }

    @Nullable
    public final Integer getPay_type() {
        return this.pay_type;
    }

    public final void setPay_type(@Nullable Integer pay_type) {
        this.pay_type = pay_type;
    }

    @Nullable
    public final Map<String, String> getTool_code_map() {
        return this.tool_code_map;
    }

    public final void setTool_code_map(@Nullable Map<String, String> map) {
        this.tool_code_map = map;
    }

    @Nullable
    public final String getTotal_discount_price() {
        return this.total_discount_price;
    }

    public final void setTotal_discount_price(@Nullable String total_discount_price) {
        this.total_discount_price = total_discount_price;
    }

    @Nullable
    public final String getTotal_final_price() {
        return this.total_final_price;
    }

    public final void setTotal_final_price(@Nullable String total_final_price) {
        this.total_final_price = total_final_price;
    }

    @Nullable
    public final String getTotal_origin_price() {
        return this.total_origin_price;
    }

    public final void setTotal_origin_price(@Nullable String total_origin_price) {
        this.total_origin_price = total_origin_price;
    }

    /**
     * A null list is skipped, leaving order_list_json unchanged. Otherwise fastjson serializes the
     * list and the result is URL-encoded as UTF-8, so a brace becomes %7B and a space becomes +.
     * The stored field therefore holds encoded text, not raw JSON.
     */
    public final void setElectricList(@Nullable ElectricList list) {
        try {
            if (list != null) {
                String json = JSON.toJSONString(list);
                // Writes the raw JSON at error level under the tag json before it is encoded.
                Log.e("json", json);
                this.order_list_json = URLEncoder.encode(json, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice. If it were, order_list_json would keep its earlier value.
            e.printStackTrace();
        }
    }

    public ElectricConfirmReq() {
        this.pay_type = 0;
        this.tool_code_map = new LinkedHashMap<>();
        this.agree = "";
    }
}
