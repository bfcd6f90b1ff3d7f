/*
 * Serializable set of optional string arguments for a skip target. SkipModel.argsBean builds one
 * from its args JSON with fastjson, which fills the fields through these setters. Each getter
 * returns whatever was last set, with no checks.
 */
package com.fenlatro.cloud.android.common.skip;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Args implements Serializable {
    @Nullable
    private String categoryKey;

    @Nullable
    private String claim_id;

    @Nullable
    private String dataCenter;
    @Nullable
    private String id;
    @Nullable
    private String orderNo;
    @Nullable
    private String paymentId;
    /**
     * This is the only field with a non-null default. getScroll_position returns an empty string
     * rather than null when nothing has set it, including on the fresh Args that argsBean returns
     * after a failed parse.
     */
    @Nullable
    private String scroll_position = "";
    @Nullable
    private String source;
    @Nullable
    private String symbol;
    @Nullable
    private String token;
    @Nullable
    private String type;
    @Nullable
    private String url;
    @Nullable
    private String videoUrl;

    /**
     * fastjson uses this no-argument constructor to create the object before calling the setters.
     */
    public Args() {
    }

    @Nullable
    public final String getCategoryKey() {
        return this.categoryKey;
    }

    @Nullable
    public final String getClaim_id() {
        return this.claim_id;
    }

    @Nullable
    public final String getDataCenter() {
        return this.dataCenter;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Returns null until set, like the annotated getters.
     */
    public final String getPaymentId() {
        return this.paymentId;
    }

    @Nullable
    public final String getScroll_position() {
        return this.scroll_position;
    }

    /**
     * Returns null until set.
     */
    public final String getSource() {
        return this.source;
    }

    @Nullable
    public final String getSymbol() {
        return this.symbol;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setCategoryKey(@Nullable String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public final void setClaim_id(@Nullable String claim_id) {
        this.claim_id = claim_id;
    }

    public final void setDataCenter(@Nullable String dataCenter) {
        this.dataCenter = dataCenter;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrderNo(@Nullable String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPaymentId(@Nullable String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public final void setScroll_position(@Nullable String scroll_position) {
        this.scroll_position = scroll_position;
    }

    public final void setSource(@Nullable String source) {
        this.source = source;
    }

    public final void setSymbol(@Nullable String symbol) {
        this.symbol = symbol;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setVideoUrl(@Nullable String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
