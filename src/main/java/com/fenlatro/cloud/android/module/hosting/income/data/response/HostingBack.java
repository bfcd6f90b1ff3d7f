package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import annotations.Nullable2;

/**
 * Cost-back data: currency, status, progress, rule link, a page of entries and total_record. Every
 * field is nullable and every setter takes null.
 */
public final class HostingBack implements Serializable {
   @Nullable2
   private String cost_currency;
   @Nullable2
   private String back_status;
   @Nullable2
   private String back_progress;
   @Nullable2
   private String rule_url;
   @Nullable2
   private List<HostingBackInfo> cost_back_list;
   @Nullable2
   private Integer total_record;

   /**
    * A new object reads as an empty page, not nulls: strings are empty, the list is Kotlin's
    * read-only empty list, and total_record is 0.
    */
   public HostingBack() {
      this.cost_currency = "";
      this.back_status = "";
      this.back_progress = "";
      this.rule_url = "";
      // Read-only list: adding to it throws, so swap in a new list with setCost_back_list.
      this.cost_back_list = CollectionsKt.emptyList();
      this.total_record = 0;
   }

   @Nullable2
   public final String getCost_currency() {
      return this.cost_currency;
   }

   public final void setCost_currency(@Nullable2 String cost_currency) {
      this.cost_currency = cost_currency;
   }

   @Nullable2
   public final String getBack_status() {
      return this.back_status;
   }

   public final void setBack_status(@Nullable2 String back_status) {
      this.back_status = back_status;
   }

   @Nullable2
   public final String getBack_progress() {
      return this.back_progress;
   }

   public final void setBack_progress(@Nullable2 String back_progress) {
      this.back_progress = back_progress;
   }

   @Nullable2
   public final String getRule_url() {
      return this.rule_url;
   }

   public final void setRule_url(@Nullable2 String rule_url) {
      this.rule_url = rule_url;
   }

   @Nullable2
   public final List<HostingBackInfo> getCost_back_list() {
      return this.cost_back_list;
   }

   public final void setCost_back_list(@Nullable2 List<HostingBackInfo> cost_back_list) {
      this.cost_back_list = cost_back_list;
   }

   @Nullable2
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable2 Integer total_record) {
      this.total_record = total_record;
   }
}
