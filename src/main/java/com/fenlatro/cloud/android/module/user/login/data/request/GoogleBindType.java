/*
 * Enum mapping four bind types to fixed integers, 1 to 4, through getType.
 */
package com.fenlatro.cloud.android.module.user.login.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum GoogleBindType {
  EMAIL_BIND(1),
  EMAIL_REGISTER(2),
  MOBILE_SMS(3),
  MOBILE_PASSWORD(4);

  /**
   * Numbers follow declaration order but start at 1, unlike ordinal(). For example, MOBILE_SMS has
   * ordinal 2 and type 3, so callers must use getType.
   */
  private final int type;

  public final int getType() {
    return this.type;
  }

  GoogleBindType(int type) {
    this.type = type;
  }

  @NonNull
  public static EnumEntries<GoogleBindType> getEntries() {
    return GoogleBindType.$ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
