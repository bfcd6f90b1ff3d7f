/*
 * Mutable request holding four optional strings: jpush_id, user_id, device_id and app_env. Any
 * field may be null, and the setters let a caller change any of them after construction.
 */
package com.fenlatro.cloud.android.common.engagelab.component;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class PushReq extends BaseRequest {
    @Nullable
    private String app_env;

    @Nullable
    private String device_id;

    @Nullable
    private String jpush_id;

    @Nullable
    private String user_id;

    /**
     * Arguments come in the order jpush_id, user_id, device_id, app_env, which is not the order
     * the fields are declared in. All four are Strings, so the compiler will not catch swapped
     * positions.
     */
    public PushReq(@Nullable String jpush_id, @Nullable String user_id, @Nullable String device_id, @Nullable String app_env) {
        this.jpush_id = jpush_id;
        this.user_id = user_id;
        this.device_id = device_id;
        this.app_env = app_env;
    }

    @Nullable
    public final String getApp_env() {
        return this.app_env;
    }

    @Nullable
    public final String getDevice_id() {
        return this.device_id;
    }

    @Nullable
    public final String getJpush_id() {
        return this.jpush_id;
    }

    @Nullable
    public final String getUser_id() {
        return this.user_id;
    }

    public final void setApp_env(@Nullable String app_env) {
        this.app_env = app_env;
    }

    public final void setDevice_id(@Nullable String device_id) {
        this.device_id = device_id;
    }

    public final void setJpush_id(@Nullable String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public final void setUser_id(@Nullable String user_id) {
        this.user_id = user_id;
    }
}
