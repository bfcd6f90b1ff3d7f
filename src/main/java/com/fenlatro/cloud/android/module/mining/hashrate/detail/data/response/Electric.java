/*
 * Stores one entry of the list that ElectricListBean carries, as eight values, seven of them
 * strings. With no constructor, every field starts null and each getter returns null until its
 * setter runs. Amounts, days and the exchange rate are kept as text, so any sum or conversion
 * needs the caller to parse them, and nothing here relates payment_amount, exchange_rate and
 * total_current_amount to one another.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Electric implements Serializable {
   @Nullable
   private String days;
   @Nullable
   private String exchange_rate;
   @Nullable
   private String order_no;
   /**
    * The only field that is not a string: a boxed Long that stays null when unset, so callers must
    * check it before unboxing.
    */
   @Nullable
   private Long pay_success_time;
   @Nullable
   private String payment_amount;
   @Nullable
   private String payment_coin;
   @Nullable
   private String payment_method_show;
   @Nullable
   private String total_current_amount;

   @Nullable
   public final String getDays() {
      return this.days;
   }

   @Nullable
   public final String getExchange_rate() {
      return this.exchange_rate;
   }

   @Nullable
   public final String getOrder_no() {
      return this.order_no;
   }

   @Nullable
   public final Long getPay_success_time() {
      return this.pay_success_time;
   }

   @Nullable
   public final String getPayment_amount() {
      return this.payment_amount;
   }

   @Nullable
   public final String getPayment_coin() {
      return this.payment_coin;
   }

   @Nullable
   public final String getPayment_method_show() {
      return this.payment_method_show;
   }

   @Nullable
   public final String getTotal_current_amount() {
      return this.total_current_amount;
   }

   public final void setDays(@Nullable String days) {
      this.days = days;
   }

   public final void setExchange_rate(@Nullable String exchange_rate) {
      this.exchange_rate = exchange_rate;
   }

   public final void setOrder_no(@Nullable String order_no) {
      this.order_no = order_no;
   }

   public final void setPay_success_time(@Nullable Long pay_success_time) {
      this.pay_success_time = pay_success_time;
   }

   public final void setPayment_amount(@Nullable String payment_amount) {
      this.payment_amount = payment_amount;
   }

   public final void setPayment_coin(@Nullable String payment_coin) {
      this.payment_coin = payment_coin;
   }

   public final void setPayment_method_show(@Nullable String payment_method_show) {
      this.payment_method_show = payment_method_show;
   }

   public final void setTotal_current_amount(@Nullable String total_current_amount) {
      this.total_current_amount = total_current_amount;
   }
}
