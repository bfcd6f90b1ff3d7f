package income

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean

/**
 * State of the income dialog of the hashrate pages: the order's daily outputs, drawn as bars or as
 * a line, and for storage coins also their net outputs.
 */
class IncomeBarViewModel(context: Context?) : ResponseState(context) {

    private var outputList: OutputListBean? = null

    fun updateOutputList(data: OutputListBean?) {
        outputList = data
    }

    fun incomeData(): List<OutputBean>? = outputList?.output_list

    fun extraIncomeData(): List<OutputBean>? = outputList?.net_output_list

    fun hasData(): Boolean = !outputList?.output_list.isNullOrEmpty()

    fun isTypeVisible(): Boolean = hasData()

    fun getTitle(): String {
        val symbol = outputList?.coin?.symbol
        return if (symbol.isNullOrEmpty()) {
            context.getString(R.string.title_output_coin)
        } else {
            context.getString(R.string.title_output_chia_coin, symbol)
        }
    }

    fun getSubtitle(): String = outputList?.desc ?: ""

    fun getBarLabel(): String = context.getString(R.string.hash_output)

    fun getLineLabel(): String = context.getString(R.string.hash_total_output)
}
