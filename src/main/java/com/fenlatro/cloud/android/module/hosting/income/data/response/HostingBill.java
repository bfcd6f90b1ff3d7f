/*
 * Response carrying a rule tip string, a list of HostingBillInfo entries and a record count. Each
 * starts with a non-null default: an empty string, an immutable empty Kotlin list and zero.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingBill implements Serializable {
   @Nullable
   private String bill_rule_tips;
   @Nullable
   private List<HostingBillInfo> bill_infos;
   @Nullable
   private Integer total_record;

   public HostingBill() {
      this.bill_rule_tips = "";
      this.bill_infos = CollectionsKt.emptyList();
      // The count is stored apart from bill_infos, so it can differ from the list's size and does
      // not change when the list is replaced.
      this.total_record = 0;
   }

   @Nullable
   public final String getBill_rule_tips() {
      return this.bill_rule_tips;
   }

   public final void setBill_rule_tips(@Nullable String bill_rule_tips) {
      this.bill_rule_tips = bill_rule_tips;
   }

   @Nullable
   public final List<HostingBillInfo> getBill_infos() {
      return this.bill_infos;
   }

   public final void setBill_infos(@Nullable List<HostingBillInfo> bill_infos) {
      this.bill_infos = bill_infos;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
