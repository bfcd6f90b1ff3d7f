/*
 * Holds the header state of the reserve-order screen and turns it into display strings for the
 * info card. setHeadData stores the header bean and the reserve type, and every getter reads those
 * two fields, so values read before that call come out as the fallbacks ("", "0", "-", false). The
 * get… aliases near the end return the same values under the names the binding uses.
 * buildTabFragments creates the page's list fragments, one for each tab, all sharing one reserve
 * type.
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveHeadBean
import com.fenlatro.cloud.android.module.store.order.fragment.OrderReserveListFragment

class OrderReserveHeadViewModel(context: Context?) : ResponseState(context) {

    var headBean: StoreOrderReserveHeadBean? = null
    var reserveType: MinerOrderReserveEnum = MinerOrderReserveEnum.RESERVATION

    val isPaymentDue: Boolean
        get() = headBean?.isToPay?: false

    val isTransferAllowed: Boolean
        get() = headBean?.isAllowedTransfer?: false

    /**
     * True only when frozenCount is non-empty and its integer value is above zero: "3" gives true,
     * while "0", "" or a null bean give false.
     */
    val hasFrozenCount: Boolean
        get() = !headBean?.frozenCount.isNullOrEmpty() && (headBean?.frozenCount?.toInt() ?: 0) > 0

    val tip: String
        get() = headBean?.tip ?: ""

    val availableCount: String
        get() = headBean?.availableCount ?: "0"

    /**
     * Wraps the count in parentheses after the localized frozen label, so "2" becomes "(label 2)".
     * A null or empty count gives "-".
     */
    fun getFrozenDisplay(): String{
        return if(!headBean?.frozenCount.isNullOrEmpty()){
            "(" + BaseApplication.instance.getString(R.string.store_order_reserve_info_frozen) + " " + headBean?.frozenCount + ")"
        }else{
            "-"
        }
    }

    /**
     * Puts the used label before the count. A null or empty count gives "-".
     */
    fun getUsedDisplay(): String {
        return if (!headBean?.usedCount.isNullOrEmpty()) {
            BaseApplication.instance.getString(R.string.store_order_reserve_info_used) + " " + headBean?.usedCount
        } else {
            "-"
        }
    }

    /**
     * Any reserve type other than RESERVATION gets the lock title.
     */
    fun getTitleText(): String {
        return if(reserveType == MinerOrderReserveEnum.RESERVATION){
            BaseApplication.instance.getString(R.string.store_order_reserve_info_title)
        }else{
            BaseApplication.instance.getString(R.string.store_order_reserve_info_title_lock)
        }
    }

    /**
     * The tabs come in a fixed order: AVAILABLE, TO_PAY, INVALID. A null type falls back to
     * RESERVATION for all three.
     */
    fun buildTabFragments(type: MinerOrderReserveEnum?): List<OrderReserveListFragment> {

        return mutableListOf<OrderReserveListFragment>().apply{
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.AVAILABLE))
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.TO_PAY))
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.INVALID))
        }
    }

    /**
     * A null type resets reserveType to RESERVATION. A null bean clears the header, so the getters
     * return their fallbacks.
     */
    fun setHeadData(headBean: StoreOrderReserveHeadBean?, type: MinerOrderReserveEnum?) {
        this.reserveType = type ?: MinerOrderReserveEnum.RESERVATION
        this.headBean = headBean
    }

    // The names the info card's binding reads
    fun getReserveName(): String = getTitleText()

    fun getReserveUnused(): String = availableCount

    fun getReserveUsedText(): String = getUsedDisplay()

    fun getReserveUsedDateZone(): String = getFrozenDisplay()

    /**
     * Drives the same condition as hasFrozenCount, so the frozen area shows only for a positive
     * count.
     */
    fun isDateZoneShow(): Boolean = hasFrozenCount

    fun isDateZoneShowFota(): Boolean = isTransferAllowed
}
