package com.fenlatro.cloud.android.common.engagelab.component;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request body for push registration. Every field may be null, whether given to the constructor or
 * set later.
 */
public final class PushReq extends BaseRequest {
    @Nullable2
    private String app_env;

    @Nullable2
    private String device_id;

    @Nullable2
    private String jpush_id;

    @Nullable2
    private String user_id;

    /**
     * Arguments come in a different order from the fields: jpush_id, user_id, device_id, app_env.
     * All are Strings, so swapped arguments still compile.
     */
    public PushReq(@Nullable2 String jpush_id, @Nullable2 String user_id, @Nullable2 String device_id, @Nullable2 String app_env) {
        this.jpush_id = jpush_id;
        this.user_id = user_id;
        this.device_id = device_id;
        this.app_env = app_env;
    }

    @Nullable2
    public final String getApp_env() {
        return this.app_env;
    }

    @Nullable2
    public final String getDevice_id() {
        return this.device_id;
    }

    @Nullable2
    public final String getJpush_id() {
        return this.jpush_id;
    }

    @Nullable2
    public final String getUser_id() {
        return this.user_id;
    }

    public final void setApp_env(@Nullable2 String app_env) {
        this.app_env = app_env;
    }

    public final void setDevice_id(@Nullable2 String device_id) {
        this.device_id = device_id;
    }

    public final void setJpush_id(@Nullable2 String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public final void setUser_id(@Nullable2 String user_id) {
        this.user_id = user_id;
    }
}
