/*
 * Holds one product's detail as a mutable, serializable record: a coin, an optional
 * purchase-amount restriction, integer counters and flags, an end time, many text fields and a
 * can-buy flag. Getters and setters only read and write fields, and nothing is computed, checked
 * or kept consistent between fields. A new instance starts with every text field empty, numbers at
 * zero, no coin or restriction, and can_buy true. Serializing an instance also writes the nested
 * Coin and HostingAmountRestriction, so both must be serializable when present.
 */
package com.fenlatro.cloud.android.module.hosting.detail.data.response;

import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HostingProductDetail implements Serializable {
    /**
     * Null on a fresh instance and never filled by this class, so callers of getCoin_info must
     * handle null.
     */
    @Nullable
    private Coin coin_info;
    /**
     * Zero until set. Any int, including a negative one, is stored as given.
     */
    private int discount;
    /**
     * Held as a long so values past the int range fit. It is zero until setEnd_time is called.
     */
    private long end_time;
    /**
     * Starts null, not as a HostingAmountRestriction with its 1/1/1 defaults, so reading
     * getBuy_least through it needs a null check first.
     */
    @Nullable
    private HostingAmountRestriction purchase_amount_restriction;
    /**
     * remaining_count, total_count and sold_percent are set independently and never recomputed
     * from one another. A total of 100 and a remaining of 40 can therefore sit beside any
     * sold_percent value.
     */
    private int remaining_count;
    /**
     * An int rather than a boolean. This class gives its values no meaning and leaves it at 0
     * until set.
     */
    private int sell_out;
    /**
     * Shares its name with sku_schema_name and sku_schema_tips, but the three are set separately
     * and never checked against each other.
     */
    private int sku_schema;
    private int sold_percent;
    /**
     * Zero by default, and any int is accepted.
     */
    private int status;
    private int total_count;
    private int trusteeship_type;
    @Nullable
    private String group_no = "";
    /**
     * Prices and rates are kept as text, so no parsing or rounding happens here. Any arithmetic on
     * them must parse them first and cope with blank or malformed input.
     */
    @Nullable
    private String miner_final_price = "";
    @Nullable
    private String miner_original_price = "";
    @Nullable
    private String plan_name = "";
    @Nullable
    private String electric_price = "";
    @Nullable
    private String electric_info = "";
    @Nullable
    private String maintain_price = "";
    @Nullable
    private String maintain_info = "";
    @Nullable
    private String farm_maintain = "";
    @Nullable
    private String miner_display_name = "";
    @Nullable
    private String hash_rate = "";
    @Nullable
    private String power = "";
    @Nullable
    private String tax_per = "";
    @Nullable
    private String tax_info = "";
    @Nullable
    private String notice = "";
    @Nullable
    private String hosting_info = "";
    @Nullable
    private String risk_info = "";
    @Nullable
    private String miner_info = "";
    @Nullable
    private String farm_info = "";
    @Nullable
    private String pool_info = "";
    @Nullable
    private String info_h5_style = "";
    @Nullable
    private String pool_name = "";
    @Nullable
    private String platmanager_price = "";
    @Nullable
    private String platmanager_info = "";
    @Nullable
    private String sku_schema_name = "";
    @Nullable
    private String sku_schema_tips = "";
    @Nullable
    private String plat_share_profit_per = "";
    @Nullable
    private String plat_share_profit_per_tips = "";
    @Nullable
    private String vip_downpayment_per = "";
    @Nullable
    private String vip_downpayment_per_tips = "";
    /**
     * Boxed Boolean, so it can hold null as well as true and false.
     */
    @Nullable
    private Boolean can_buy;

    /**
     * Runs after the field initializers, so a new instance ends with empty strings and can_buy
     * true. Java deserialization runs neither this constructor nor those initializers; a restored
     * instance takes every value from the stream.
     */
    public HostingProductDetail() {
        final Boolean value = Boolean.TRUE;
        this.can_buy = value;
    }

    /**
     * May return null after setCan_buy(null), and unboxing it directly, as in if (getCan_buy()),
     * then throws NullPointerException. Boolean.TRUE.equals(getCan_buy()) treats null as false.
     */
    @Nullable
    public final Boolean getCan_buy() {
        return this.can_buy;
    }

    @Nullable
    public final Coin getCoin_info() {
        return this.coin_info;
    }

    public final int getDiscount() {
        return this.discount;
    }

    @Nullable
    public final String getElectric_info() {
        return this.electric_info;
    }

    @Nullable
    public final String getElectric_price() {
        return this.electric_price;
    }

    /**
     * Returns 0 when no end time was set, and this class cannot tell that apart from a real zero
     * value.
     */
    public final long getEnd_time() {
        return this.end_time;
    }

    @Nullable
    public final String getFarm_info() {
        return this.farm_info;
    }

    @Nullable
    public final String getFarm_maintain() {
        return this.farm_maintain;
    }

    @Nullable
    public final String getGroup_no() {
        return this.group_no;
    }

    @Nullable
    public final String getHash_rate() {
        return this.hash_rate;
    }

    @Nullable
    public final String getHosting_info() {
        return this.hosting_info;
    }

    @Nullable
    public final String getInfo_h5_style() {
        return this.info_h5_style;
    }

    @Nullable
    public final String getMaintain_info() {
        return this.maintain_info;
    }

    @Nullable
    public final String getMaintain_price() {
        return this.maintain_price;
    }

    @Nullable
    public final String getMiner_display_name() {
        return this.miner_display_name;
    }

    @Nullable
    public final String getMiner_final_price() {
        return this.miner_final_price;
    }

    @Nullable
    public final String getMiner_info() {
        return this.miner_info;
    }

    @Nullable
    public final String getMiner_original_price() {
        return this.miner_original_price;
    }

    @Nullable
    public final String getNotice() {
        return this.notice;
    }

    @Nullable
    public final String getPlan_name() {
        return this.plan_name;
    }

    @Nullable
    public final String getPlat_share_profit_per() {
        return this.plat_share_profit_per;
    }

    @Nullable
    public final String getPlat_share_profit_per_tips() {
        return this.plat_share_profit_per_tips;
    }

    @Nullable
    public final String getPlatmanager_info() {
        return this.platmanager_info;
    }

    @Nullable
    public final String getPlatmanager_price() {
        return this.platmanager_price;
    }

    @Nullable
    public final String getPool_info() {
        return this.pool_info;
    }

    @Nullable
    public final String getPool_name() {
        return this.pool_name;
    }

    @Nullable
    public final String getPower() {
        return this.power;
    }

    /**
     * Returns the held object itself, not a copy, so setting its fields through the result changes
     * this detail too.
     */
    @Nullable
    public final HostingAmountRestriction getPurchase_amount_restriction() {
        return this.purchase_amount_restriction;
    }

    public final int getRemaining_count() {
        return this.remaining_count;
    }

    @Nullable
    public final String getRisk_info() {
        return this.risk_info;
    }

    public final int getSell_out() {
        return this.sell_out;
    }

    public final int getSku_schema() {
        return this.sku_schema;
    }

    @Nullable
    public final String getSku_schema_name() {
        return this.sku_schema_name;
    }

    @Nullable
    public final String getSku_schema_tips() {
        return this.sku_schema_tips;
    }

    /**
     * Integer only, so a fraction such as 33.3 must already be cut to 33 by whoever set it.
     */
    public final int getSold_percent() {
        return this.sold_percent;
    }

    public final int getStatus() {
        return this.status;
    }

    @Nullable
    public final String getTax_info() {
        return this.tax_info;
    }

    @Nullable
    public final String getTax_per() {
        return this.tax_per;
    }

    public final int getTotal_count() {
        return this.total_count;
    }

    public final int getTrusteeship_type() {
        return this.trusteeship_type;
    }

    @Nullable
    public final String getVip_downpayment_per() {
        return this.vip_downpayment_per;
    }

    @Nullable
    public final String getVip_downpayment_per_tips() {
        return this.vip_downpayment_per_tips;
    }

    /**
     * Accepts null, which replaces the true default. See getCan_buy for what null means when
     * unboxing.
     */
    public final void setCan_buy(@Nullable final Boolean can_buy) {
        this.can_buy = can_buy;
    }

    public final void setCoin_info(@Nullable final Coin coin_info) {
        this.coin_info = coin_info;
    }

    public final void setDiscount(final int discount) {
        this.discount = discount;
    }

    public final void setElectric_info(@Nullable final String electric_info) {
        this.electric_info = electric_info;
    }

    public final void setElectric_price(@Nullable final String electric_price) {
        this.electric_price = electric_price;
    }

    public final void setEnd_time(final long end_time) {
        this.end_time = end_time;
    }

    public final void setFarm_info(@Nullable final String farm_info) {
        this.farm_info = farm_info;
    }

    public final void setFarm_maintain(@Nullable final String farm_maintain) {
        this.farm_maintain = farm_maintain;
    }

    /**
     * Passing null here undoes the empty-string default, so getGroup_no can then return null.
     * Every other String setter behaves the same way.
     */
    public final void setGroup_no(@Nullable final String group_no) {
        this.group_no = group_no;
    }

    public final void setHash_rate(@Nullable final String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public final void setHosting_info(@Nullable final String hosting_info) {
        this.hosting_info = hosting_info;
    }

    public final void setInfo_h5_style(@Nullable final String info_h5_style) {
        this.info_h5_style = info_h5_style;
    }

    public final void setMaintain_info(@Nullable final String maintain_info) {
        this.maintain_info = maintain_info;
    }

    public final void setMaintain_price(@Nullable final String maintain_price) {
        this.maintain_price = maintain_price;
    }

    public final void setMiner_display_name(@Nullable final String miner_display_name) {
        this.miner_display_name = miner_display_name;
    }

    public final void setMiner_final_price(@Nullable final String miner_final_price) {
        this.miner_final_price = miner_final_price;
    }

    public final void setMiner_info(@Nullable final String miner_info) {
        this.miner_info = miner_info;
    }

    public final void setMiner_original_price(@Nullable final String miner_original_price) {
        this.miner_original_price = miner_original_price;
    }

    public final void setNotice(@Nullable final String notice) {
        this.notice = notice;
    }

    public final void setPlan_name(@Nullable final String plan_name) {
        this.plan_name = plan_name;
    }

    public final void setPlat_share_profit_per(@Nullable final String plat_share_profit_per) {
        this.plat_share_profit_per = plat_share_profit_per;
    }

    public final void setPlat_share_profit_per_tips(@Nullable final String plat_share_profit_per_tips) {
        this.plat_share_profit_per_tips = plat_share_profit_per_tips;
    }

    public final void setPlatmanager_info(@Nullable final String platmanager_info) {
        this.platmanager_info = platmanager_info;
    }

    public final void setPlatmanager_price(@Nullable final String platmanager_price) {
        this.platmanager_price = platmanager_price;
    }

    public final void setPool_info(@Nullable final String pool_info) {
        this.pool_info = pool_info;
    }

    public final void setPool_name(@Nullable final String pool_name) {
        this.pool_name = pool_name;
    }

    public final void setPower(@Nullable final String power) {
        this.power = power;
    }

    /**
     * Stores the given object without copying, so later changes the caller makes to it show up
     * here. Passing null clears it.
     */
    public final void setPurchase_amount_restriction(@Nullable final HostingAmountRestriction purchase_amount_restriction) {
        this.purchase_amount_restriction = purchase_amount_restriction;
    }

    public final void setRemaining_count(final int remaining_count) {
        this.remaining_count = remaining_count;
    }

    public final void setRisk_info(@Nullable final String risk_info) {
        this.risk_info = risk_info;
    }

    public final void setSell_out(final int sell_out) {
        this.sell_out = sell_out;
    }

    public final void setSku_schema(final int sku_schema) {
        this.sku_schema = sku_schema;
    }

    public final void setSku_schema_name(@Nullable final String sku_schema_name) {
        this.sku_schema_name = sku_schema_name;
    }

    public final void setSku_schema_tips(@Nullable final String sku_schema_tips) {
        this.sku_schema_tips = sku_schema_tips;
    }

    /**
     * No range check, so 150 or -5 are stored as given.
     */
    public final void setSold_percent(final int sold_percent) {
        this.sold_percent = sold_percent;
    }

    public final void setStatus(final int status) {
        this.status = status;
    }

    public final void setTax_info(@Nullable final String tax_info) {
        this.tax_info = tax_info;
    }

    public final void setTax_per(@Nullable final String tax_per) {
        this.tax_per = tax_per;
    }

    /**
     * Leaves remaining_count and sold_percent untouched; update them separately if they must stay
     * in step.
     */
    public final void setTotal_count(final int total_count) {
        this.total_count = total_count;
    }

    public final void setTrusteeship_type(final int trusteeship_type) {
        this.trusteeship_type = trusteeship_type;
    }

    public final void setVip_downpayment_per(@Nullable final String vip_downpayment_per) {
        this.vip_downpayment_per = vip_downpayment_per;
    }

    public final void setVip_downpayment_per_tips(@Nullable final String vip_downpayment_per_tips) {
        this.vip_downpayment_per_tips = vip_downpayment_per_tips;
    }
}
