/*
 * Builds the electricity-fee choices for a mining order confirmation from a DetailBean and the
 * selected coin and pool. The init block first finds the default product, then the matching
 * electric default, the starting days index and the pay-method list. Each of those steps reads
 * results of the ones before it. Callers then read the selected days (shortened by any free days),
 * the checked methods and a percent-off label, and can rebuild the methods with
 * resetPayMethodList. Pay methods are coded as 0 manual, 2 revenue and 4 e-card, both when reading
 * defaults and when building getSelectedMethodIds.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.data.response.product.DetailBean
import com.fenlatro.cloud.android.base.data.response.product.ElectricDefaultBean
import com.fenlatro.cloud.android.base.data.response.product.Product
import java.io.Serializable
import java.math.BigDecimal

/**
 * context is only a constructor parameter, used during init to fetch labels, so it is not kept in
 * the Serializable object.
 */
class ElectricSelectedBean(context: Context?, var coin: Coin? = null, var pool: Pool? = null, var detailBean: DetailBean? = null, var selectedElectricDays: String? = null) : Serializable {

    var isConfirm: Boolean = false

    var electricDays: ArrayList<ElectricDays> = ArrayList()
    var payMethod: ArrayList<ElectricMethod> = ArrayList()

    /**
     * Index into electricDays; getSelectedDays returns null when it is out of range, including
     * when the list is empty.
     */
    var daysPosition = 0
    /**
     * Stays empty when no rate is below 1.
     */
    var maxDiscount: String = ""
    var product: Product? = null
    var electricFreeDays: String? = null
    var defaultElectric: ElectricDefaultBean? = null

    init {
        // The product must be set first, because free days, the days list, the default days and
        // maxDiscount are all read from it.
        product = getProductBySkuId(detailBean)
        electricFreeDays = product?.free_electric_days
        electricDays = product?.electricDaysList ?: ArrayList()
        defaultElectric = getElectricDefaultId(coin, pool, detailBean)
        // A days value passed in by the caller takes priority over the product's default.
        val daysValue = selectedElectricDays ?: product?.default_electric_days
        daysPosition = getDefaultDaysPosition(electricDays, daysValue)

        payMethod = getPayMethodList2(context, detailBean, defaultElectric?.default_list, defaultElectric)
        maxDiscount = getMaxDiscountString(product)
    }

    /**
     * Returns the last index whose days equals the parsed value, or 0 when nothing matches or s is
     * null; for days [30, 90, 180] and "90" the result is 1.
     */
    private fun getDefaultDaysPosition(list: List<ElectricDays>?, s: String?): Int {
        var position = 0
        val default = s?.toInt() ?: 0
        //遍历所有天数选项，找到与默认天数一致的选项
        if (list != null) {
            for (i in list.indices) {
                val day = list[i]
                if (day.days == default) {
                    position = i
                }
            }
        }
        return position
    }

    private fun getMaxDiscountString(product: Product?): String {
        val maxValue = getMaxDiscount(product)
        // The smallest rate becomes a percentage: 0.85 gives 1 - 0.85 = 0.15, shown as "15% off".
        // toInt truncates, so 0.875 gives "12% off", and a rate of 1 or more gives "".
        val decimal = BigDecimal("1").subtract(BigDecimal(maxValue.toString()))
        return if (decimal > BigDecimal.ZERO) {
            (decimal * BigDecimal(100)).toInt().toString() + "% off"
        } else {
            ""
        }

    }

    //获取里面折扣最小的那个，最划算
    private fun getMaxDiscount(product: Product?): Double {
        // 1.00 means no discount; the smallest rate in the list is the best deal.
        var maxDiscount = 1.00
        if (product != null) {
            if (!product.electric_discount_rate_list.isNullOrEmpty()) {
                // An empty list keeps 1.00, because minBy throws on an empty list.
                maxDiscount = product.electric_discount_rate_list!!.minBy { it.rate }.rate
            }
        }
        return maxDiscount
    }

