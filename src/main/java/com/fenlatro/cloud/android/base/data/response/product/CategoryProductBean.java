/*
 * Holds one product plan as the server's field values, mostly strings, and derives prices from
 * them with BigDecimal. The per-unit price is the discount price when it parses as positive.
 * Otherwise it is the struct price times a volume tier rate, looked up by total hash rate:
 * hash_rate times the unit count, cut to an integer. The tiered final total is rounded to getScale
 * decimals, and isSameProductPrice compares it with the original total. A few getters swap null or
 * empty text for "0" or "", but the price methods parse the raw fields, so non-numeric text there
 * throws NumberFormatException.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import android.text.TextUtils;
import android.util.Log;

import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.Discount;
import com.fenlatro.cloud.android.base.data.response.Machine;
import com.fenlatro.cloud.android.base.data.response.algorithm.AlgorithmBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CategoryProductBean implements Serializable {
    private String coin_unit;
    private String plan_kind_name;
    private String product_detail_merchant_tips_text;
    private String product_detail_merchant_icon;
    private String plan_kind_url;
    private String plan_kind_id;
    private String hash_rate_unit;
    /**
     * Per-unit hash rate as decimal text. getTotalHashRate and getUnitHashRatePrice parse it with
     * new BigDecimal and treat null or empty as zero, so any other non-numeric text throws.
     */
    private String hash_rate;
    private String days_unit;
    /**
     * Plan length as decimal text. Only getUnitHashRatePrice parses it, and a null, empty or zero
     * value leaves the per-day division out.
     */
    private String days;
    private String electric_unit_price;
    private String hash_rate_unit_price;
    @Deprecated
    private String hash_rate_final_price;
    @Deprecated
    private String hash_rate_final_original_price;

    /**
     * isHashRateDiscount treats only a positive value as a discount price. With this default,
     * pricing takes the tiered normal branch until the field is set to a positive number.
     */
    private String hash_rate_price_discount = "0.00"; // 算力价格（打折）

    /**
     * Undiscounted per-unit price, the base of every non-discount price. The "0.00" default keeps
     * getTotalStructPrice and getOriginalPrice at zero instead of throwing when the field is never
     * set; an empty string set later is caught only by getTotalStructPrice.
     */
    private String hash_rate_price_struct = "0.00"; // 算力价格（原价）

    /**
     * getScale checks only whether this equals "1" (four decimals) or not (two decimals).
     */
    private String plan_pricing_standard;

    private String electric_price_unit;
    private String electric_station;
    private String merchant_id;
    private String id;
    private String own_business;
    private String plan_name;
    private String plan_short_name;
    private String pay_period;
    private String free_gift_days;
    private String free_electric_days;
    private String pledge_coin;
    private String pledge_coin_tips;
    private String running_time;
    private String sold_percent;
    private String exchange_rate;
    private String static_output_tips;
    private String elec_fee_tips;
    private String income_rate_tips;
    private String hashrate_fee_tips;
    private String merchant;
    private String merchant_warn_text;
    private String mining_machine;
    private String sale_type;
    private String pay_pool;
    private String default_coin_id;
    private String default_pool_id;
    private String default_electric_days;
    private Integer default_index_hash_rate;
    private String release_days;
    private String special_tips;
    private String plan_kind_income_info;
    private String days_tips;
    private String pay_off_days_tips;
    private String electric_station_show;
    private String customize;
    private String detail_text;
    private Coin extra_coin;
    private String promotion;
    private String user_share_percent;//利润分成比例（用户获得）
    private IPForward ip_forward;
    private Boolean privacy_agree;

    private List<PrivacyInfo> privacy_infos;
    private Long start_time;
    private AlgorithmBean algorithm;
    private Machine mining_machine_info;
    private List<DegreePriceBean> degree_price_list;
    private SpotWarnText spotWarnText;

    private List<CoinIncomeBean> coin_income;
    /**
     * Volume tiers that getDiscountByHashRate scans in list order; when null, every purchase gets
     * rate 1.
     */
    private List<Discount> hash_rate_discount_rate_list;
    private List<Discount> electric_discount_rate_list;

    private Integer mtn_step;

    private Integer sell_out;
    private Integer recommend;

    private Integer electric_min_days;
    private List<CoinPool> coin_pool_list;
    private List<TechnicalServices> technical_services;

    public String getCoin_unit() {
        return coin_unit;
    }

    public void setCoin_unit(String coin_unit) {
        this.coin_unit = coin_unit;
    }

    /**
     * Null becomes "" so display code gets a non-null string.
     */
    public String getPlan_kind_name() {
        return plan_kind_name == null ? "" : plan_kind_name;
    }

    public void setPlan_kind_name(String plan_kind_name) {
        this.plan_kind_name = plan_kind_name;
    }

    public String getProduct_detail_merchant_tips_text() {
        return product_detail_merchant_tips_text;
    }

    public void setProduct_detail_merchant_tips_text(String product_detail_merchant_tips_text) {
        this.product_detail_merchant_tips_text = product_detail_merchant_tips_text;
    }

    public String getProduct_detail_merchant_icon() {
        return product_detail_merchant_icon;
    }

    public void setProduct_detail_merchant_icon(String product_detail_merchant_icon) {
        this.product_detail_merchant_icon = product_detail_merchant_icon;
    }

    public String getPlan_kind_url() {
        return plan_kind_url;
    }

    public void setPlan_kind_url(String plan_kind_url) {
        this.plan_kind_url = plan_kind_url;
    }

    public String getPlan_kind_id() {
        return plan_kind_id;
    }

    public void setPlan_kind_id(String plan_kind_id) {
        this.plan_kind_id = plan_kind_id;
    }

    public String getHash_rate_unit() {
        return hash_rate_unit;
    }

    public void setHash_rate_unit(String hash_rate_unit) {
        this.hash_rate_unit = hash_rate_unit;
    }

    /**
     * Falls back to "0" for null or empty text. The pricing methods below read the field directly
     * and repeat that check instead of calling this getter.
     */
    public String getHash_rate() {
        if (TextUtils.isEmpty(hash_rate)) {
            return "0";
        }
        return hash_rate;
    }

    public void setHash_rate(String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public String getDays_unit() {
        return days_unit;
    }

    public void setDays_unit(String days_unit) {
        this.days_unit = days_unit;
    }

    /**
     * Same "0" fallback as getHash_rate; getUnitHashRatePrice does its own check on the raw field.
     */
    public String getDays() {
        if (TextUtils.isEmpty(days)) {
            return "0";
        }
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getElectric_unit_price() {
        return electric_unit_price;
    }

    public void setElectric_unit_price(String electric_unit_price) {
        this.electric_unit_price = electric_unit_price;
    }

    public String getHash_rate_unit_price() {
        return hash_rate_unit_price;
    }

    public void setHash_rate_unit_price(String hash_rate_unit_price) {
        this.hash_rate_unit_price = hash_rate_unit_price;
    }

    public String getPlan_pricing_standard() {
        return plan_pricing_standard;
    }

    public void setPlan_pricing_standard(String plan_pricing_standard) {
        this.plan_pricing_standard = plan_pricing_standard;
    }

    /**
     * Divides totalPrice by count, then by days, then by hash_rate, skipping any divisor that is
     * zero or less, so a missing days or hash_rate is left out rather than dividing by zero.
     * Example: 300 with count 2, days "30", hash_rate "5" goes 150, 5, 1 and returns 1.0000.
     */
    public BigDecimal getUnitHashRatePrice(BigDecimal totalPrice, int count) {
        BigDecimal days;
        if (TextUtils.isEmpty(this.days)) {
            days = new BigDecimal(0);
        } else {
            days = new BigDecimal(this.days);
        }
        BigDecimal hashRate;
        if (TextUtils.isEmpty(this.hash_rate)) {
            hashRate = new BigDecimal(0);
        } else {
            hashRate = new BigDecimal(this.hash_rate);
        }

        // Only a positive total is divided; null, zero or negative returns 0.0000. days and
        // hash_rate are parsed above this check, so bad text in them throws even then.
        if (totalPrice != null && totalPrice.compareTo(BigDecimal.ZERO) > 0) {
            if (count > 0) {
                // An explicit scale of 8 lets a non-terminating quotient such as 1/3 round to
                // 0.33333333 instead of throwing ArithmeticException, and keeps enough digits for
                // the final 4-decimal rounding.
                totalPrice = totalPrice.divide(new BigDecimal(count), 8, BigDecimal.ROUND_HALF_UP);
            }
            if (days.compareTo(BigDecimal.ZERO) > 0) {
                totalPrice = totalPrice.divide(days, 8, BigDecimal.ROUND_HALF_UP);
            }
            if (hashRate.compareTo(BigDecimal.ZERO) > 0) {
                totalPrice = totalPrice.divide(hashRate, 8, BigDecimal.ROUND_HALF_UP);
            }
            return totalPrice.setScale(4, BigDecimal.ROUND_HALF_UP);
        } else {
            return new BigDecimal("0.0000");
        }
    }

    /**
     * Multiplies the per-unit hash_rate by count; a count of zero or less returns the per-unit
     * value rather than zero. Example: "2.5" with count 4 gives 10.0, and a null or empty
     * hash_rate gives 0.
     */
    public BigDecimal getTotalHashRate(int count) {
        if (!TextUtils.isEmpty(hash_rate)) {
            BigDecimal temp = new BigDecimal(this.hash_rate);
            if (count > 0) {
                temp = temp.multiply(new BigDecimal(count));
            }
            return temp;
        } else {
            return new BigDecimal(0);
        }
    }

    /**
     * Total payable for count units. A positive discount price is multiplied by count with no tier
     * rate and no rescale. Otherwise the struct total is multiplied by the tier rate and rounded
     * to getScale. Example: struct "10.00", hash_rate "2.5", count 4 and a tier covering 10 at
     * rate 0.9 give 40.00 × 0.9 = 36.000, returned as 36.00.
     */
    public BigDecimal getTotalFinalPrice(int count) {
        if (isHashRateDiscount()) {
            BigDecimal temp = new BigDecimal(hash_rate_price_discount);
            if (count > 0) {
                temp = temp.multiply(new BigDecimal(count));
            }
            return temp;
        } else {
            // 算力按折扣算，可能出现折扣后出现无法整除的情况，重设精度
            BigDecimal temp = getTotalStructPrice(count).multiply(getDiscountByHashRate(getTotalHashRate(count).intValue())).setScale(getScale(), BigDecimal.ROUND_HALF_UP);
            return temp;
        }
    }

    /**
     * Struct price times count; a count of zero or less leaves the per-unit price, and a null or
     * empty struct gives 0.00 instead of throwing.
     */
    public BigDecimal getTotalStructPrice(int count) {
        if (!TextUtils.isEmpty(hash_rate_price_struct)) {
            BigDecimal temp = new BigDecimal(this.hash_rate_price_struct);
            if (count > 0) {
                temp = temp.multiply(new BigDecimal(count));
            }
            return temp;
        }
        return new BigDecimal("0.00");
    }

    /**
     * For a numeric struct price both branches return the same product. Only the non-discount
     * branch has the empty-text fallback of getTotalStructPrice. The result is not rounded here;
     * isSameProductPrice rounds it before comparing.
     */
    public BigDecimal getTotalOriginalPrice(int count) {
        if (isHashRateDiscount()) {
            BigDecimal temp = new BigDecimal(hash_rate_price_struct);
            if (count > 0) {
                temp = temp.multiply(new BigDecimal(count));
            }
            return temp;
        }
        return getTotalStructPrice(count);
    }

    /**
     * Decimal places used when rounding totals: 4 when plan_pricing_standard is exactly "1", and 2
     * for any other value, including null.
     */
    public int getScale() {
        if (!TextUtils.isEmpty(plan_pricing_standard) && "1".equals(plan_pricing_standard)) {
            return 4;
        } else {
            return 2;
        }
    }


    @Deprecated
    public String getHash_rate_final_price() {
        return hash_rate_final_price;
    }

    @Deprecated
    public void setHash_rate_final_price(String hash_rate_final_price) {
        this.hash_rate_final_price = hash_rate_final_price;
    }

    @Deprecated
    public String getHash_rate_final_original_price() {
        return hash_rate_final_original_price;
    }

    @Deprecated
    public void setHash_rate_final_original_price(String hash_rate_final_original_price) {
        this.hash_rate_final_original_price = hash_rate_final_original_price;
    }

    public String getElectric_price_unit() {
        return electric_price_unit;
    }

    public void setElectric_price_unit(String electric_price_unit) {
        this.electric_price_unit = electric_price_unit;
    }

    public String getElectric_station() {
        return electric_station;
    }

    public void setElectric_station(String electric_station) {
        this.electric_station = electric_station;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwn_business() {
        return own_business;
    }

    public void setOwn_business(String own_business) {
        this.own_business = own_business;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_short_name() {
        return plan_short_name;
    }

    public void setPlan_short_name(String plan_short_name) {
        this.plan_short_name = plan_short_name;
    }

    public String getPay_period() {
        return pay_period;
    }

    public void setPay_period(String pay_period) {
        this.pay_period = pay_period;
    }

    /**
     * Null or empty gift days read as "0".
     */
    public String getFree_gift_days() {
        if (TextUtils.isEmpty(free_gift_days)) {
            return "0";
        }
        return free_gift_days;
    }

    public void setFree_gift_days(String free_gift_days) {
        this.free_gift_days = free_gift_days;
    }

    public String getFree_electric_days() {
        return free_electric_days;
    }

    public void setFree_electric_days(String free_electric_days) {
        this.free_electric_days = free_electric_days;
    }

    public String getPledge_coin() {
        return pledge_coin;
    }

    public void setPledge_coin(String pledge_coin) {
        this.pledge_coin = pledge_coin;
    }

    public String getPledge_coin_tips() {
        return pledge_coin_tips;
    }

    public void setPledge_coin_tips(String pledge_coin_tips) {
        this.pledge_coin_tips = pledge_coin_tips;
    }

    public String getRunning_time() {
        return running_time;
    }

    public void setRunning_time(String running_time) {
        this.running_time = running_time;
    }

    public String getSold_percent() {
        return sold_percent;
    }

    public void setSold_percent(String sold_percent) {
        this.sold_percent = sold_percent;
    }

    /**
     * A null or empty exchange rate reads as "0"; non-empty text is returned unchanged.
     */
    public String getExchange_rate() {
        if (TextUtils.isEmpty(exchange_rate)) {
            return "0";
        }
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getStatic_output_tips() {
        return static_output_tips;
    }

    public void setStatic_output_tips(String static_output_tips) {
        this.static_output_tips = static_output_tips;
    }

    public String getElec_fee_tips() {
        return elec_fee_tips;
    }

    public void setElec_fee_tips(String elec_fee_tips) {
        this.elec_fee_tips = elec_fee_tips;
    }

    public String getIncome_rate_tips() {
        return income_rate_tips;
    }

    public void setIncome_rate_tips(String income_rate_tips) {
        this.income_rate_tips = income_rate_tips;
    }

    public String getHashrate_fee_tips() {
        return hashrate_fee_tips;
    }

    public void setHashrate_fee_tips(String hashrate_fee_tips) {
        this.hashrate_fee_tips = hashrate_fee_tips;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getMerchant_warn_text() {
        return merchant_warn_text;
    }

    public void setMerchant_warn_text(String merchant_warn_text) {
        this.merchant_warn_text = merchant_warn_text;
    }

    /**
     * Null becomes "" so display code gets a non-null string.
     */
    public String getMining_machine() {
        return mining_machine == null ? "" : mining_machine;
    }

    public void setMining_machine(String mining_machine) {
        this.mining_machine = mining_machine;
    }

    public String getPlan_kind_income_info() {
        return plan_kind_income_info;
    }

    public void setPlan_kind_income_info(String plan_kind_income_info) {
        this.plan_kind_income_info = plan_kind_income_info;
    }

    public String getDefault_coin_id() {
        return default_coin_id;
    }

    public void setDefault_coin_id(String default_coin_id) {
        this.default_coin_id = default_coin_id;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }

    public String getPay_pool() {
        return pay_pool;
    }

    public void setPay_pool(String pay_pool) {
        this.pay_pool = pay_pool;
    }

    public String getDefault_pool_id() {
        return default_pool_id;
    }

    public void setDefault_pool_id(String default_pool_id) {
        this.default_pool_id = default_pool_id;
    }

    public String getDefault_electric_days() {
        return default_electric_days;
    }

    public void setDefault_electric_days(String default_electric_days) {
        this.default_electric_days = default_electric_days;
    }

    public Integer getDefault_index_hash_rate() {
        return default_index_hash_rate;
    }

    public void setDefault_index_hash_rate(Integer default_index_hash_rate) {
        this.default_index_hash_rate = default_index_hash_rate;
    }

    public String getRelease_days() {
        return release_days;
    }

    public void setRelease_days(String release_days) {
        this.release_days = release_days;
    }

    public String getSpecial_tips() {
        return special_tips;
    }

    public void setSpecial_tips(String special_tips) {
        this.special_tips = special_tips;
    }

    public String getDays_tips() {
        return days_tips;
    }

    public void setDays_tips(String days_tips) {
        this.days_tips = days_tips;
    }

    public String getPay_off_days_tips() {
        return pay_off_days_tips;
    }

    public void setPay_off_days_tips(String pay_off_days_tips) {
        this.pay_off_days_tips = pay_off_days_tips;
    }


    public String getElectric_station_show() {
        return electric_station_show;
    }

    public void setElectric_station_show(String electric_station_show) {
        this.electric_station_show = electric_station_show;
    }

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }

    public String getDetail_text() {
        return detail_text;
    }

    public void setDetail_text(String detail_text) {
        this.detail_text = detail_text;
    }

    public Coin getExtra_coin() {
        return extra_coin;
    }

    public void setExtra_coin(Coin extra_coin) {
        this.extra_coin = extra_coin;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public Boolean getPrivacy_agree() {
        return privacy_agree;
    }

    public void setPrivacy_agree(Boolean privacy_agree) {
        this.privacy_agree = privacy_agree;
    }

    public List<PrivacyInfo> getPrivacy_infos() {
        return privacy_infos;
    }

    public void setPrivacy_infos(List<PrivacyInfo> privacy_infos) {
        this.privacy_infos = privacy_infos;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public AlgorithmBean getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(AlgorithmBean algorithm) {
        this.algorithm = algorithm;
    }

    public Machine getMining_machine_info() {
        return mining_machine_info;
    }

    public void setMining_machine_info(Machine mining_machine_info) {
        this.mining_machine_info = mining_machine_info;
    }

    public List<DegreePriceBean> getDegree_price_list() {
        return degree_price_list;
    }

    public void setDegree_price_list(List<DegreePriceBean> degree_price_list) {
        this.degree_price_list = degree_price_list;
    }

    public SpotWarnText getSpotWarnText() {
        return spotWarnText;
    }

    public void setSpotWarnText(SpotWarnText spotWarnText) {
        this.spotWarnText = spotWarnText;
    }

    public List<CoinIncomeBean> getCoin_income() {
        return coin_income;
    }

    public void setCoin_income(List<CoinIncomeBean> coin_income) {
        this.coin_income = coin_income;
    }

    public List<Discount> getHash_rate_discount_rate_list() {
        return hash_rate_discount_rate_list;
    }

    public void setHash_rate_discount_rate_list(List<Discount> hash_rate_discount_rate_list) {
        this.hash_rate_discount_rate_list = hash_rate_discount_rate_list;
    }

    public List<Discount> getElectric_discount_rate_list() {
        return electric_discount_rate_list;
    }

    public void setElectric_discount_rate_list(List<Discount> electric_discount_rate_list) {
        this.electric_discount_rate_list = electric_discount_rate_list;
    }

    public String getUser_share_percent() {
        return user_share_percent;
    }

    public void setUser_share_percent(String user_share_percent) {
        this.user_share_percent = user_share_percent;
    }

    public Integer getMtn_step() {
        return mtn_step;
    }

    public void setMtn_step(Integer mtn_step) {
        this.mtn_step = mtn_step;
    }

    public Integer getSell_out() {
        return sell_out;
    }

    public void setSell_out(Integer sell_out) {
        this.sell_out = sell_out;
    }

    public Integer getRecommend() {
        return recommend;
    }

    public void setRecommend(Integer recommend) {
        this.recommend = recommend;
    }

    public IPForward getIp_forward() {
        return ip_forward;
    }

    public void setIp_forward(IPForward ip_forward) {
        this.ip_forward = ip_forward;
    }

    /**
     * 通过购买数量计算折扣价格
     */
    public BigDecimal getFinalPrice(int hashRate) {
        // 若有算力价格（打折），直接返回
        if (isHashRateDiscount()) {
            // Returns a per-unit price, not a total. The argument only serves as the unit count
            // that getTotalHashRate multiplies to pick the tier. Neither branch rounds, so in the
            // tiered branch "10.00" × 0.9 comes back as 9.000, unlike getTotalFinalPrice, which
            // rescales.
            return new BigDecimal(hash_rate_price_discount);
        } else {
            // 否则按原价乘以总算力对应的折扣
            return new BigDecimal(hash_rate_price_struct).multiply(getDiscountByHashRate(getTotalHashRate(hashRate).intValue()));
        }
    }

    /**
     * 一般价格（原价）
     */
    public BigDecimal getOriginalPrice() {
        // Parses the struct price with no empty check, so an empty string throws
        // NumberFormatException, where getTotalStructPrice would return 0.00. The "0.00" default
        // covers the never-set case.
        return new BigDecimal(hash_rate_price_struct);
    }

    /**
     * 根据购买的总算力值获取折扣信息
     *
     * @param hashRate 总算力值
     * @return 折扣率，无匹配区间时为 1.0
     */
    public BigDecimal getDiscountByHashRate(int hashRate) {

        // Both bounds are inclusive, and the first matching tier in list order wins, so with
        // overlapping tiers the earlier entry decides. Example: with tiers 1–9 and 10–50, a total
        // of 10 matches the second.
        if (hash_rate_discount_rate_list != null) {
            for (Discount discount : hash_rate_discount_rate_list) {
                if (hashRate >= discount.getStart()
                        && hashRate <= discount.getEnd()) {
                    return BigDecimal.valueOf(discount.getRate());
                }
            }
        }
        // A null list falls through to the same neutral rate, so multiplying by it leaves the
        // price unchanged.
        return BigDecimal.valueOf(1.0);
    }

    /**
     * 是否有算力价格（打折）
     */
    public boolean isHashRateDiscount() {
        // Empty or null means no discount price, and zero or negative values also count as none.
        // Non-numeric text throws NumberFormatException from the BigDecimal constructor.
        return !TextUtils.isEmpty(hash_rate_price_discount) && new BigDecimal(hash_rate_price_discount).compareTo(BigDecimal.ZERO) > 0;
    }

    public String getHash_rate_price_discount() {
        return hash_rate_price_discount;
    }

    /**
     * Any value set here must be empty or numeric, since isHashRateDiscount parses it on every
     * pricing call.
     */
    public void setHash_rate_price_discount(String hash_rate_price_discount) {
        this.hash_rate_price_discount = hash_rate_price_discount;
    }

    public String getHash_rate_price_struct() {
        return hash_rate_price_struct;
    }

    /**
     * Must be numeric; getOriginalPrice, getFinalPrice and the discount branch of
     * getTotalOriginalPrice parse it without an empty check.
     */
    public void setHash_rate_price_struct(String hash_rate_price_struct) {
        this.hash_rate_price_struct = hash_rate_price_struct;
    }

    /**
     * 比较折扣价格和一般价格的大小
     */
    public boolean isSameProductPrice(int count) {
        // Log.e writes both totals and the comparison under the tag "price" on every call,
        // computing each total again just for the log.
        Log.e("price", getTotalFinalPrice(count) + "---" +
                getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP) + "---" + (getTotalFinalPrice(count).compareTo(getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP)) >= 0));
        // True when the final total is not below the original total rounded to getScale, meaning
        // no effective reduction. compareTo ignores scale, so 40.00 and 40.000 count as equal.
        // Example: struct "10.00", count 4 and no matching tier give 40.00 against 40.00 and
        // return true; with a 0.9 tier, 36.00 against 40.00 returns false.
        return getTotalFinalPrice(count).compareTo(getTotalOriginalPrice(count).setScale(getScale(), BigDecimal.ROUND_HALF_UP)) >= 0;
    }

    public Integer getElectric_min_days() {
        return electric_min_days;
    }

    public void setElectric_min_days(Integer electric_min_days) {
        this.electric_min_days = electric_min_days;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this bean.
     */
    public List<CoinPool> getCoin_pool_list() {
        return coin_pool_list;
    }

    public void setCoin_pool_list(List<CoinPool> coin_pool_list) {
        this.coin_pool_list = coin_pool_list;
    }

    public List<TechnicalServices> getTechnical_services() {
        return technical_services;
    }

    public void setTechnical_services(List<TechnicalServices> technical_services) {
        this.technical_services = technical_services;
    }
}
