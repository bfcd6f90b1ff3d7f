/*
 * Turns a HostingOrderDetailBean into the display text, color resources and button flags for an
 * order-detail screen. Call bind first. It stores the detail and reference time, then sorts
 * order_desc_item into the info, field and service sections that the section getters read. Most
 * text getters fall back to defaultText when a field is null or empty. The button checks such as
 * isPayable and isCompleted combine several detail fields with startTime. All getters read shared
 * mutable state, so results change after each bind.
 */
package app.hosting.service

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.OrderInfo
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.ServiceList
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.fenlatro.cloud.android.utils.TimeUtils

/**
 * 托管订单详情ViewModel
 * 管理订单数据、状态、按钮显示逻辑等
 */
class HostingOrderViewModel(context: Context?) : ResponseState(context) {
    
    // 订单详情数据
    private var orderDetail: HostingOrderDetailBean? = null
    
    // 订单各部分信息
    var infoOrder: OrderInfo? = null
    /**
     * Each section is null until bind finds an order_desc_item with the matching type.
     */
    var serviceOrder: OrderInfo? = null
    var fieldOrder: OrderInfo? = null
    
    // 判断支付是否过期的基准时间
    var startTime: Long = System.currentTimeMillis()
    
    // ==================== 数据绑定 ====================
    
    fun bind(detail: HostingOrderDetailBean?, time: Long?) {
        // Passing null for detail is allowed; every getter then returns its fallback.
        this.orderDetail = detail
        this.startTime = time ?: System.currentTimeMillis()
        
        // 分离订单各部分
        infoOrder = null
        // The sections are cleared before splitting because splitOrderInfos only assigns types it
        // finds. Without this reset, a section from a previously bound detail would survive a
        // detail that lacks that type.
        serviceOrder = null
        fieldOrder = null
        splitOrderInfos()
    }
    
    // ==================== 基本信息 ====================
    
    fun getOrderDetail(): HostingOrderDetailBean? = orderDetail
    
    /**
     * Unlike getOrderNoText, this returns "" rather than defaultText when there is no number.
     */
    fun getOrderNo(): String = orderDetail?.order_no.orEmpty()
    
    fun getOrderNoText(): String =
        if (orderDetail?.order_no.isNullOrEmpty()) {
            context.getString(R.string.hosting_order_id, defaultText)
        } else {
            context.getString(R.string.hosting_order_id, orderDetail?.order_no)
        }
    
    fun getStatus(): String? = orderDetail?.status
    
    fun getStatusText(): String? {
        // Status strings are compared against the status values of OrderHostingStatus. Any
        // unrecognised status also yields defaultText.
        if (orderDetail?.status.isNullOrEmpty()) {
            return defaultText
        }
        
        return when (orderDetail?.status) {
            OrderHostingStatus.WAITING.status -> context.getString(R.string.hosting_order_waiting)
            OrderHostingStatus.PAY_SUCCESS.status -> context.getString(R.string.hosting_order_pay_success)
            OrderHostingStatus.GROUP_SUCCESS.status -> context.getString(R.string.hosting_order_group_success)
            OrderHostingStatus.GROUP_PART.status -> context.getString(R.string.hosting_order_group_part)
            OrderHostingStatus.COMPLETED.status -> context.getString(R.string.hosting_order_completed)
            OrderHostingStatus.GROUP_FAIL.status -> context.getString(R.string.hosting_order_group_fail)
            OrderHostingStatus.CANCELED.status -> context.getString(R.string.hosting_order_canceled)
            OrderHostingStatus.ERROR.status -> context.getString(R.string.hosting_order_error)
            else -> defaultText
        }
    }
    
    /**
     * This returns a color resource id, not a resolved color int, so callers must resolve it
     * through the context. Only WAITING and the four success or completed states get a distinct
     * color.
     */
    fun getStatusColor(): Int {
        if (orderDetail?.status.isNullOrEmpty()) {
            return R.color.color_333333
        }
        
        return when (orderDetail?.status) {
            OrderHostingStatus.WAITING.status -> R.color.color_FE8B0F
            OrderHostingStatus.PAY_SUCCESS.status -> R.color.color_5C82FF
            OrderHostingStatus.GROUP_SUCCESS.status -> R.color.color_5C82FF
            OrderHostingStatus.GROUP_PART.status -> R.color.color_5C82FF
            OrderHostingStatus.COMPLETED.status -> R.color.color_5C82FF
            OrderHostingStatus.GROUP_FAIL.status -> R.color.color_333333
            OrderHostingStatus.CANCELED.status -> R.color.color_333333
            OrderHostingStatus.ERROR.status -> R.color.color_333333
            else -> R.color.color_333333
        }
    }
    
