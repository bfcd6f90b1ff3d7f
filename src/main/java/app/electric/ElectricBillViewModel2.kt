/*
 * Holds an electricity bill summary and a list of BillItemViewModel rows built from BillItemBean
 * batches. addItems appends a batch while replaceItems swaps one in; the amount getters fall back
 * to the usd string resource filled with "0.00".
 */
package app.electric

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.electric.data.response.BillItemBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBillBean
import java.math.BigDecimal

class ElectricBillViewModel2(context: Context?) : ResponseState(context) {
    var electricBill: ElectricBillBean? = null
    var billItems: MutableList<BillItemViewModel> = arrayListOf()

    fun addItems(list: List<BillItemBean>?) {
        arrayListOf<BillItemViewModel>()
            .apply {
                list?.forEach {
                    add(BillItemViewModel(context, it))
                }
            }
            .also {
                billItems.addAll(it)
            }
    }

    fun getElectricBalance() = electricBill?.balance_amount ?: context.getString(R.string.usd, "0.00")

    fun getBalance() = getTips().orEmpty()

    fun getItems(): List<BillItemViewModel> = billItems

    /**
     * Scales the decimal progess_value by 100 and truncates, so "0.456" gives 45; a missing value
     * counts as 0, and a non-numeric string makes BigDecimal throw.
     */
    fun getProgress() = BigDecimal(electricBill?.progess_value ?: "0").multiply(BigDecimal(100)).toInt()

    fun getTips() = electricBill?.tips

    fun getTopupAmount() = electricBill?.topup_amount ?: context.getString(R.string.usd, "0.00")

    fun getConsumeAmount() = electricBill?.consume_amount ?: context.getString(R.string.usd, "0.00")

    fun setBalanceAmount(s: String?) {
        // Does nothing while electricBill is null.
        electricBill?.balance_amount = s
    }

    fun replaceItems(list: List<BillItemBean>?) {
        arrayListOf<BillItemViewModel>()
            .apply {
                list?.forEach {
                    add(BillItemViewModel(context, it))
                }
            }
            .also {
                // Clears only for a non-empty batch, so a null or empty list keeps the current
                // rows.
                if (it.size > 0) {
                    billItems.clear()
                }
                billItems.addAll(it)
            }
    }
}
