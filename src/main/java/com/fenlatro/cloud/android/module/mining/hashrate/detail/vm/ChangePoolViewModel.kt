/*
 * Holds a PoolSelectViewModel state for choosing a mining pool. updatePools loads the pool list
 * with the source and preselected pool ids, setPoolName stores the chosen pool id, and both redraw
 * through notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.PoolSelectViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Pool

class ChangePoolViewModel(application: Application) : BaseViewModel<PoolSelectViewModel>(application) {
    fun updatePools(dataList: List<Pool>?, sourcePoolId: String?, preSelectedPoolId: String?) {
        state.setup(dataList, sourcePoolId, preSelectedPoolId)
        notifyDataChanged()
    }

    /**
     * Takes a pool id, not a name.
     */
    fun setPoolName(poolId: String?) {
        state.setSelectedPoolId(poolId)
        notifyDataChanged()
    }

    override fun createState(context: Context?): PoolSelectViewModel {
        return PoolSelectViewModel(context)
    }
}
