/*
 * Response holding a currency string, a status string, a progress string, a rule URL, a list of
 * HostingBackInfo entries and a record count. The constructor makes every field non-null: the four
 * strings empty, the list an immutable empty Kotlin list and the count zero. A fresh instance can
 * therefore be read without null checks until a setter stores null.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingBack implements Serializable {
   @Nullable
   private String cost_currency;
   @Nullable
   private String back_status;
   @Nullable
   private String back_progress;
   @Nullable
   private String rule_url;
   @Nullable
   private List<HostingBackInfo> cost_back_list;
   @Nullable
   private Integer total_record;

   public HostingBack() {
      this.cost_currency = "";
      this.back_status = "";
      this.back_progress = "";
      this.rule_url = "";
      this.cost_back_list = CollectionsKt.emptyList();
      // total_record is set independently of cost_back_list, and nothing here keeps the count
      // equal to the list's size.
      this.total_record = 0;
   }

   @Nullable
   public final String getCost_currency() {
      return this.cost_currency;
   }

   public final void setCost_currency(@Nullable String cost_currency) {
      this.cost_currency = cost_currency;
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
   public final List<HostingBackInfo> getCost_back_list() {
      return this.cost_back_list;
   }

   /**
    * The list is stored as given, without a copy, so later changes to the caller's list show
    * through this object.
    */
   public final void setCost_back_list(@Nullable List<HostingBackInfo> cost_back_list) {
      this.cost_back_list = cost_back_list;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