    /**
     * Methods are added in the order manual, revenue, e-card, each only if its allow flag is true.
     * Each is checked when type contains its code, so "0,4" checks manual and e-card. A null
     * context gives an empty list.
     */
    private fun getPayMethodList2(context: Context?, bean: DetailBean?, type: String?, defaultBean: ElectricDefaultBean?): ArrayList<ElectricMethod> {
        val list = ArrayList<ElectricMethod>()
        context?.run {
            val isSupportManual = defaultBean?.manual_electric?.allow ?: false
            val isSupportIncome = defaultBean?.income_electric?.allow ?: false //是否支持
            val tips0 = bean?.electric_deduct_tips
            val isSupportECard = defaultBean?.card_electric?.allow ?: false


            if (isSupportManual) {//手动缴纳开头
                val isMannualChecked = !type.isNullOrEmpty() && type.contains("0")
                list.add(ElectricMethod(isMannualChecked, defaultBean?.manual_electric?.allow_cancel, context.getString(R.string.mining_confirm_ele_manual), tips0, MethodType.MANUAL, bean?.isRecommendManual() == true))
            }
            if (isSupportIncome) {//合约收益抵扣
                val isIncomeChecked = !type.isNullOrEmpty() && type.contains("2")
                list.add(ElectricMethod(isIncomeChecked, defaultBean?.income_electric?.allow_cancel, context.getString(R.string.mining_confirm_ele_revenue), tips0, MethodType.REVENUE, bean?.isRecommendIncome() == true))
            }
            if (isSupportECard) {//算力卡抵扣
                val isCardChecked = !type.isNullOrEmpty() && type.contains("4")
                list.add(ElectricMethod(isCardChecked, defaultBean?.card_electric?.allow_cancel, context.getString(R.string.mining_confirm_ele_card), tips0, MethodType.E_CARD, bean?.isRecommendECard() == true))
            }
        }

        return list

    }


    /**
     * Returns the entry whose coin and pool ids both equal the selected ones, or null when there
     * is no default list or no match.
     */
    private fun getElectricDefaultId(coin: Coin?, pool: Pool?, bean: DetailBean?): ElectricDefaultBean? {
        bean?.pool_electric_default?.let {
            // the last matching entry wins
            var result: ElectricDefaultBean? = null
            for (i in it) {
                i.coin?.let { coinId ->
                    if (coinId == coin?.id)
                        i.pool?.let { poolId ->
                            if (poolId == pool?.id) {
                                result = i
                            }
                        }
                }
            }
            return result
        }
        return null
    }

    /**
     * Returns the rate of the first range with start <= day <= end, both ends included, and 1.0
     * when no range matches. A range 1..30 at 0.9 gives 0.9 for day 30.
     */
    fun getDiscountByDay(day: Int, product: Product?): Double {
        product?.electric_discount_rate_list?.let {
            for (i in it) {
                if (day.toInt() >= i.start.toInt() && day.toInt() <= i.end) {
                    return i.rate
                }
            }
        }
        return 1.0
    }

    /**
     * Read on each access, so it follows later changes to detailBean.
     */
    val autoDeductRule: String?
        get() = detailBean?.electric_deduct_tips


    /**
     * Picks the product whose id equals default_sku_id, or null when the list is missing or
     * nothing matches.
     */
    private fun getProductBySkuId(data: DetailBean?): Product? {
        return data?.category_group_product?.product_list?.let {
            // the last matching product wins
            var result: Product? = null
            for (i in it) {
                if (i.id == data.category_group_product?.default_sku_id) {
                    result = i
                }
            }
            result
        }
    }

