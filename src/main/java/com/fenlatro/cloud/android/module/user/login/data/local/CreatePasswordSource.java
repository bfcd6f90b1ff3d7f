/*
 * Two-value enum, REGISTER and GOOGLE, with a Kotlin-style entries list.
 */
package com.fenlatro.cloud.android.module.user.login.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public enum CreatePasswordSource {
  REGISTER, GOOGLE;

  @NonNull
  public static EnumEntries<CreatePasswordSource> getEntries() {
    return CreatePasswordSource.$ENTRIES;
  }

  /**
   * Built once from values() when the class loads. getEntries returns this same list in
   * declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
