/*
 * Response with the same shape as HostingBack, but back_currency takes the place of cost_currency
 * and pay_back_list holds HostingPaymentInfo entries. All four strings start empty, the list
 * starts as an immutable empty Kotlin list and total_record starts at zero, so no getter returns
 * null on a new instance. Any setter may still store null.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingPayment implements Serializable {
   @Nullable
   private String back_currency;
   @Nullable
   private String back_status;
   @Nullable
   private String back_progress;
   @Nullable
   private String rule_url;
   @Nullable
   private List<HostingPaymentInfo> pay_back_list;
   @Nullable
   private Integer total_record;

   public HostingPayment() {
      this.back_currency = "";
      this.back_status = "";
      this.back_progress = "";
      this.rule_url = "";
      this.pay_back_list = CollectionsKt.emptyList();
      // total_record is an independent value: replacing pay_back_list through its setter does not
      // change it, and it is never derived from the list's size.
      this.total_record = 0;
   }

   @Nullable
   public final String getBack_currency() {
      return this.back_currency;
   }

   public final void setBack_currency(@Nullable String back_currency) {
      this.back_currency = back_currency;
   }

   @Nullable
   public final String getBack_status() {
      return this.back_status;
   }

   public final void setBack_status(@Nullable String back_status) {
      this.back_status = back_status;
   }

   @Nullable
   public final String getBack_progress() {
      return this.back_progress;
   }

   public final void setBack_progress(@Nullable String back_progress) {
      this.back_progress = back_progress;
   }

   @Nullable
   public final String getRule_url() {
      return this.rule_url;
   }

   public final void setRule_url(@Nullable String rule_url) {
      this.rule_url = rule_url;
   }

   @Nullable
   public final List<HostingPaymentInfo> getPay_back_list() {
      return this.pay_back_list;
   }

   public final void setPay_back_list(@Nullable List<HostingPaymentInfo> pay_back_list) {
      this.pay_back_list = pay_back_list;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
