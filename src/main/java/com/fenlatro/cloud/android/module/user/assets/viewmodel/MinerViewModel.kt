/*
 * Loads the hosted miners list into the shared state and notifies observers. clearData empties
 * that list and puts the selection back at the first entry. Only the success callback writes to
 * the state, so the status callback alone leaves the stored list as it was.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import app.assets.analysis.HostingMinersViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class MinerViewModel(application: Application) :
    BaseViewModel<HostingMinersViewModel>(application) {

    /**
     * The repository is created lazily, on the first loadMinerData call.
     */
    private val repository: Lazy<AccountRepository1> = lazy { createRepository() }
    private val repositoryValue get() = repository.value

    fun loadMinerData() {
        requestCollect({ repositoryValue.getMinersInfoList() }) {
            setOnStatus { pull, showDialog, response, status ->
                setResponse(pull, showDialog, response, status)
            }

            setOnSuccess { infoList ->
                state.minersInfoList = infoList
                notifyDataChanged()
            }
        }
    }

    override fun createState(context: Context?): HostingMinersViewModel {
        return HostingMinersViewModel(context)
    }

    fun clearData() {
        state.minersInfoList = null
        // The selection resets along with the list, so a later load starts at the first miner.
        state.selectedIndex = 0
        notifyDataChanged()
    }

    private fun createRepository(): AccountRepository1 = AccountRepository1()
}
