/*
 * Fetches one hosting group's miner detail from HostingRepository2 and pushes its group_detail
 * into a MinerDetailViewModel2 state, with no paging. Income data for the same screen is supplied
 * by the caller through showHostingIncome instead of being requested here.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import app.hosting.adapter.MinerDetailViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.MinerDetailReq
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class MinerDetailViewModel(application: Application) :
    BaseViewModel<MinerDetailViewModel2>(application) {

    private val repositoryLazy = lazy { createRepository() }

    private val repository: HostingRepository2 by repositoryLazy

    fun loadMinerDetail(
        groupNo: String?,
        productLogo: String?
    ) {
        val req = MinerDetailReq(groupNo, productLogo)
        requestCollect({ repository.getMinerDetail(req) }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess { data ->
                setEmpty(data?.group_detail == null)
                state.setMinerDetail(data?.group_detail)
                notifyDataChanged()
            }
        }
    }

    /**
     * Only stores the income on the state; this method does not call notifyDataChanged.
     */
    fun showHostingIncome(data: HostingIncome?) {
        state.setHostingIncome(data)
    }

    override fun createState(context: Context?): MinerDetailViewModel2 {
        return MinerDetailViewModel2(context)
    }

    companion object {
        private fun createRepository(): HostingRepository2 {
            return HostingRepository2()
        }
    }

}
