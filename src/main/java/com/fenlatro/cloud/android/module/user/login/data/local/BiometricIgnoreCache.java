/*
 * Serializable pair of a user id and a millisecond timestamp. A new instance starts with an empty
 * id and the moment it was created.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class BiometricIgnoreCache implements Serializable {
  @Nullable
  private String userId;

  private long time;

  @Nullable
  public final String getUserId() {
    return userId;
  }

  public final void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  public final long getTime() {
    return time;
  }

  public final void setTime(long time) {
    this.time = time;
  }

  public BiometricIgnoreCache() {
    userId = "";
    // Epoch milliseconds at construction, so a fresh instance is stamped "now" until setTime
    // replaces it.
    time = System.currentTimeMillis();
  }
}
