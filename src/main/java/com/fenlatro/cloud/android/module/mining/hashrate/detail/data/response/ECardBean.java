package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Nested in Detail as card_electric.
 */
public final class ECardBean implements Serializable {
   @Nullable2
   private String balance;
   @Nullable2
   private String info;
   @Nullable2
   private String rule_url;
   @Nullable2
   private String status;

   /**
    * All four strings start as "", so a fresh instance holds no nulls. A setter may still store
    * null.
    */
   public ECardBean() {
      this.status = "";
      this.info = "";
      this.balance = "";
      this.rule_url = "";
   }

   @Nullable2
   public final String getBalance() {
      return this.balance;
   }

   @Nullable2
   public final String getInfo() {
      return this.info;
   }

   @Nullable2
   public final String getRule_url() {
      return this.rule_url;
   }

   @Nullable2
   public final String getStatus() {
      return this.status;
   }

   public final void setBalance(@Nullable2 String balance) {
      this.balance = balance;
   }

   public final void setInfo(@Nullable2 String info) {
      this.info = info;
   }

   public final void setRule_url(@Nullable2 String rule_url) {
      this.rule_url = rule_url;
   }

   public final void setStatus(@Nullable2 String status) {
      this.status = status;
   }
}
