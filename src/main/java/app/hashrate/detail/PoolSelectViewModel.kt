/*
 * Holds a pool list, the pool id chosen at setup and the id chosen now. From these it builds
 * ChangePoolItem rows that flag the pool whose id matches the current one. setup records the same
 * id as both initial and current, setSelectedPoolId moves only the current id, and hasPoolChanged
 * compares them.
 */
package app.hashrate.detail

import android.content.Context
import app.support.model.ChangePoolItem
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * Pool-selection state for the hashrate detail flow.
 */
class PoolSelectViewModel(context: Context?) : ResponseState(context) {
    private var pools: List<Pool>? = null
    private var initialPoolId: String? = null
    private var selectedPoolId: String? = null
    private var emptyText: String? = null

    /**
     * Builds a new list on every call, which is empty when pools is null. If several pools share
     * the current id, each of them is flagged.
     */
    fun getPoolItems(): List<ChangePoolItem> {
        val poolItems = arrayListOf<ChangePoolItem>()
        pools?.forEach { pool ->
            poolItems.add(ChangePoolItem(pool.id, pool.name, selectedPoolId == pool.id, true))
        }
        return poolItems
    }

    fun getSelectedPool(): Pool? {
        // Returns null when nothing matches, including when the current id is null and no pool has
        // a null id.
        return pools?.firstOrNull { pool -> pool.id == selectedPoolId }
    }

    fun getEmptyText(): String = emptyText ?: ""

    fun setup(pools: List<Pool>?, selectedPoolId: String?, emptyText: String?) {
        this.pools = pools
        this.selectedPoolId = selectedPoolId
        initialPoolId = selectedPoolId
        this.emptyText = emptyText
    }

    /**
     * A null or empty current id never counts as a change, so clearing the selection reports false
     * even when an initial id was set.
     */
    fun hasPoolChanged(): Boolean {
        return selectedPoolId != null &&
            selectedPoolId!!.isNotEmpty() &&
            initialPoolId != selectedPoolId
    }

    fun setSelectedPoolId(poolId: String?) {
        selectedPoolId = poolId
    }
}
