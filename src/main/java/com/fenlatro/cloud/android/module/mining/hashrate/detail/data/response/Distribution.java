/*
 * Stores six string values for one entry, named for a day, a coin id and name, and three revenue
 * figures, with plain getters and setters and no parsing. The amounts stay as text, so any
 * arithmetic on them needs the caller to parse them first, and nothing here checks how the three
 * revenue values relate to each other.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Distribution implements Serializable {
   @Nullable
   private String all_revenue;
   @Nullable
   private String coin_id;
   @Nullable
   private String coin_name;
   @Nullable
   private String day;
   @Nullable
   private String net_revenue;
   @Nullable
   private String service_revenue;

   /**
    * Every field starts as "" instead of null, so a fresh instance never yields null from a
    * getter. A setter can still store null, after which that getter returns null.
    */
   public Distribution() {
      this.day = "";
      this.all_revenue = "";
      this.net_revenue = "";
      this.service_revenue = "";
      this.coin_id = "";
      this.coin_name = "";
   }

   @Nullable
   public final String getAll_revenue() {
      return this.all_revenue;
   }

   @Nullable
   public final String getCoin_id() {
      return this.coin_id;
   }

   @Nullable
   public final String getCoin_name() {
      return this.coin_name;
   }

   @Nullable
   public final String getDay() {
      return this.day;
   }

   @Nullable
   public final String getNet_revenue() {
      return this.net_revenue;
   }

   @Nullable
   public final String getService_revenue() {
      return this.service_revenue;
   }

   public final void setAll_revenue(@Nullable String all_revenue) {
      this.all_revenue = all_revenue;
   }

   public final void setCoin_id(@Nullable String coin_id) {
      this.coin_id = coin_id;
   }

   public final void setCoin_name(@Nullable String coin_name) {
      this.coin_name = coin_name;
   }

   public final void setDay(@Nullable String day) {
      this.day = day;
   }

   public final void setNet_revenue(@Nullable String net_revenue) {
      this.net_revenue = net_revenue;
   }

   public final void setService_revenue(@Nullable String service_revenue) {
      this.service_revenue = service_revenue;
   }
}
