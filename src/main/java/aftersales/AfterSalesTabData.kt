package aftersales

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * State of the after-sales home: whether the server lets the miner page show (isShow "1" in the
 * stored after-sales data).
 */
class AfterSalesTabData(context: Context?) : ResponseState(context) {

    /**
     * True when the pager gets the miner page.
     */
    val fragments: Boolean
        get() = AppState.instance.afterSalesData?.isShow == "1"

    fun hasTabs(): Boolean = fragments
}
