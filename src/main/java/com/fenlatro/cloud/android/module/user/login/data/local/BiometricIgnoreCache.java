package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import annotations.Nullable2;

public final class BiometricIgnoreCache implements Serializable {
  @Nullable2
  private String userId;

  private long time;

  @Nullable2
  public final String getUserId() {
    return userId;
  }

  public final void setUserId(@Nullable2 String userId) {
    this.userId = userId;
  }

  public final long getTime() {
    return time;
  }

  public final void setTime(long time) {
    this.time = time;
  }

  /**
   * A new instance starts with an empty userId and time set to the current epoch milliseconds, not
   * 0.
   */
  public BiometricIgnoreCache() {
    userId = "";
    time = System.currentTimeMillis();
  }
}
