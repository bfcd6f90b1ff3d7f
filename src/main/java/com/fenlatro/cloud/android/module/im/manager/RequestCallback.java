package com.fenlatro.cloud.android.module.im.manager;

import annotations.NonNull2;

/**
 * 请求回调
 */
public interface RequestCallback {

    /**
     * 请求开始
     */
    void onStart();

    /**
     * 请求的结果 成功
     */
    void onSuccess(@NonNull2 String value);

    /**
     * 错误 发生错误
     */
    void onError(@NonNull2 String code);

    /**
     * 请求结束
     */
    void onFinish();
}
