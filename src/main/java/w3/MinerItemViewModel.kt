/*
 * Turns one miner response into display values for a list row, and reads the miner again on each
 * getter call, so a reassigned miner shows at once. Missing or empty fields fall back to
 * placeholderText, while missing order and group numbers become empty strings. The status code
 * picks both a text and a colour resource.
 */
package w3

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.machine.data.response.Miner

class MinerItemViewModel(context: Context?, var miner: Miner?) : ResponseState(context) {

    val orderNo: String
        get() = miner?.order_no ?: ""

    val groupNo: String
        get() = miner?.group_no ?: ""

    /**
     * With a count of 3 and a total of 10, the template gets 3 joined to the miners string, and
     * then "/", 10 and the miners string are appended; with no total, only the filled template is
     * returned.
     */
    val minerCountText: String?
        get() = if (miner?.my_miner_count.isNullOrEmpty()) placeholderText else {
            var title = context.getString(
                R.string.template_fe8b0f, miner?.my_miner_count + context.getString(R.string.miners)
            )
            if (miner?.total_miner_count.isNullOrEmpty()) {
                title
            } else {
                title = "$title/"
                title + miner?.total_miner_count + context.getString(R.string.miners)
            }
        }

    /**
     * Status "4" shows the completed text but, like any unlisted code, takes the 1B1B1B colour;
     * only an empty or null status gets 929292.
     */
    val statusColor: Int
        get() = if (miner?.status.isNullOrEmpty()) {
            R.color.color_929292
        } else when (miner?.status) {
            "6", "7" -> R.color.color_49B881
            else -> R.color.color_1B1B1B
        }

    val statusText: String?
        get() = if (miner?.status.isNullOrEmpty()) placeholderText
        else when (miner?.status) {
            "6" -> context.getString(R.string.hosting_miner_status_activated)
            "7" -> context.getString(R.string.hosting_miner_status_mining)
            "4" -> context.getString(R.string.hosting_miner_status_completed)
            else -> placeholderText
        }

    val myOutput: String?
        get() = if (miner?.my_output.isNullOrEmpty()) placeholderText else miner?.my_output

    val myTotalOutput: String?
        get() = if (miner?.my_total_output.isNullOrEmpty()) placeholderText else miner?.my_total_output

    val groupOutput: String?
        get() = if (miner?.group_output.isNullOrEmpty()) placeholderText else miner?.group_output

    val groupTotalOutput: String?
        get() = if (miner?.group_total_output.isNullOrEmpty()) placeholderText else miner?.group_total_output

    val name: String?
        get() = if (miner?.name.isNullOrEmpty()) placeholderText else miner?.name

    fun getOrderGroup(): String {
        return context.getString(
            R.string.hosting_miner_order_group_id,
            miner?.order_no ?: "",
            miner?.group_no ?: ""
        )
    }

    /**
     * A null or unknown sku_schema gets the classic icon.
     */
    fun getSkuIconRes(): Int {
        return when (miner?.sku_schema) {
            1 -> R.drawable.ic_hosting_miner_fast
            2 -> R.drawable.ic_hosting_miner_investor
            else -> R.drawable.ic_hosting_miner_classic
        }
    }
}
