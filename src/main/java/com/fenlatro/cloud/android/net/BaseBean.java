package com.fenlatro.cloud.android.net;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * The server's reply on the ITask path: a code ("0" on success), its message, the payload and the
 * server time.
 */
public class BaseBean<T> implements Serializable {
    @Nullable
    private String code;
    @Nullable
    private String msg;
    @Nullable
    private T data;
    @Nullable
    private Long timestamp;

    @Nullable
    public String getCode() {
        return code;
    }

    public void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public String getMsg() {
        return msg;
    }

    public void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public void setData(@Nullable T data) {
        this.data = data;
    }

    @Nullable
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(@Nullable Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only the exact code "0" is a success.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }
}
