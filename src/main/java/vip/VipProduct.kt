package vip

import android.content.Context
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.vip.data.response.Purchase

/**
 * One row of the VIP level-up purchase list: icon, name, price text and the purchase button,
 * which opens the purchase's link.
 */
class VipProduct(context: Context?, private val purchase: Purchase?) : ResponseState(context) {

    fun getProductIcon(): String = purchase?.icon ?: ""

    fun getProductName(): String = purchase?.title ?: ""

    fun getProductPriceFormatText(): String = purchase?.detail ?: ""

    fun getPurchaseText(): String = purchase?.action ?: ""

    fun onPurchaseClick() {
        SkipDispatcher.instance.routeWithAppContext(purchase?.skipmodel)
    }
}
