/*
 * Serializable holder for a user's email, mobile, country and countryCode strings. Each field has
 * a plain getter and setter.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UserInfoCache implements Serializable {
  @Nullable
  private String email;

  @Nullable
  private String mobile;

  @Nullable
  private String country;

  @Nullable
  private String countryCode;

  @Nullable
  public final String getEmail() {
    return email;
  }

  public final void setEmail(@Nullable String email) {
    this.email = email;
  }

  @Nullable
  public final String getMobile() {
    return mobile;
  }

  public final void setMobile(@Nullable String mobile) {
    this.mobile = mobile;
  }

  @Nullable
  public final String getCountry() {
    return country;
  }

  public final void setCountry(@Nullable String country) {
    this.country = country;
  }

  @Nullable
  public final String getCountryCode() {
    return countryCode;
  }

  public final void setCountryCode(@Nullable String countryCode) {
    this.countryCode = countryCode;
  }

  /**
   * All four fields start as empty strings, so a new cache never returns null unless a setter is
   * given null. Code that tests for missing data should therefore check for empty, not only null.
   */
  public UserInfoCache() {
    email = "";
    mobile = "";
    country = "";
    countryCode = "";
  }
}
