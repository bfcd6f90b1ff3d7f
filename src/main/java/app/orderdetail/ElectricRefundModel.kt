/*
 * Holds the electricity refund response given to setRefundData and the index of the chosen
 * receiving address. Every address getter reads the list entry at refundMethod, so changing that
 * index moves the id, title and value together. Action visibility depends on status "0" and, for
 * refund and appeal, on a non-empty address list.
 */
package app.orderdetail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.ElectricRefundBean
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean

/**
 * 电费退款：退款状态、可选的收款地址和选中的地址
 */
class ElectricRefundModel(context: Context?) : ResponseState(context) {

    var orderNo: String? = null

    /** 选中的收款地址序号 */
    var refundMethod: Int = 0

    private var refund: ElectricRefundBean? = null

    fun setRefundData(data: ElectricRefundBean?) {
        refund = data
        // The address the server marks as checked is the preselected one.
        val checked = data?.refund_receiving_address_list?.indexOfFirst { it.checked } ?: -1
        // With no checked entry or no list the result is -1, so index 0 is used; checked flags
        // [false, true] give 1.
        refundMethod = if (checked >= 0) checked else 0
    }

    val options: ArrayList<RefundAddressBean>?
        get() = refund?.refund_receiving_address_list

    val selectedIndex: Int
        get() = refundMethod

    /**
     * getOrNull turns an index outside the list, such as 0 on an empty list, into null instead of
     * throwing.
     */
    private fun selectedAddress(): RefundAddressBean? = options?.getOrNull(refundMethod)

    val refundAddress: String?
        get() = selectedAddress()?.address_id

    /**
     * Gives the same address_value as getReason.
     */
    val remark: String?
        get() = selectedAddress()?.address_value

    /** 状态 "0"：尚未申请退款 */
    private fun isUnapplied(): Boolean = refund?.status == "0"

    fun canRefund(): Boolean = isUnapplied() && !options.isNullOrEmpty()

    fun getTitle(): String? = refund?.status_title

    fun getIconUrl(): String? = refund?.status_icon

    fun getHint(): String? = refund?.refund_info

    fun getReasonLabel(): String? = selectedAddress()?.address_title

    fun getReason(): String? = selectedAddress()?.address_value

    fun appealUrlPresent(): Boolean = canRefund()

    fun appealUsable(): Boolean = isUnapplied()

    fun bottomButtonShown(): Boolean = isUnapplied()

    fun commentShow(): Boolean = selectedAddress() != null
}
