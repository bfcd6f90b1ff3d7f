/*
 * Enum mapping three login types to fixed integers 1, 2 and 3 through getType.
 */
package com.fenlatro.cloud.android.module.user.login.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum LoginType {
  MOBILE_SMS(1),
  MOBILE_PASSWORD(2),
  EMAIL(3);

  /**
   * The same constant names carry different numbers in GoogleBindType: MOBILE_SMS is 1 here but 3
   * there, so values must not be swapped between the two enums.
   */
  private final int type;

  public final int getType() {
    return this.type;
  }

  LoginType(int type) {
    this.type = type;
  }

  @NonNull
  public static EnumEntries<LoginType> getEntries() {
    return LoginType.$ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