    fun getOrderStatusTipsText(): String {
        if (orderDetail?.order_status_tips.isNullOrEmpty()) {
            return ""
        }
        
        // Each tip is followed by "<br/>" and the final one is then cut off. For example, tips
        // ["a","b"] become "a<br/>b". This keeps the result HTML-ready with no trailing break.
        val sb = StringBuilder()
        orderDetail?.order_status_tips?.forEach {
            sb.append("${it}<br/>")
        }
        // The guard matters because lastIndexOf returns -1 on an empty builder, and delete(-1, …)
        // would throw. A list holding only empty strings still builds "<br/>" separators, so the
        // builder is not empty here.
        if (sb.isNotEmpty()) {
            sb.delete(sb.lastIndexOf("<br/>"), sb.length)
        }
        return sb.toString()
    }
    
    fun hasOrderStatusTips(): Boolean =
        getOrderStatusTipsText().isNotEmpty()
    
    // 支付链接，附带 session 参数
    fun getPaymentUrl(session: String?): String {
        // A missing payment URL gives "" rather than a URL with only the session parameter.
        if (orderDetail?.payment_url.isNullOrEmpty()) {
            return ""
        }
        return "${orderDetail?.payment_url}&session=$session"
    }
    
    // ==================== 套餐信息 ====================
    
    fun getSkuName(): String? {
        if (orderDetail?.sku_schema_info?.name.isNullOrEmpty()) {
            return defaultText
        }
        return orderDetail?.sku_schema_info?.name
    }
    
    fun getScaleLabel(): String {
        // A value of 1 labels the net-income ratio and 2 the repayment scale. 0, null or any other
        // value gives no label.
        return when (orderDetail?.sku_schema_info?.value) {
            1 -> context.getString(R.string.hosting_c_net_income_ratio)
            2 -> context.getString(R.string.hosting_c_repayment_scale)
            else -> ""
        }
    }
    
    fun getShareProfitInfo(): String? {
        if (orderDetail?.sku_schema_info?.share_profit_info.isNullOrEmpty()) {
            return defaultText
        }
        return orderDetail?.sku_schema_info?.share_profit_info
    }
    
    /**
     * This is never null despite the nullable return type, because orEmpty maps null to "".
     */
    fun getRuleUrl(): String? =
        orderDetail?.sku_schema_info?.rule_url.orEmpty()
    
    fun getVipDownpaymentInfo(): String? {
        if (orderDetail?.sku_schema_info?.vip_downpayment_info.isNullOrEmpty()) {
            return defaultText
        }
        return orderDetail?.sku_schema_info?.vip_downpayment_info
    }
    
    // ==================== 服务列表 ====================
    
    fun getServiceList(): List<ServiceList>? =
        serviceOrder?.item_info_list
    
    fun getServiceTitle(): String? {
        if (serviceOrder?.title.isNullOrEmpty()) {
            return defaultText
        }
        return serviceOrder?.title
    }
    
    // ==================== 信息列表 ====================
    
    fun getInfoText(): String? {
        if (infoOrder?.info.isNullOrEmpty()) {
            return defaultText
        }
        return infoOrder?.info
    }
    
    fun getInfoTitle(): String? {
        if (infoOrder?.title.isNullOrEmpty()) {
            return defaultText
        }
        return infoOrder?.title
    }
    
    // ==================== 字段列表 ====================
    
    fun getFieldInfoList(): List<HostingInfoItem>? =
        fieldOrder?.field_info_list
    
    fun getFieldTitle(): String? {
        if (fieldOrder?.title.isNullOrEmpty()) {
            return defaultText
        }
        return fieldOrder?.title
    }
    
    // ==================== 支付信息 ====================
    
    fun getPayMoney(): String? {
        if (orderDetail?.pay_money.isNullOrEmpty()) {
            return defaultText
        }
        return orderDetail?.pay_money
    }
    
