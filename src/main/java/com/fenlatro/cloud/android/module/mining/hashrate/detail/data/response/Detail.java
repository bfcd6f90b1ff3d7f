/*
 * Holds one hashrate order's detail as a plain mutable record. Each field is private and is
 * reached only through a final getter and setter pair that reads or writes it directly, with no
 * validation, copying or derived values. The no-argument constructor gives a few fields non-null
 * defaults; every other reference field starts null and every other primitive starts at false or
 * 0. HashrateDetailBean carries one instance under its hash_rate field. Nested records such as
 * ECardBean and MatrixElectricBean, and the shared Coin, CoinAddress, Income and Pool types, hang
 * off it as fields.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.base.data.response.Pool;
import com.fenlatro.cloud.android.module.dashboard.data.response.PoolOrigin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * Being Serializable, an instance can be written with Java serialization only if every non-null
 * object it references, including the Coin, Pool and list contents, is serializable too. A
 * non-serializable one makes the write fail with NotSerializableException.
 */
public final class Detail implements Serializable {
   /**
    * Plain boolean, so it reads false until set. The same holds for extra_address_modify_doing,
    * pool_modify_doing and left_mtn_time_highlight, while the constructor sets the two can_closed
    * flags to true.
    */
   private boolean address_modify_doing;
   /**
    * Null until a setter supplies a list. Unlike coin_address_list, the constructor gives it no
    * empty default, so readers must check for null before iterating. The same applies to
    * extra_address_modify_history and pool_modify_history.
    */
   @Nullable
   private ArrayList<AddressModifyHistoryBean> address_modify_history;
   /**
    * Boxed Boolean rather than boolean, so null is a third state distinct from false. Unboxing it
    * directly in an if or a boolean assignment throws NullPointerException when it is null. The
    * same holds for can_change_pool and order_can_operate.
    */
   @Nullable
   private Boolean auto_electricity_fee;
   @Nullable
   private String back_progess_desc;
   @Nullable
   private String back_status;
   @Nullable
   private Boolean can_change_pool;
   @Nullable
   private ECardBean card_electric;
   private boolean card_electric_can_closed;
   @Nullable
   private String change_pool_tips;
   @Nullable
   private Coin coin;
   @Nullable
   private CoinAddress coin_address;
   /**
    * Starts as an empty ArrayList from the constructor, so a freshly built instance returns a
    * non-null list here. The setter accepts null, after which the getter returns null too.
    */
   @Nullable
   private ArrayList<CoinAddress> coin_address_list;
   /**
    * Declared with a wildcard so the setter accepts a list of any PoolOrigin subtype; the getter
    * hands the same list back typed as List<PoolOrigin>.
    */
   @Nullable
   private List<? extends PoolOrigin> data_origin;
   /**
    * Boxed Long, so an absent value stays null rather than 0. The same goes for left_mtn_time and
    * start_time, and unboxing any of them while null throws.
    */
   @Nullable
   private Long expire_time;
   private boolean extra_address_modify_doing;
   @Nullable
   private ArrayList<AddressModifyHistoryBean> extra_address_modify_history;
   /**
    * The extra_ fields mirror coin, coin_address, coin_address_list and the address-modify flag
    * and history with a second set of the same types. Each is stored and returned independently of
    * the first set, and nothing links the two.
    */
   @Nullable
   private Coin extra_coin;
   @Nullable
   private CoinAddress extra_coin_address;
   @Nullable
   private ArrayList<CoinAddress> extra_coin_address_list;
   @Nullable
   private String id;
   @Nullable
   private Income income;
   private boolean income_electric_can_closed;
   @Nullable
   private String income_electric_rule_url;
   @Nullable
   private String income_electric_status;
   @Nullable
   private String income_electric_tips;
   /**
    * A separate List<Income> from the single income field. The two are set and read independently,
    * and neither is derived from the other.
    */
   @Nullable
   private List<Income> income_new;
   @Nullable
   private Long left_mtn_time;
   @Nullable
   private String left_mtn_time_desc;
   private boolean left_mtn_time_highlight;
   @Nullable
   private MatrixElectricBean matrix_electric;
   @Nullable
   private String merchant;
   @Nullable
   private String merchant_id;
   @Nullable
   private String mined_time;
   @Nullable
   private Boolean order_can_operate;
   @Nullable
   private String order_status;
   @Nullable
   private String order_status_detail;
   @Nullable
   private String order_status_info;
   @Nullable
   private String order_status_show;
   /**
    * Plain int that reads 0 until set, because the constructor gives it no other default. Its
    * setter accepts any int value.
    */
   private int own_business;
   @Nullable
   private String payment_status_info;
   @Nullable
   private String pledge_back_coin;
   @Nullable
   private Pool pool;
   @Nullable
   private String pool_address_rule_url;
   @Nullable
   private List<Pool> pool_list;
   /**
    * Stored independently of pool_modify_history. Nothing here keeps the flag and the history list
    * consistent, so each must be set on its own.
    */
   private boolean pool_modify_doing;
   @Nullable
   private ArrayList<PoolModifyHistoryBean> pool_modify_history;
   @Nullable
   private Product product;
   @Nullable
   private String related_order_no;
   @Nullable
   private Long start_time;
   @Nullable
   private String status;
   @Nullable
   private String status_more;

