/*
 * One row of Plan's hash_rate_list, holding status strings, the pool, the product, the coin
 * address, income lists, time values and source entries; most members plainly store and return
 * fields. Three helpers derive values: getProductName and getPoolName turn a missing product or
 * pool into an empty string, and isStorageCoin reads coin_category.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.base.data.response.Pool;

import java.io.Serializable;
import java.util.List;

public class HashRateListBean implements Serializable {

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;
    /**
     * status, order_status and order_status_show are three independent strings; none is derived
     * from another here, so updating one leaves the others unchanged.
     */
    private String status;
    private String related_order_no;
    private String order_status;
    private Pool pool;
    private String order_status_show;
    /**
     * Primitive, so it reads false when never set, whereas the boxed fields around it start as
     * null.
     */
    private boolean left_mtn_time_highlight;
    /**
     * Boxed Boolean that stays null unless set; unboxing getAuto_electricity_fee() directly in an
     * if throws NullPointerException in that case.
     */
    private Boolean auto_electricity_fee;
    private String left_mtn_time_desc;
    private String status_more;
    private Long left_mtn_time; //剩余时间
    private List<Income> income; //币总收入
    private List<Income> net_income;
    private ProductBean product;
    private CoinAddress coin_address;
    /**
     * start_time and expire_time, like left_mtn_time, are boxed Longs that may be null; no unit or
     * conversion is applied to them here.
     */
    private Long start_time;
    private Long expire_time;
    /**
     * 1为存币模式
     */
    private int coin_category;
    private List<PoolOrigin> data_origin;

    public List<Income> getIncome() {
        return income;
    }

    public void setIncome(List<Income> income) {
        this.income = income;
    }

    public Long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(Long expire_time) {
        this.expire_time = expire_time;
    }

    public Long getLeft_mtn_time() {
        return left_mtn_time;
    }

    public void setLeft_mtn_time(Long left_mtn_time) {
        this.left_mtn_time = left_mtn_time;
    }

    public String getStatus_more() {
        return status_more;
    }

    public void setStatus_more(String status_more) {
        this.status_more = status_more;
    }

    public String getLeft_mtn_time_desc() {
        return left_mtn_time_desc;
    }

    public void setLeft_mtn_time_desc(String left_mtn_time_desc) {
        this.left_mtn_time_desc = left_mtn_time_desc;
    }

    public CoinAddress getCoin_address() {
        return coin_address;
    }

    public Boolean getAuto_electricity_fee() {
        return auto_electricity_fee;
    }

    public void setAuto_electricity_fee(Boolean auto_electricity_fee) {
        this.auto_electricity_fee = auto_electricity_fee;
    }

    public void setCoin_address(CoinAddress coin_address) {
        this.coin_address = coin_address;
    }

    public List<PoolOrigin> getData_origin() {
        return data_origin;
    }

    public void setData_origin(List<PoolOrigin> data_origin) {
        this.data_origin = data_origin;
    }

    public int getCoin_category() {
        return coin_category;
    }

    public void setCoin_category(int coin_category) {
        this.coin_category = coin_category;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public boolean isLeft_mtn_time_highlight() {
        return left_mtn_time_highlight;
    }

    public void setLeft_mtn_time_highlight(boolean left_mtn_time_highlight) {
        this.left_mtn_time_highlight = left_mtn_time_highlight;
    }

    public String getOrder_status_show() {
        return order_status_show;
    }

    public void setOrder_status_show(String order_status_show) {
        this.order_status_show = order_status_show;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getRelated_order_no() {
        return related_order_no;
    }

    public void setRelated_order_no(String related_order_no) {
        this.related_order_no = related_order_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Delegates to ProductBean.getProductName, which builds text from the product's rate, unit,
     * days and machine; a null product gives "" rather than null.
     */
    public String getProductName(){
        if(product!=null){
            return product.getProductName();
        }
        return "";
    }

    /**
     * net_income and income are separate lists that are set independently; neither is computed
     * from the other.
     */
    public void setNet_income(List<Income> net_income) {
        this.net_income = net_income;
    }

    public List<Income> getNet_income() {
        return net_income;
    }

    public Pool getPool() {
        return pool;
    }
    public void setPool(Pool pool) {
        this.pool = pool;
    }
    /**
     * Returns whatever Pool.getName() returns; only a null pool is mapped to "".
     */
    public String getPoolName() {
        if (pool != null) {
            return pool.getName();
        } else {
            return "";
        }
    }

    /**
     * Compares against 1 only; the field defaults to 0 when never set, so any other value, 0
     * included, makes this false.
     */
    public boolean isStorageCoin() {
        return this.coin_category == 1;
    }

}
