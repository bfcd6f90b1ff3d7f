package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Nothing here keeps country and countryCode consistent with each other.
 */
public final class UserInfoCache implements Serializable {
  @Nullable2
  private String email;

  @Nullable2
  private String mobile;

  @Nullable2
  private String country;

  @Nullable2
  private String countryCode;

  @Nullable2
  public final String getEmail() {
    return email;
  }

  public final void setEmail(@Nullable2 String email) {
    this.email = email;
  }

  @Nullable2
  public final String getMobile() {
    return mobile;
  }

  public final void setMobile(@Nullable2 String mobile) {
    this.mobile = mobile;
  }

  @Nullable2
  public final String getCountry() {
    return country;
  }

  public final void setCountry(@Nullable2 String country) {
    this.country = country;
  }

  @Nullable2
  public final String getCountryCode() {
    return countryCode;
  }

  public final void setCountryCode(@Nullable2 String countryCode) {
    this.countryCode = countryCode;
  }

  /**
   * All four fields start empty instead of null, so a new cache can be read without null checks
   * until a setter stores null.
   */
  public UserInfoCache() {
    email = "";
    mobile = "";
    country = "";
    countryCode = "";
  }
}
