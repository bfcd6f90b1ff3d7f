/*
 * Wrapper around a single MinerDetailInfo kept in group_detail. The class declares no constructor,
 * so the field starts null and getGroup_detail may return null until a value is set.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MinerDetail implements Serializable {
   @Nullable
   private MinerDetailInfo group_detail;

   @Nullable
   public final MinerDetailInfo getGroup_detail() {
      return this.group_detail;
   }

   public final void setGroup_detail(@Nullable MinerDetailInfo group_detail) {
      this.group_detail = group_detail;
   }
}