   /**
    * Defaults apply only when this constructor runs. Fields not named here keep the language
    * defaults of null, false or 0.
    */
   public Detail() {
      // Each address list gets its own fresh empty ArrayList, so every new Detail has separate
      // lists and adding to one instance's list never shows up in another's.
      this.coin_address_list = new ArrayList<>();
      this.extra_coin_address_list = new ArrayList<>();
      // These five strings start as "" rather than null. Calls such as length or equals on them do
      // not throw until a setter stores null.
      this.income_electric_rule_url = "";
      this.payment_status_info = "";
      this.pool_address_rule_url = "";
      this.back_status = "";
      this.back_progess_desc = "";
      // Both can_closed flags start true, the opposite of the false that every other plain boolean
      // in this class keeps by default.
      this.income_electric_can_closed = true;
      this.card_electric_can_closed = true;
   }

   public final boolean getAddress_modify_doing() {
      return this.address_modify_doing;
   }

   @Nullable
   public final ArrayList<AddressModifyHistoryBean> getAddress_modify_history() {
      return this.address_modify_history;
   }

   @Nullable
   public final Boolean getAuto_electricity_fee() {
      return this.auto_electricity_fee;
   }

   @Nullable
   public final String getBack_progess_desc() {
      return this.back_progess_desc;
   }

   @Nullable
   public final String getBack_status() {
      return this.back_status;
   }

   @Nullable
   public final Boolean getCan_change_pool() {
      return this.can_change_pool;
   }

   @Nullable
   public final ECardBean getCard_electric() {
      return this.card_electric;
   }

   public final boolean getCard_electric_can_closed() {
      return this.card_electric_can_closed;
   }

   @Nullable
   public final String getChange_pool_tips() {
      return this.change_pool_tips;
   }

   @Nullable
   public final Coin getCoin() {
      return this.coin;
   }

   @Nullable
   public final CoinAddress getCoin_address() {
      return this.coin_address;
   }

   /**
    * Returns the stored list itself, not a copy, so changes a caller makes to it change this
    * Detail's state.
    */
   @Nullable
   public final ArrayList<CoinAddress> getCoin_address_list() {
      return this.coin_address_list;
   }

   /**
    * The cast is unchecked and creates no new list. The same object stored by setData_origin comes
    * back typed as List<PoolOrigin>, and a null field returns null.
    */
   @Nullable
   public final List<PoolOrigin> getData_origin() {
      return (List<PoolOrigin>) this.data_origin;
   }

   @Nullable
   public final Long getExpire_time() {
      return this.expire_time;
   }

   public final boolean getExtra_address_modify_doing() {
      return this.extra_address_modify_doing;
   }

   @Nullable
   public final ArrayList<AddressModifyHistoryBean> getExtra_address_modify_history() {
      return this.extra_address_modify_history;
   }

   @Nullable
   public final Coin getExtra_coin() {
      return this.extra_coin;
   }

   @Nullable
   public final CoinAddress getExtra_coin_address() {
      return this.extra_coin_address;
   }

