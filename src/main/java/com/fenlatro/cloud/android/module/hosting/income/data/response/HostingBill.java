package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import annotations.Nullable2;

/**
 * A page of bill entries together with a rule tips text and total_record.
 */
public final class HostingBill implements Serializable {
   @Nullable2
   private String bill_rule_tips;
   @Nullable2
   private List<HostingBillInfo> bill_infos;
   @Nullable2
   private Integer total_record;

   /**
    * Defaults avoid nulls on a new object: empty tips, a read-only empty list and a count of 0.
    * Setters can still store null, so readers must check.
    */
   public HostingBill() {
      this.bill_rule_tips = "";
      this.bill_infos = CollectionsKt.emptyList();
      this.total_record = 0;
   }

   @Nullable2
   public final String getBill_rule_tips() {
      return this.bill_rule_tips;
   }

   public final void setBill_rule_tips(@Nullable2 String bill_rule_tips) {
      this.bill_rule_tips = bill_rule_tips;
   }

   @Nullable2
   public final List<HostingBillInfo> getBill_infos() {
      return this.bill_infos;
   }

   public final void setBill_infos(@Nullable2 List<HostingBillInfo> bill_infos) {
      this.bill_infos = bill_infos;
   }

   @Nullable2
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable2 Integer total_record) {
      this.total_record = total_record;
   }
}
