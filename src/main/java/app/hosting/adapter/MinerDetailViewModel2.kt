/*
 * Wraps one miner detail record and one hosting income record, both set from outside, and turns
 * them into display values that are worked out again on each read. Most text getters return the
 * inherited placeholder text when their field is null or empty, and list getters return empty
 * lists instead. The schema flags compare sku_schema with 0, 1 and 2 and combine it with the
 * enabled switch. Until setMinerDetail is called, every getter returns its fallback.
 */
package app.hosting.adapter

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory
import com.fenlatro.cloud.android.module.hosting.income.data.response.MinerDetailInfo
import com.fenlatro.cloud.android.utils.TimeUtils

class MinerDetailViewModel2(context: Context?) : ResponseState(context) {
    /*矿机详情*/
    private var minerDetail: MinerDetailInfo? = null
    /*hosting_income*/
    private var hostingIncome: HostingIncome? = null
    /**
     * Starts as true, so isSkuSchema2Enabled and isEnabledForSchema follow the schema alone until
     * setEnabled(false) is called.
     */
    private var enabled: Boolean = true
    /**
     * A null detail or a null sku_schema makes all three schema flags false, while skuSchema still
     * reports 0, so skuSchema being 0 does not imply isSkuSchema0.
     */
    val isSkuSchema0
        get() = minerDetail?.sku_schema == 0
    val isSkuSchema1
        get() = minerDetail?.sku_schema == 1

    /**
     * 1-准备中，2-挖矿中，3-已完成
     */
    val statusText: String?
        get() {
            // A null or empty status and an unknown code both give the placeholder; for example
            // "4" falls through to the else branch.
            return if (minerDetail?.status.isNullOrEmpty()) {
                placeholderText
            } else {
                when (minerDetail?.status) {
                    "1" -> context.getString(R.string.hosting_miner_status_preparing)
                    "2" -> context.getString(R.string.hosting_miner_status_mining)
                    "3" -> context.getString(R.string.hosting_miner_status_completed)
                    else -> placeholderText
                }
            }
        }

    val hasHostingIncome
        get() = hostingIncome != null

    fun getHostingIncome() = hostingIncome
    /**
     * Stores the given reference as is; passing null makes hasHostingIncome false again.
     */
    fun setHostingIncome(data: HostingIncome?) {
        hostingIncome = data
    }

    val isEnabled: Boolean
        get() = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    val isSkuSchema2
        get() = minerDetail?.sku_schema == 2

    val isSkuSchema2Enabled
        get() = if (isSkuSchema2) isEnabled else false

    /**
     * Constant true, independent of any stored state.
     */
    val isAvailable
        get() = true

    /**
     * Replaces the whole record; passing null sends every getter back to its fallback.
     */
    fun setMinerDetail(info: MinerDetailInfo?) {
        minerDetail = info
    }

    /*托管费变更记录*/
    val custodyFeeModifyRecord
        get() = run {
            // Callers get a new empty list rather than null when the record has no history.
            if (minerDetail?.custody_fee_modify_record.isNullOrEmpty()) {
                arrayListOf<ManagerFeeHistory>()
            } else
                minerDetail?.custody_fee_modify_record
        }

    /*是否有平台管理信息*/
    val platmanagerInfoFlag: Boolean?
        get() = !minerDetail?.platmanager_info.isNullOrEmpty()

    /*是否有维护信息*/
    val maintainInfoFlag: Boolean?
        get() = !minerDetail?.maintain_info.isNullOrEmpty()

    /**
     * True only for schema 1 or 2 while enabled; schema 0 or a missing schema gives false whatever
     * isEnabled says.
     */
    val isEnabledForSchema
        get() = if (!isSkuSchema2 && !isSkuSchema1) {
            false
        } else {
            isEnabled
        }

    val isSkuSchema0Or2
        get() = isSkuSchema0 || isSkuSchema2

    /*厂商*/
    val farmBrand: String?
        get() = if (minerDetail?.farm_brand.isNullOrEmpty()) {
            // The same null-or-empty check with a placeholder fallback repeats for each text field
            // down to skuSchemaName.
            placeholderText
        } else {
            minerDetail?.farm_brand
        }

