package com.fenlatro.cloud.android.net;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * The server's reply on the ITask path: a code ("0" on success), its message, the payload and the
 * server time.
 */
public class BaseBean<T> implements Serializable {
    @Nullable2
    private String code;
    @Nullable2
    private String msg;
    @Nullable2
    private T data;
    @Nullable2
    private Long timestamp;

    @Nullable2
    public String getCode() {
        return code;
    }

    public void setCode(@Nullable2 String code) {
        this.code = code;
    }

    @Nullable2
    public String getMsg() {
        return msg;
    }

    public void setMsg(@Nullable2 String msg) {
        this.msg = msg;
    }

    @Nullable2
    public T getData() {
        return data;
    }

    public void setData(@Nullable2 T data) {
        this.data = data;
    }

    @Nullable2
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(@Nullable2 Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only the exact code "0" is a success.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }
}
