package com.fenlatro.cloud.android.module.im.manager;

import androidx.annotation.NonNull;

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
    void onSuccess(@NonNull String value);

    /**
     * 错误 发生错误
     */
    void onError(@NonNull String code);

    /**
     * 请求结束
     */
    void onFinish();
}
