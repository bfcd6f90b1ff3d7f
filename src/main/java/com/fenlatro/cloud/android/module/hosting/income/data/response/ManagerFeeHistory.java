/*
 * Record of one fee adjustment, holding a Long adjust_time and the old and new fee as strings.
 * Because the fees are text, any comparison or arithmetic on them requires parsing first. A new
 * instance has adjust_time 0 and both fees empty rather than null.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ManagerFeeHistory implements Serializable {
   @Nullable
   private Long adjust_time;
   @Nullable
   private String old_fee;
   @Nullable
   private String new_fee;

   public ManagerFeeHistory() {
      this.adjust_time = 0L;
      this.old_fee = "";
      this.new_fee = "";
   }

   @Nullable
   public final Long getAdjust_time() {
      return this.adjust_time;
   }

   public final void setAdjust_time(@Nullable Long adjust_time) {
      this.adjust_time = adjust_time;
   }

   @Nullable
   public final String getOld_fee() {
      return this.old_fee;
   }

   public final void setOld_fee(@Nullable String old_fee) {
      this.old_fee = old_fee;
   }

   @Nullable
   public final String getNew_fee() {
      return this.new_fee;
   }

   public final void setNew_fee(@Nullable String new_fee) {
      this.new_fee = new_fee;
   }
}