    /*份额分润*/
    val shareProfitInfo: String?
        get() = if (minerDetail?.share_profit_info.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.share_profit_info
        }

    /*份额分润提示*/
    val shareProfitTips: String?
        get() = if (minerDetail?.share_profit_tips.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.share_profit_tips
        }

    /*分组标识*/
    val groupText: String?
        get() {
            return if (minerDetail?.group_no.isNullOrEmpty()) {
                // An empty group_no still formats the group string, with an empty argument,
                // instead of showing the placeholder.
                context.getString(R.string.hosting_miner_group_id, "")
            } else {
                context.getString(R.string.hosting_miner_group_id, minerDetail?.group_no)
            }
        }

    /*当前矿机数量 / 总数量*/
    val minerCountText: String?
        get() = if (minerDetail?.my_miner_count.isNullOrEmpty()) {
            // With my_miner_count "3" and total_miner_count "10", the template gets "3" plus the
            // miners string, and then "/10" plus the miners string is appended.
            placeholderText
        } else {
            var result =
                context.getString(R.string.template_fe8b0f, minerDetail?.my_miner_count + context.getString(R.string.miners))
            // The total part is added only when total_miner_count is present; otherwise only the
            // count part shows.
            if (!minerDetail?.total_miner_count.isNullOrEmpty()) {
                result += "/" + (minerDetail?.total_miner_count + context.getString(R.string.miners))
            }
            result
        }

    /*押金*/
    val vipDownpaymentInfo: String?
        get() = if (minerDetail?.vip_downpayment_info.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.vip_downpayment_info
        }

    /*押金提示信息*/
    val vipDownpaymentTips: String?
        get() = if (minerDetail?.vip_downpayment_tips.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.vip_downpayment_tips
        }

    /*托管费*/
    val managerCost: String?
        get() = if (minerDetail?.manager_cost.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.manager_cost
        }

    /*矿机名称*/
    val minerName: String?
        get() = if (minerDetail?.name.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.name
        }

    /*订单列表*/
    val orderNoList: List<String>?
        get() = if (minerDetail?.order_no_list.isNullOrEmpty()) {
            // An empty list stands in for a null or empty order list, so callers can iterate
            // without a null check.
            emptyList()
        } else {
            minerDetail?.order_no_list
        }

    /*平台管理费用*/
    val platmanagerPrice: String?
        get() = if (minerDetail?.platmanager_price.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.platmanager_price
        }

    /*平台管理信息*/
    val platmanagerInfo: String?
        get() = if (minerDetail?.platmanager_info.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.platmanager_info
        }

    /*矿池名*/
    val poolName: String?
        get() = if (minerDetail?.pool_name.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.pool_name
        }

    /*维护费用*/
    val maintainCost: String?
        get() = if (minerDetail?.maintain_cost.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.maintain_cost
        }

    /*维护信息*/
    val maintainInfo: String?
        get() = if (minerDetail?.maintain_info.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.maintain_info
        }

    /*合约名称*/
    val skuSchemaName: String?
        get() = if (minerDetail?.sku_schema_name.isNullOrEmpty()) {
            placeholderText
        } else {
            minerDetail?.sku_schema_name
        }

    /*合约描述*/
    val skuSchemaTips: String?
        get() = if (minerDetail?.sku_schema_tips.isNullOrEmpty()) {
            ""
        } else {
            // Unlike the other text getters, missing tips fall back to an empty string, not the
            // placeholder.
            minerDetail?.sku_schema_tips
        }

    /*合约类型*/
    val skuSchema: Int
        get() = minerDetail?.sku_schema ?: 0

    /*托管开始日期*/
    val startTimeText: String?
        get() {
            if (minerDetail?.start_time == null) {
                return placeholderText
            }
            // A value whose string form is shorter than 10 characters, such as 12345, gives the
            // placeholder; only longer values reach TimeUtils.getTimeForDay.
            if (minerDetail?.start_time.toString().length < 10) {
                return placeholderText
            }
            return TimeUtils.getTimeForDay(minerDetail?.start_time)
        }
}
