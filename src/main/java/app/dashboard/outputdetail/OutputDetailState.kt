package app.dashboard.outputdetail

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputBean

/**
 * One day's outputs of a coin: a row per order of output_list, paired with the same order's entry
 * of net_output_list, and the day's description as the title.
 */
class OutputDetailState(context: Context) : ResponseState(context) {

    var items: MutableList<OutputDetailViewModel> = mutableListOf()

    var title: String = ""

    /**
     * Replaces the rows and the title. A null bean or list leaves no rows.
     */
    fun updateOutputs(coin: Coin?, data: DayOutputBean?) {
        title = data?.desc ?: ""
        val list = mutableListOf<OutputDetailViewModel>()
        data?.output_list?.forEach { output ->
            val netOutput = data.net_output_list?.firstOrNull { it.order_no == output.order_no }
            list.add(
                OutputDetailViewModel(
                    context,
                    coin,
                    output,
                    netOutput,
                    data.payment_tips ?: "",
                    data.net_output_tips ?: ""
                )
            )
        }
        items = list
    }
}
