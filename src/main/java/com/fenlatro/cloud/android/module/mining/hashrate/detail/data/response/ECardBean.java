/*
 * Stores four strings for the card_electric part of a Detail: balance, info, rule_url and status.
 * All are kept as text with plain getters and setters.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class ECardBean implements Serializable {
   @Nullable
   private String balance;
   @Nullable
   private String info;
   @Nullable
   private String rule_url;
   @Nullable
   private String status;

   /**
    * All four fields start as "", so a new instance returns empty text rather than null until a
    * setter stores null. The balance stays a string and must be parsed before it is used as a
    * number.
    */
   public ECardBean() {
      this.status = "";
      this.info = "";
      this.balance = "";
      this.rule_url = "";
   }

   @Nullable
   public final String getBalance() {
      return this.balance;
   }

   @Nullable
   public final String getInfo() {
      return this.info;
   }

   @Nullable
   public final String getRule_url() {
      return this.rule_url;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   public final void setBalance(@Nullable String balance) {
      this.balance = balance;
   }

   public final void setInfo(@Nullable String info) {
      this.info = info;
   }

   public final void setRule_url(@Nullable String rule_url) {
      this.rule_url = rule_url;
   }

   public final void setStatus(@Nullable String status) {
      this.status = status;
   }
}
