/*
 * Enum of Google-authentication outcomes, each carrying a string code set at construction and
 * exposed through getCode.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum GoogleAuthCode {
  GOOGLE_AUTH_FAILED("95272504"),
  GOOGLE_EMAIL_EXIST("95272629"),
  GOOGLE_EMAIL_NOT_EXIST("95272630"),
  GOOGLE_EMAIL_NO_MATCH("95272631"),
  SYSTEM_ERROR("95272406");

  @Nullable
  private String code;

  @Nullable
  public final String getCode() {
    return this.code;
  }

  /**
   * Enum constants are single shared instances, so calling this changes the code for every user of
   * that constant for the rest of the process.
   */
  public final void setCode(@Nullable String code) {
    this.code = code;
  }

  GoogleAuthCode(String code) {
    this.code = code;
  }

  @NonNull
  public static EnumEntries<GoogleAuthCode> getEntries() {
    return GoogleAuthCode.$ENTRIES;
  }

  /**
   * Immutable list of all five constants in declaration order, returned by getEntries.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
