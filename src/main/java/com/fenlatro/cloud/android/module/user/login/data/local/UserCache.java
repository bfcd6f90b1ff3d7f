/*
 * Serializable holder for a refresh token and a session string, with a getter and setter for each.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserCache implements Serializable {
  @Nullable
  private String refresh_token;

  @Nullable
  private String session;

  @Nullable
  public final String getRefresh_token() {
    return refresh_token;
  }

  public final void setRefresh_token(@Nullable String refresh_token) {
    this.refresh_token = refresh_token;
  }

  @Nullable
  public final String getSession() {
    return session;
  }

  public final void setSession(@Nullable String session) {
    this.session = session;
  }

  /**
   * Starts both values as empty strings, so a fresh cache reads as "" rather than null until set.
   */
  public UserCache() {
    session = "";
    refresh_token = "";
  }
}
