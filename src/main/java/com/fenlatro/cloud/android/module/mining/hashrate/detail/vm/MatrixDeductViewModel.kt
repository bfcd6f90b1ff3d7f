/*
 * Keeps the matrix auto-deduction settings for an order in MatrixElectricViewModel state and turns
 * them into a MatrixDeductReq. saveMatrixElectric binds fetched data, and the setters change the
 * auto flag and the selected coin. buildDeductRequest reads all three values back out of state.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.MatrixElectricViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.MatrixElectricBean

class MatrixDeductViewModel(application: Application) :
    BaseViewModel<MatrixElectricViewModel>(application) {

    override fun createState(context: Context?): MatrixElectricViewModel {
        return MatrixElectricViewModel(context)
    }

    fun buildDeductRequest(): MatrixDeductReq {
        val req = MatrixDeductReq()
        req.order_no = state.orderNo
        // The flag is sent as 1 when auto-deduction is on and 0 when it is off.
        req.auto_deduction_status = if (state.autoFee) 1 else 0
        val selectedCoin = state.selectedCoin
        // With no coin selected, the currency is sent as null.
        req.auto_deduction_currency = selectedCoin?.coinName
        return req
    }

    fun saveMatrixElectric(data: MatrixElectricBean?, orderNo: String?) {
        state.bind(data, orderNo)
        notifyDataChanged()
    }

    fun setAutoDeduction(isAuto: Boolean) {
        state.autoFee = isAuto
        notifyDataChanged()
    }

    fun setDeductCoin(item: MatrixDeductCoin?) {
        // Unlike the other setters, this one does not call notifyDataChanged, so observers are not
        // told about the new coin.
        state.selectedCoin = item
    }
}
