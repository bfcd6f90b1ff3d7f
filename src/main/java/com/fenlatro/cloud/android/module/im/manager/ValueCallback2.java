package com.fenlatro.cloud.android.module.im.manager;

import annotations.NonNull2;

/**
 * 用于返回 String 的回调.
 */
public interface ValueCallback2 {

  /**
   * @param result String.
   */
  void onResult(@NonNull2 String result);
}
