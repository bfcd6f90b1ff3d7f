package com.fenlatro.cloud.android.module.im.manager;

import androidx.annotation.NonNull;

/**
 * 用于返回 String 的回调.
 */
public interface ValueCallback2 {

  /**
   * @param result String.
   */
  void onResult(@NonNull String result);
}
