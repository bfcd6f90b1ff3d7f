/*
 * Loads the user's miner list and keeps one selected miner in its state. refresh puts a new
 * request into a trigger, and switchMap maps each request to the repository's LiveData, exposed as
 * minersResult. applyMinersInfo copies a delivered list into miners, and selectMiner copies one
 * entry from it by index into state. clearMiners resets the result, the list and the selection
 * together.
 */
package com.fenlatro.cloud.android.module.user.mine.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.mine.MachineInfo
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfoList
import com.fenlatro.cloud.android.net.warpper.Resource

class UserMachineViewModel(application: Application) : BaseViewModel<MachineInfo>(application) {

    private val minerRepository = HostingRepository()
    private val requestTrigger = MutableLiveData<BaseRequest>()
    var miners: MutableLiveData<List<MinersInfo>> = MutableLiveData()

    var minersResult: LiveData<Resource<MinersInfoList>>

    init {
        // Nothing is fetched until minersResult is observed, and each new request replaces the
        // previous repository source.
        minersResult = requestTrigger.switchMap { fetchMiners(it) }
    }

    override fun createState(application: Context?): MachineInfo = MachineInfo(application)

    // Without a request there is nothing to load, so an empty source is returned.
    private fun fetchMiners(request: BaseRequest?): LiveData<Resource<MinersInfoList>> {
        if (null == request) {
            return MutableLiveData()
        }

        return this.minerRepository.getMinersInfoList(request!!)
    }

    fun refresh() {
        // setValue must run on the main thread; each call starts a new load through the switchMap.
        requestTrigger.value = BaseRequest()
    }

    fun clearMiners() {
        minersResult.value?.clearData()
        miners.value = null
        state.minersInfo = null
        // One notification after all fields are cleared keeps observers from seeing a stale
        // selection with an empty list.
        notifyDataChanged()
    }

    fun selectMiner(position: Int) {
        if (null != miners.value) {
            val values = miners.value
            // An index outside the list throws IndexOutOfBoundsException; with no list loaded
            // nothing changes.
            state.minersInfo = values!![position]
            notifyDataChanged()
        }
    }

    fun applyMinersInfo(list: MinersInfoList?) {
        if (null != list) {
            // A null argument leaves the current list as it is. Nothing here notifies the state,
            // so a selected miner stays set until selectMiner or clearMiners changes it.
            miners.value = list.miner_info_list
        }
    }
}
