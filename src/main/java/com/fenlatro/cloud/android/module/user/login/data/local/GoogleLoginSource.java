package com.fenlatro.cloud.android.module.user.login.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.NonNull2;

/**
 * getEntries returns LOGIN then REGISTER, in declaration order, built once from values().
 */
public enum GoogleLoginSource {
  LOGIN, REGISTER;

  @NonNull2
  public static EnumEntries<GoogleLoginSource> getEntries() {
    return GoogleLoginSource.$ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
