/*
 * Keeps a paged miner list as item view models, plus the latest MinerList response, which feeds
 * the output summary strings. setMinerList replaces the rows and appendMinerList adds the next
 * page's rows, both in the same miners list object. status holds the chosen filter.
 */
package w3

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.machine.data.local.MinerStatus
import com.fenlatro.cloud.android.module.hosting.machine.data.response.MinerList

class MinerListViewModel(context: Context?) : ResponseState(context) {

    var miners: MutableList<MinerItemViewModel> = mutableListOf()
    private var minerList: MinerList? = null
    var status = MinerStatus.MINING

    val isLoadMoreEnabled: Boolean
        get() = true

    /**
     * A null status leaves the current filter unchanged.
     */
    fun updateStatus(status: MinerStatus?) {
        status?.let {
            this.status = it
        }
    }

    fun getMyOutputInfo(): String? {
        return if (minerList?.my_output_info.isNullOrEmpty()) "" else minerList?.my_output_info
    }

    fun getMyTotalOutputInfo(): String? {
        return if (minerList?.my_total_output_info.isNullOrEmpty()) "" else minerList?.my_total_output_info
    }

    // Replaces the current items, so an empty page clears them
    fun setMinerList(minerList: MinerList?) {
        // Overwritten even when the page is empty, so the output info always reflects the latest
        // response, as the items do.
        this.minerList = minerList
        // Clearing and refilling instead of reassigning keeps the same miners object, so anyone
        // holding it sees the new rows.
        val viewModels = mutableListOf<MinerItemViewModel>()
        minerList?.group_list?.forEach {
            viewModels.add(MinerItemViewModel(context, it))
        }
        miners.clear()
        miners.addAll(viewModels)
    }

    /**
     * A null or empty page adds no rows but still replaces the stored response.
     */
    fun appendMinerList(minerList: MinerList?) {
        this.minerList = minerList
        val viewModels = mutableListOf<MinerItemViewModel>()
        minerList?.group_list?.forEach {
            viewModels.add(MinerItemViewModel(context, it))
        }
        miners.addAll(viewModels)
    }

    /**
     * The when has no else branch, so a new MinerStatus value would need a branch here to compile.
     */
    fun getStatusLabel(): String {
        return when (status) {
            MinerStatus.ALL -> context.getString(R.string.hosting_miner_status_all)
            MinerStatus.MINING -> context.getString(R.string.hosting_miner_status_mining)
            MinerStatus.COMPLETED -> context.getString(R.string.hosting_miner_status_completed)
        }
    }
}
