package app.orderdetail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean

/**
 * 退款地址选择：地址列表和选中的一项
 */
class RefundSelectCoinModel(context: Context?) : ResponseState(context) {

    private var addresses: List<RefundAddressBean>? = null

    /** 选中的地址序号 */
    var value: Int = 0

    /**
     * Marks the address at index as the chosen one. New copies are handed out, so a list adapter
     * comparing old and new rows sees the change.
     */
    fun fetchAddresses(index: Int): List<RefundAddressBean>? {
        value = index
        addresses = addresses?.mapIndexed { i, bean -> bean.copy(checked = i == index) }
        return addresses
    }

    fun selectAddresses(index: Int, list: List<RefundAddressBean>?): List<RefundAddressBean>? {
        addresses = list
        return fetchAddresses(index)
    }
}
