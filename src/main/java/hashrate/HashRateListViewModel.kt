/*
 * Holds the state of a filterable hash-rate list: the selected status filter and the row view
 * models built from server entries. appendItems and replaceItems wrap each HashRateListBean,
 * together with the shared coin, in a HashRateItemViewModel. The first adds rows to the end and
 * the second swaps the list. The status starts as CP_ACTIVE and is read by getStatusLabel and
 * isAllOrActive.
 */
package hashrate

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.fenlatro.cloud.android.module.dashboard.data.response.HashRateListBean

class HashRateListViewModel(context: Context?) : ResponseState(context) {

    private var status: Status = Status.CP_ACTIVE

    /**
     * 算力列表
     */
    var items: MutableList<HashRateItemViewModel> = mutableListOf()

    fun getStatus(): Status {
        return status
    }

    /**
     * A null status is ignored, so the current filter stays in place.
     */
    fun setStatus(status: Status?) {
        status?.let {
            this.status = it
        }
    }

    fun isAllOrActive(): Boolean {
        return status == Status.EARNING_ALL || status == Status.CP_ACTIVE
    }

    /**
     * 状态筛选文本
     */
    fun getStatusLabel(): String {
        // Any status not listed here gets the "all" label, the same as EARNING_ALL.
        return when (status) {
            Status.EARNING_ALL -> context.getString(R.string.hash_status_all)
            Status.CP_WAITING -> context.getString(R.string.hash_status_pending)
            Status.CP_ACTIVE -> context.getString(R.string.hash_status_active)
            Status.CP_COMPLETED -> context.getString(R.string.hash_status_completed)
            else -> context.getString(R.string.hash_status_all)
        }
    }

    /**
     * 追加数据
     */
    fun appendItems(coin: Coin?, list: List<HashRateListBean>?) {
        val appendItemList: MutableList<HashRateItemViewModel> = mutableListOf()

        // A null list adds nothing.
        list?.let {
            it.forEach { hashRateBean ->
                val itemVM = HashRateItemViewModel(context, coin, hashRateBean)
                appendItemList.add(itemVM)
            }
        }

        items.addAll(appendItemList)
    }

    /**
     * 替换数据
     */
    fun replaceItems(coin: Coin?, list: List<HashRateListBean>?) {
        val appendItemList: MutableList<HashRateItemViewModel> = mutableListOf()

        list?.let {
            it.forEach { hashRateBean ->
                val itemVM = HashRateItemViewModel(context, coin, hashRateBean)
                appendItemList.add(itemVM)
            }
        }

        // Only a non-empty result replaces items. A null or empty list leaves the old rows in
        // place instead of clearing them. Because a fresh list is assigned, code still holding the
        // previous list keeps the old rows.
        if (appendItemList.size > 0) {
            this.items = mutableListOf()
        }

        items.addAll(appendItemList)
    }
}
