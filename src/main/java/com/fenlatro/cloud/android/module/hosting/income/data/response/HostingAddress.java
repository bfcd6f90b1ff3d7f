/*
 * Response object that works both as a plain bean with snake_case accessors and as a
 * ChangeAddressData. The interface methods getAddressList, getCurrentAddress, getTipsText and
 * getAddressCoin return the same fields as coin_address_list, current_address, change_info and
 * coin, so a setter call shows through both views. For Java serialization of an instance to
 * succeed, any non-null Coin, CoinAddress or history entries it holds must also be serializable.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.module.hosting.income.data.local.ChangeAddressData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingAddress implements Serializable, ChangeAddressData {
   @Nullable
   private List<HostingAddressHistory> address_history;
   @Nullable
   private Boolean can_change;
   @Nullable
   private String change_info;
   @Nullable
   private Coin coin;
   @Nullable
   private ArrayList<CoinAddress> coin_address_list;
   @Nullable
   private CoinAddress current_address;
   @Nullable
   private Integer total_record;

   /**
    * Defaults leave coin and current_address null while every other field is non-null.
    * address_history is an immutable empty Kotlin list, so adding to it throws
    * UnsupportedOperationException, whereas coin_address_list is a mutable ArrayList that can be
    * appended to directly.
    */
   public HostingAddress() {
      this.address_history = CollectionsKt.emptyList();
      this.coin_address_list = new ArrayList<>();
      this.can_change = false;
      this.change_info = "";
      this.total_record = 0;
   }

   @Nullable
   public final List<HostingAddressHistory> getAddress_history() {
      return this.address_history;
   }

   public final void setAddress_history(@Nullable List<HostingAddressHistory> address_history) {
      this.address_history = address_history;
   }

   @Nullable
   public final Coin getCoin() {
      return this.coin;
   }

   public final void setCoin(@Nullable Coin coin) {
      this.coin = coin;
   }

   @Nullable
   public final ArrayList<CoinAddress> getCoin_address_list() {
      return this.coin_address_list;
   }

   public final void setCoin_address_list(@Nullable ArrayList<CoinAddress> coin_address_list) {
      this.coin_address_list = coin_address_list;
   }

   @Override
   @Nullable
   public ArrayList<CoinAddress> getAddressList() {
      // Returns the field itself rather than a copy, so changes a caller makes to this list also
      // change coin_address_list.
      return this.coin_address_list;
   }

   @Nullable
   public final CoinAddress getCurrent_address() {
      return this.current_address;
   }

   @Override
   @Nullable
   public CoinAddress getCurrentAddress() {
      return this.current_address;
   }

   public final void setCurrent_address(@Nullable CoinAddress current_address) {
      this.current_address = current_address;
   }

   @Nullable
   public final Boolean getCan_change() {
      return this.can_change;
   }

   public final void setCan_change(@Nullable Boolean can_change) {
      this.can_change = can_change;
   }

   @Nullable
   public final String getChange_info() {
      return this.change_info;
   }

   public final void setChange_info(@Nullable String change_info) {
      this.change_info = change_info;
   }

   @Override
   @Nullable
   public String getTipsText() {
      // change_info doubles as the tips text; it is the empty string by default, not null, unless
      // a setter has stored null.
      return this.change_info;
   }

   @Override
   @Nullable
   public Coin getAddressCoin() {
      return this.coin;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