   @Nullable
   public final ArrayList<CoinAddress> getExtra_coin_address_list() {
      return this.extra_coin_address_list;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final Income getIncome() {
      return this.income;
   }

   public final boolean getIncome_electric_can_closed() {
      return this.income_electric_can_closed;
   }

   @Nullable
   public final String getIncome_electric_rule_url() {
      return this.income_electric_rule_url;
   }

   @Nullable
   public final String getIncome_electric_status() {
      return this.income_electric_status;
   }

   @Nullable
   public final String getIncome_electric_tips() {
      return this.income_electric_tips;
   }

   @Nullable
   public final List<Income> getIncome_new() {
      return this.income_new;
   }

   @Nullable
   public final Long getLeft_mtn_time() {
      return this.left_mtn_time;
   }

   @Nullable
   public final String getLeft_mtn_time_desc() {
      return this.left_mtn_time_desc;
   }

   public final boolean getLeft_mtn_time_highlight() {
      return this.left_mtn_time_highlight;
   }

   @Nullable
   public final MatrixElectricBean getMatrix_electric() {
      return this.matrix_electric;
   }

   @Nullable
   public final String getMerchant() {
      return this.merchant;
   }

   @Nullable
   public final String getMerchant_id() {
      return this.merchant_id;
   }

   @Nullable
   public final String getMined_time() {
      return this.mined_time;
   }

   @Nullable
   public final Boolean getOrder_can_operate() {
      return this.order_can_operate;
   }

   @Nullable
   public final String getOrder_status() {
      return this.order_status;
   }

   @Nullable
   public final String getOrder_status_detail() {
      return this.order_status_detail;
   }

   @Nullable
   public final String getOrder_status_info() {
      return this.order_status_info;
   }

   @Nullable
   public final String getOrder_status_show() {
      return this.order_status_show;
   }

   public final int getOwn_business() {
      return this.own_business;
   }

   @Nullable
   public final String getPayment_status_info() {
      return this.payment_status_info;
   }

   @Nullable
   public final String getPledge_back_coin() {
      return this.pledge_back_coin;
   }

   @Nullable
   public final Pool getPool() {
      return this.pool;
   }

   @Nullable
   public final String getPool_address_rule_url() {
      return this.pool_address_rule_url;
   }

   @Nullable
   public final List<Pool> getPool_list() {
      return this.pool_list;
   }

   public final boolean getPool_modify_doing() {
      return this.pool_modify_doing;
   }

   @Nullable
   public final ArrayList<PoolModifyHistoryBean> getPool_modify_history() {
      return this.pool_modify_history;
   }

   @Nullable
   public final Product getProduct() {
      return this.product;
   }

   @Nullable
   public final String getRelated_order_no() {
      return this.related_order_no;
   }

   @Nullable
   public final Long getStart_time() {
      return this.start_time;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Nullable
   public final String getStatus_more() {
      return this.status_more;
   }

   public final void setAddress_modify_doing(boolean address_modify_doing) {
      this.address_modify_doing = address_modify_doing;
   }

   public final void setAddress_modify_history(@Nullable ArrayList<AddressModifyHistoryBean> address_modify_history) {
      this.address_modify_history = address_modify_history;
   }

   public final void setAuto_electricity_fee(@Nullable Boolean auto_electricity_fee) {
      this.auto_electricity_fee = auto_electricity_fee;
   }

   public final void setBack_progess_desc(@Nullable String back_progess_desc) {
      this.back_progess_desc = back_progess_desc;
   }

   public final void setBack_status(@Nullable String back_status) {
      this.back_status = back_status;
   }

   public final void setCan_change_pool(@Nullable Boolean can_change_pool) {
      this.can_change_pool = can_change_pool;
   }

   public final void setCard_electric(@Nullable ECardBean card_electric) {
      this.card_electric = card_electric;
   }

   public final void setCard_electric_can_closed(boolean card_electric_can_closed) {
      this.card_electric_can_closed = card_electric_can_closed;
   }

   public final void setChange_pool_tips(@Nullable String change_pool_tips) {
      this.change_pool_tips = change_pool_tips;
   }

   public final void setCoin(@Nullable Coin coin) {
      this.coin = coin;
   }

   public final void setCoin_address(@Nullable CoinAddress coin_address) {
      this.coin_address = coin_address;
   }

   /**
    * Replaces the constructor's empty list outright, even with null. The old list is dropped, not
    * cleared.
    */
   public final void setCoin_address_list(@Nullable ArrayList<CoinAddress> coin_address_list) {
      this.coin_address_list = coin_address_list;
   }

   /**
    * Stores the caller's list reference as is, so later changes the caller makes to that list are
    * visible through getData_origin.
    */
   public final void setData_origin(@Nullable List<? extends PoolOrigin> data_origin) {
      this.data_origin = data_origin;
   }

   public final void setExpire_time(@Nullable Long expire_time) {
      this.expire_time = expire_time;
   }

   public final void setExtra_address_modify_doing(boolean extra_address_modify_doing) {
      this.extra_address_modify_doing = extra_address_modify_doing;
   }

   public final void setExtra_address_modify_history(@Nullable ArrayList<AddressModifyHistoryBean> extra_address_modify_history) {
      this.extra_address_modify_history = extra_address_modify_history;
   }

   public final void setExtra_coin(@Nullable Coin extra_coin) {
      this.extra_coin = extra_coin;
   }

   public final void setExtra_coin_address(@Nullable CoinAddress extra_coin_address) {
      this.extra_coin_address = extra_coin_address;
   }

   public final void setExtra_coin_address_list(@Nullable ArrayList<CoinAddress> extra_coin_address_list) {
      this.extra_coin_address_list = extra_coin_address_list;
   }

   public final void setId(@Nullable String id) {
      this.id = id;
   }

   public final void setIncome(@Nullable Income income) {
      this.income = income;
   }

   public final void setIncome_electric_can_closed(boolean income_electric_can_closed) {
      this.income_electric_can_closed = income_electric_can_closed;
   }

   public final void setIncome_electric_rule_url(@Nullable String income_electric_rule_url) {
      this.income_electric_rule_url = income_electric_rule_url;
   }

   public final void setIncome_electric_status(@Nullable String income_electric_status) {
      this.income_electric_status = income_electric_status;
   }

   public final void setIncome_electric_tips(@Nullable String income_electric_tips) {
      this.income_electric_tips = income_electric_tips;
   }

   public final void setIncome_new(@Nullable List<Income> income_new) {
      this.income_new = income_new;
   }

   public final void setLeft_mtn_time(@Nullable Long left_mtn_time) {
      this.left_mtn_time = left_mtn_time;
   }

   public final void setLeft_mtn_time_desc(@Nullable String left_mtn_time_desc) {
      this.left_mtn_time_desc = left_mtn_time_desc;
   }

   public final void setLeft_mtn_time_highlight(boolean left_mtn_time_highlight) {
      this.left_mtn_time_highlight = left_mtn_time_highlight;
   }

   public final void setMatrix_electric(@Nullable MatrixElectricBean matrix_electric) {
      this.matrix_electric = matrix_electric;
   }

   public final void setMerchant(@Nullable String merchant) {
      this.merchant = merchant;
   }

   public final void setMerchant_id(@Nullable String merchant_id) {
      this.merchant_id = merchant_id;
   }

   public final void setMined_time(@Nullable String mined_time) {
      this.mined_time = mined_time;
   }

   public final void setOrder_can_operate(@Nullable Boolean order_can_operate) {
      this.order_can_operate = order_can_operate;
   }

   public final void setOrder_status(@Nullable String order_status) {
      this.order_status = order_status;
   }

   public final void setOrder_status_detail(@Nullable String order_status_detail) {
      this.order_status_detail = order_status_detail;
   }

   public final void setOrder_status_info(@Nullable String order_status_info) {
      this.order_status_info = order_status_info;
   }

   public final void setOrder_status_show(@Nullable String order_status_show) {
      this.order_status_show = order_status_show;
   }

   public final void setOwn_business(int own_business) {
      this.own_business = own_business;
   }

   public final void setPayment_status_info(@Nullable String payment_status_info) {
      this.payment_status_info = payment_status_info;
   }

   public final void setPledge_back_coin(@Nullable String pledge_back_coin) {
      this.pledge_back_coin = pledge_back_coin;
   }

   public final void setPool(@Nullable Pool pool) {
      this.pool = pool;
   }

   public final void setPool_address_rule_url(@Nullable String pool_address_rule_url) {
      this.pool_address_rule_url = pool_address_rule_url;
   }

   public final void setPool_list(@Nullable List<Pool> pool_list) {
      this.pool_list = pool_list;
   }

   public final void setPool_modify_doing(boolean pool_modify_doing) {
      this.pool_modify_doing = pool_modify_doing;
   }

   public final void setPool_modify_history(@Nullable ArrayList<PoolModifyHistoryBean> pool_modify_history) {
      this.pool_modify_history = pool_modify_history;
   }

   public final void setProduct(@Nullable Product product) {
      this.product = product;
   }

   public final void setRelated_order_no(@Nullable String related_order_no) {
      this.related_order_no = related_order_no;
   }

   public final void setStart_time(@Nullable Long start_time) {
      this.start_time = start_time;
   }

   public final void setStatus(@Nullable String status) {
      this.status = status;
   }

   public final void setStatus_more(@Nullable String status_more) {
      this.status_more = status_more;
   }
}
