package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import annotations.Nullable2;

public final class UserCache implements Serializable {
  @Nullable2
  private String refresh_token;

  @Nullable2
  private String session;

  @Nullable2
  public final String getRefresh_token() {
    return refresh_token;
  }

  public final void setRefresh_token(@Nullable2 String refresh_token) {
    this.refresh_token = refresh_token;
  }

  @Nullable2
  public final String getSession() {
    return session;
  }

  public final void setSession(@Nullable2 String session) {
    this.session = session;
  }

  /**
   * Both tokens start as empty strings, so a fresh cache reads as empty rather than null. The
   * setters can still store null.
   */
  public UserCache() {
    session = "";
    refresh_token = "";
  }
}
