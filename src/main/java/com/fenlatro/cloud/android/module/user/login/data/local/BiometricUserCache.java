package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import annotations.Nullable2;

public final class BiometricUserCache implements Serializable {
  @Nullable2
  private String userId;

  @Nullable2
  private String userName;

  @Nullable2
  public final String getUserId() {
    return userId;
  }

  public final void setUserId(@Nullable2 String userId) {
    this.userId = userId;
  }

  @Nullable2
  public final String getUserName() {
    return userName;
  }

  public final void setUserName(@Nullable2 String userName) {
    this.userName = userName;
  }

  /**
   * Fields start as empty strings rather than null, but the setters accept null, so the getters
   * can still return null.
   */
  public BiometricUserCache() {
    userId = "";
    userName = "";
  }
}