    @Deprecated("version<=2.2.1，单选使用")
    fun getPayMethodList(context: Context?, bean: DetailBean?, pool: Pool?): ArrayList<ElectricMethod> {
        val list = ArrayList<ElectricMethod>()
        if (context != null) {
            // Revenue needs both the support flag and the selected pool id in
            // income_electric.pool_list; a null pool is searched as "".
            val isSupportIncome=bean?.isSupportIncomeDeduct() == true && bean.income_electric?.pool_list?.contains(pool?.id?:"")==true
            // Manual tips use the second text only when revenue deduction is offered beside it.
            val tips1 = if (isSupportIncome) {
                bean?.manual_electric_tips_2
            } else {
                bean?.manual_electric_tips_1
            }


            val isSupportECard = bean?.isSupportECardDeduct() == true
            list.add(ElectricMethod(true, false, context.getString(R.string.mining_confirm_ele_manual), tips1, MethodType.MANUAL, bean?.isRecommendManual() == true))
            if (isSupportIncome) {
                list.add(ElectricMethod(false, true, context.getString(R.string.mining_confirm_ele_revenue), bean?.income_electric?.income_electric_tips, MethodType.REVENUE, bean?.isRecommendIncome() == true))
            }
            // Matrix is added only when the user has it opened and deduction_authority equals 1.
            if (bean?.isMatrixUserOpened() == true)//按deduction_authority判断是否授权
                if (bean.matrix_electric?.deduction_authority?.toInt() == 1) {
                    list.add(ElectricMethod(false, true, context.getString(R.string.mining_confirm_ele_matrix), "", MethodType.MATRIX, bean.isRecommendMatrix()))
                }
            if (isSupportECard) {
                list.add(ElectricMethod(false, true, context.getString(R.string.mining_confirm_ele_card), bean?.card_electric?.card_electric_tips, MethodType.E_CARD, bean?.isRecommendECard() == true))
            }
        }
        return list

    }


    fun getSelectedDays(): ElectricDays? {
        if (electricDays.size > daysPosition) {
            return electricDays[daysPosition]
        }
        return null
    }

    /**
     * With 7 free days and 30 selected, this returns a new ElectricDays of 23 days, discounted by
     * Product.getDiscountByDay(23). With 5 selected it returns 0 days. When there are no free days
     * it returns the selected entry itself, not a copy.
     */
    fun getSelectedDaysFree(): ElectricDays? {
        val days = getSelectedDays()
        val free = getElectricFreeDaysCount()
        val product: Product? = this.product
        if (free != 0 && days != null && product != null) {
            val electricDays2 = if (days!!.days <= free) 0 else days!!.days - free
            val discount = product.getDiscountByDay(electricDays2)
            var daysFree: ElectricDays? = ElectricDays()
            daysFree!!.days = electricDays2
            daysFree.discount = discount.toDouble()
            return daysFree
        } else {
            return days
        }
    }

    /**
     * Returns the first checked e-card method, or null when none is checked.
     */
    val selectedECardMethod: ElectricMethod?
        get() {
            for (bean in payMethod) {
                if (bean.isChecked && bean.methodType == MethodType.E_CARD) {
                    return bean
                }
            }
            return null
        }

    /**
     * Joins the codes of checked methods in list order: checked manual and e-card give "0,4".
     * Other method types, such as matrix, add nothing.
     */
    fun getSelectedMethodIds(): String {

        var strb = StringBuilder()

        for (bean in payMethod) {
            if (bean.isChecked) {
                when (bean.methodType) {
                    MethodType.MANUAL -> {
                        if (strb.isNullOrEmpty()) strb.append("0") else strb.append(",0")
                    }
                    MethodType.REVENUE -> {
                        if (strb.isNullOrEmpty()) strb.append("2") else strb.append(",2")
                    }
                    MethodType.E_CARD -> {
                        if (strb.isNullOrEmpty()) strb.append("4") else strb.append(",4")
                    }
                    else -> {
                    }
                }
            }
        }


        return strb.toString()
    }

    /**
     * Null or empty gives 0; otherwise the string is parsed with toInt.
     */
    fun getElectricFreeDaysCount(): Int {
        val free = electricFreeDays
        return if (!TextUtils.isEmpty(free)) {
            free!!.toInt()
        } else {
            0
        }
    }

    /**
     * A null type falls back to the default list. The list is rebuilt, so checks made earlier on
     * the old items are lost.
     */
    fun resetPayMethodList(context: Context?, type: String?) {
        payMethod = getPayMethodList2(context, detailBean, type
                ?: defaultElectric?.default_list, defaultElectric)

    }


}
