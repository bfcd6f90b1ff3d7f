package inquiry

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.support.data.response.SNBean
import com.fenlatro.cloud.android.module.support.data.response.SNItemBean

/**
 * State of the serial-number inquiry: the numbers typed (comma separated) and the last answer.
 */
class InquirySnViewModel(context: Context?) : ResponseState(context) {

    var sn: String? = null

    var snBean: SNBean? = null

    /**
     * The typed numbers; the query button is enabled while they are not blank.
     */
    fun result(sn: String?) {
        this.sn = sn
    }

    fun show(snBean: SNBean?) {
        this.snBean = snBean
    }

    fun isButtonEnabled(): Boolean = !sn.isNullOrBlank()

    /**
     * The result block shows once an answer has arrived.
     */
    fun isResultVisible(): Boolean = snBean != null

    /**
     * The warranty list shows when the answer holds at least one item.
     */
    fun isWarrantyVisible(): Boolean = !snBean?.sn?.list.isNullOrEmpty()

    /**
     * The server's message when it sends one, else "valid/total".
     */
    fun getSnNumber(): String {
        val message = snBean?.snMessage
        if (!message.isNullOrEmpty()) {
            return message
        }
        return "${snBean?.sn?.total_valid ?: 0}/${snBean?.sn?.total ?: 0}"
    }

    fun getSnItems(): List<SNItemBean>? = snBean?.sn?.list
}
