/*
 * Pairs a nullable Payment with an int total_record count, which reads 0 until set. Both are
 * stored as given, with no check that the count matches the payment's contents.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class DistributionBean implements Serializable {
   @Nullable
   private Payment payment;
   private int total_record;

   @Nullable
   public final Payment getPayment() {
      return this.payment;
   }

   public final int getTotal_record() {
      return this.total_record;
   }

   public final void setPayment(@Nullable Payment payment) {
      this.payment = payment;
   }

   public final void setTotal_record(int total_record) {
      this.total_record = total_record;
   }
}
