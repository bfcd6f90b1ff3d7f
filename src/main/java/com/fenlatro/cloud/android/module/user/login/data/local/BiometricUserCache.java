/*
 * Serializable pair of a user id and a user name, with a getter and setter for each.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class BiometricUserCache implements Serializable {
  @Nullable
  private String userId;

  @Nullable
  private String userName;

  @Nullable
  public final String getUserId() {
    return userId;
  }

  public final void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  @Nullable
  public final String getUserName() {
    return userName;
  }

  public final void setUserName(@Nullable String userName) {
    this.userName = userName;
  }

  /**
   * Both fields start as empty strings rather than null. The setters still accept null, so readers
   * cannot rely on non-null values.
   */
  public BiometricUserCache() {
    userId = "";
    userName = "";
  }
}
