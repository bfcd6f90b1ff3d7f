/*
 * Holds the electricity-fee deduction state for one matrix order. bind stores the bean and order
 * number, records the auto-fee flag as both the current and the initial value, and then derives
 * the checked coin and the coin name. buildDeductCoins turns the bean's coin name list into
 * selectable entries, and isAutoFeeChanged compares the current flag with the one captured by
 * bind. Call bind first, or the coin fields and the change check stay at their defaults.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.MatrixElectricBean

class MatrixElectricViewModel(context: Context?) : ResponseState(context) {

    var matrixElectric: MatrixElectricBean? = null
    var selectedCoin: MatrixDeductCoin? = null
    @get:JvmName("isAutoFee")
    var autoFee = false
    var initialAutoFee = false
    var coinName: String? = null
    var orderNo: String? = ""

    fun bind(bean: MatrixElectricBean?, orderNumber: String?) {
        this.matrixElectric = bean
        this.orderNo = orderNumber
        // A null flag in the bean leaves autoFee unchanged, so a rebind without a flag keeps the
        // earlier value.
        bean?.auto_electricity_fee?.let {
            this.autoFee = it
        }
        // This is taken after the update, so isAutoFeeChanged reads false right after bind.
        this.initialAutoFee = this.autoFee
        this.selectedCoin = findSelectedCoin()
        // This reads the bean's flag, not autoFee, so a bean with a null flag picks the default
        // coin name even when autoFee is still true.
        coinName = if(matrixElectric?.auto_electricity_fee == true) matrixElectric?.current_matrix_coin_name else matrixElectric?.default_matrix_coin_name
    }

    fun buildDeductCoins():MutableList<MatrixDeductCoin> {
        val deductCoins = mutableListOf<MatrixDeductCoin>()
        matrixElectric?.matrix_coin_list?.forEach {
            // the coin in use depends on whether the fee is deducted automatically
            val activeCoinName = if(matrixElectric?.auto_electricity_fee == true) matrixElectric?.current_matrix_coin_name else matrixElectric?.default_matrix_coin_name
            // Each name is checked only if it equals the active name. If the list holds
            // duplicates, each copy is checked, and findSelectedCoin returns the first one.
            deductCoins.add(MatrixDeductCoin(it == activeCoinName, it))
        }
        return deductCoins
    }

    fun findSelectedCoin():MatrixDeductCoin? {
        return buildDeductCoins().find { it.isCheck }
    }

    val matrixTitle:String
        get() {
            return context.getString(R.string.hash_manager_matrix_title) + ":"
        }

    val orderNoText:String
        get() {
            return context.getString(R.string.order_no,orderNo)
        }

    val isAutoFeeChanged:Boolean
        get() {
           return initialAutoFee != autoFee
        }

}
