package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * The day and all revenue amounts are kept as strings. Nothing here parses or rounds them, and
 * nothing ties net_revenue and service_revenue to all_revenue.
 */
public final class Distribution implements Serializable {
   @Nullable2
   private String all_revenue;
   @Nullable2
   private String coin_id;
   @Nullable2
   private String coin_name;
   @Nullable2
   private String day;
   @Nullable2
   private String net_revenue;
   @Nullable2
   private String service_revenue;

   /**
    * Every field starts as "", so a fresh instance holds no nulls. Setters can still store null.
    */
   public Distribution() {
      this.day = "";
      this.all_revenue = "";
      this.net_revenue = "";
      this.service_revenue = "";
      this.coin_id = "";
      this.coin_name = "";
   }

   @Nullable2
   public final String getAll_revenue() {
      return this.all_revenue;
   }

   @Nullable2
   public final String getCoin_id() {
      return this.coin_id;
   }

   @Nullable2
   public final String getCoin_name() {
      return this.coin_name;
   }

   @Nullable2
   public final String getDay() {
      return this.day;
   }

   @Nullable2
   public final String getNet_revenue() {
      return this.net_revenue;
   }

   @Nullable2
   public final String getService_revenue() {
      return this.service_revenue;
   }

   public final void setAll_revenue(@Nullable2 String all_revenue) {
      this.all_revenue = all_revenue;
   }

   public final void setCoin_id(@Nullable2 String coin_id) {
      this.coin_id = coin_id;
   }

   public final void setCoin_name(@Nullable2 String coin_name) {
      this.coin_name = coin_name;
   }

   public final void setDay(@Nullable2 String day) {
      this.day = day;
   }

   public final void setNet_revenue(@Nullable2 String net_revenue) {
      this.net_revenue = net_revenue;
   }

   public final void setService_revenue(@Nullable2 String service_revenue) {
      this.service_revenue = service_revenue;
   }
}
