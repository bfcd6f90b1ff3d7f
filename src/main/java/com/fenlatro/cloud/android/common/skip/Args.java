package com.fenlatro.cloud.android.common.skip;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Values read from SkipModel.args through fastjson. Keys follow the setter names, so renaming an
 * accessor changes which JSON key is read.
 */
public final class Args implements Serializable {
    @Nullable2
    private String categoryKey;

    /**
     * claim_id and scroll_position keep snake_case because their JSON keys come from these names.
     */
    @Nullable2
    private String claim_id;

    @Nullable2
    private String dataCenter;
    @Nullable2
    private String id;
    @Nullable2
    private String orderNo;
    @Nullable2
    private String paymentId;
    /**
     * Only field with a non-null default: "" when the key is absent. setScroll_position(null) can
     * still make it null.
     */
    @Nullable2
    private String scroll_position = "";
    @Nullable2
    private String source;
    @Nullable2
    private String symbol;
    @Nullable2
    private String token;
    @Nullable2
    private String type;
    @Nullable2
    private String url;
    @Nullable2
    private String videoUrl;

    public Args() {
    }

    @Nullable2
    public final String getCategoryKey() {
        return this.categoryKey;
    }

    @Nullable2
    public final String getClaim_id() {
        return this.claim_id;
    }

    @Nullable2
    public final String getDataCenter() {
        return this.dataCenter;
    }

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Nullable2
    public final String getScroll_position() {
        return this.scroll_position;
    }

    public final String getSource() {
        return this.source;
    }

    @Nullable2
    public final String getSymbol() {
        return this.symbol;
    }

    @Nullable2
    public final String getToken() {
        return this.token;
    }

    @Nullable2
    public final String getType() {
        return this.type;
    }

    @Nullable2
    public final String getUrl() {
        return this.url;
    }

    @Nullable2
    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setCategoryKey(@Nullable2 String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public final void setClaim_id(@Nullable2 String claim_id) {
        this.claim_id = claim_id;
    }

    public final void setDataCenter(@Nullable2 String dataCenter) {
        this.dataCenter = dataCenter;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setOrderNo(@Nullable2 String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPaymentId(@Nullable2 String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setScroll_position(@Nullable2 String scroll_position) {
        this.scroll_position = scroll_position;
    }

    public final void setSource(@Nullable2 String source) {
        this.source = source;
    }

    public final void setSymbol(@Nullable2 String symbol) {
        this.symbol = symbol;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable2 String url) {
        this.url = url;
    }

    public final void setVideoUrl(@Nullable2 String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