    fun getCreatedAtText(): String? {
        if (orderDetail?.created_at.isNullOrEmpty()) {
            return defaultText
        }
        // created_at is parsed with toLong, so a non-numeric string throws NumberFormatException
        // before formatting.
        return TimeUtils.getTimeForMinute(orderDetail?.created_at?.toLong())
    }
    
    /**
     * Only a null address falls back to defaultText; an empty address string is returned as is.
     */
    fun getAddress(): String =
        orderDetail?.address_info?.address ?: defaultText
    
    fun getAddressRemark(): String =
        orderDetail?.address_info?.remark.orEmpty()
    
    fun getWalletTypeName(): String {
        // wallet_type is a string code, so "0" and "1" match but numeric values would not.
        return when (orderDetail?.address_info?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }
    
    fun hasWalletType(): Boolean =
        getWalletTypeName().isNotEmpty()
    
    fun getPayRecordList(): ArrayList<PayRecordBean> =
        if (orderDetail?.pay_record_list.isNullOrEmpty()) {
            ArrayList()
        } else {
            orderDetail?.pay_record_list as ArrayList<PayRecordBean>
        }
    
    // ==================== 拼团信息 ====================
    
    fun getPlaceGroupNo(): String =
        orderDetail?.place_group_no.orEmpty()
    
    fun getRelGroupList(): List<String>? {
        // Null and empty both return an empty list, so the nullable return type never actually
        // produces null.
        if (orderDetail?.rel_group_list.isNullOrEmpty()) {
            return emptyList()
        }
        return orderDetail?.rel_group_list
    }
    
    // ==================== 取消信息 ====================
    
    fun getCancelInfoText(): String {
        if (orderDetail?.cancel_info.isNullOrEmpty()) {
            return ""
        }
        
        // Unlike getOrderStatusTipsText, the trailing "<br/>" is kept here. For example, ["x"]
        // gives "x<br/>".
        val sb = StringBuilder()
        orderDetail?.cancel_info?.forEach {
            sb.append("${it}<br/>")
        }
        return sb.toString()
    }
    
    // ==================== 按钮状态判断 ====================
    
    /**
     * 订单已完成且非黑名单用户
     */
    fun isCompleted(): Boolean {
        // The status must equal COMPLETED and is_black_user must be explicitly false. A null
        // is_black_user counts as not completed.
        return orderDetail?.status.isNullOrEmpty().not()
                && orderDetail?.status.equals(OrderHostingStatus.COMPLETED.status)
                && if (orderDetail?.is_black_user != null) {
                    orderDetail?.is_black_user == false
                } else {
                    false
                }
    }
    
    /**
     * 是否可支付：
     * - 必须 need_pay = true
     * - startTime < overdue_at（无订单时按 0 处理）
     */
    fun isPayable(): Boolean {
        // For example, startTime 1000 and overdue_at 2000 make the order payable. A missing
        // overdue_at becomes 0, so any positive startTime makes it not payable.
        if (orderDetail?.need_pay == true) {
            val overdueAt = orderDetail?.overdue_at ?: 0L
            return startTime < overdueAt
        }
        return false
    }
    
    /**
     * 是否可取消：
     * - can_cancel = true
     */
    fun canCancel(): Boolean {
        // A null detail or null can_cancel counts as not cancellable.
        return orderDetail?.can_cancel ?: false
    }
    
    /**
     * sku 类型值是否不为 0
     */
    fun isPaidSku(): Boolean {
        // Only an explicit 0 gives false. A null detail, null sku_schema_info or null value all
        // make this true.
        return !(orderDetail?.sku_schema_info?.value == 0)
    }
    
    /**
     * sku 类型值是否为 2（还款比例）
     */
    fun isRepaymentMode(): Boolean {
        return orderDetail?.sku_schema_info?.value == 2
    }
    
    // ==================== 订单拆分 ====================
    
    /**
     * 根据 type 拆分不同类型的订单信息
     * type=1: 信息列表
     * type=2: 字段列表
     * type=3: 服务列表
     */
    fun splitOrderInfos() {
        // The types checked are 1, 2 and 3; other types are ignored. If several entries share a
        // type, the last one wins. Calling this outside bind does not clear sections first, so
        // earlier assignments remain for types absent from the list.
        orderDetail?.order_desc_item?.forEach { orderInfo ->
            when (orderInfo.type) {
                1 -> infoOrder = orderInfo
                2 -> fieldOrder = orderInfo
                3 -> serviceOrder = orderInfo
            }
        }
    }
}
