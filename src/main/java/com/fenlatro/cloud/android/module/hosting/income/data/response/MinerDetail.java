package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Wraps a single group_detail, which has no default and stays null until set.
 */
public final class MinerDetail implements Serializable {
   @Nullable2
   private MinerDetailInfo group_detail;

   @Nullable2
   public final MinerDetailInfo getGroup_detail() {
      return this.group_detail;
   }

   public final void setGroup_detail(@Nullable2 MinerDetailInfo group_detail) {
      this.group_detail = group_detail;
   }
}
