/*
 * Two-value enum, LOGIN and REGISTER, with an entries list built once from values() in declaration
 * order.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum GoogleLoginSource {
  LOGIN, REGISTER;

  @NonNull
  public static EnumEntries<GoogleLoginSource> getEntries() {
    return GoogleLoginSource.$ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
