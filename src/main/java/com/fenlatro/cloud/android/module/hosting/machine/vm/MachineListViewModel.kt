/*
 * Loads a paged list of miners from HostingRepository2 and keeps it in the screen state object.
 * fetchMinersByStatus and fetchMiners restart at page 1 and replace the list, while
 * fetchMoreMiners asks for the next page and appends to it. The status filter is written into
 * state by fetchMinersByStatus and read back by the other two, so refreshes and paging keep the
 * last chosen filter. Each success notifies listeners of the change and updates the has-more UI
 * from total_record.
 */
package com.fenlatro.cloud.android.module.hosting.machine.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.machine.data.local.MinerStatus
import com.fenlatro.cloud.android.module.hosting.machine.data.request.MinerListReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import w3.MinerListViewModel

class MachineListViewModel(application: Application) : BaseViewModel<MinerListViewModel>(application) {

    /**
     * The repository is created on first use rather than when the view model is built.
     */
    private val repository = lazy { HostingRepository2() }

    private val minerRepository get() = repository.value


    /**
     * 获取矿机列表
     */
    fun fetchMinersByStatus(serialNo: String?, minerStatus: MinerStatus?, onStatusListener: (ResponseStatus) -> Unit = { _ -> }) {
        // The filter is stored before the request so later refreshes and paging reuse it. A null
        // status is sent as a null filter value.
        state.updateStatus(minerStatus)
        pageIndex = 1
        val req = MinerListReq(pageIndex, pageSize, serialNo, minerStatus?.value)
        // Status callbacks go only to the caller's listener here, unlike the other fetches, which
        // pass them to setResponse. A null or empty group_list marks the list empty, because the
        // size falls back to -1 and -1 <= 0.
        requestCollect(viewModel = this, requestBlock = {
            minerRepository.getMinerList(req)
        }, listenerBuilder = {
            setOnStatus { _, _, _, _status -> onStatusListener.invoke(_status) }
            setOnSuccess { data ->
                setEmpty((data?.group_list?.size ?: -1) <= 0)
                state.setMinerList(data)
                notifyDataChanged()
                // When data is null, total_record falls back to 0.
                updateHasMoreUi(data?.total_record ?: 0)
            }
        })
    }

    /**
     * 获取矿机列表
     */
    fun fetchMiners(serialNo: String?) {
        pageIndex = 1
        val req = MinerListReq(pageIndex, pageSize, serialNo, state.status.value)
        requestCollect(viewModel = this, requestBlock = {
            minerRepository.getMinerList(req)
        }, listenerBuilder = {
            setOnStatus { status, message, data, _status ->
                setResponse(status, message, data, _status)
            }
            setOnSuccess { data ->
                setEmpty((data?.group_list?.size ?: -1) <= 0)
                state.setMinerList(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        })
    }

    /**
     * 获取矿机列表
     */
    fun fetchMoreMiners(serialNo: String?) {
        // This requests pageIndex + 1 without changing pageIndex, so a failed load asks for the
        // same page again. For example, with pageIndex 2 it requests page 3, and pageIndex becomes
        // 3 only on success.
        val req = MinerListReq(pageIndex + 1, pageSize, serialNo, state.status.value)
        requestCollect(viewModel = this, requestBlock = {
            minerRepository.getMinerList(req)
        }, listenerBuilder = {
            setOnStatus { status, message, data, _status ->
                setResponse(status, message, data, _status)
            }
            setOnSuccess { data ->
                pageIndex++
                state.appendMinerList(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        })
    }

    /**
     * Builds the state object from the given context.
     */
    override fun createState(context: Context?): MinerListViewModel {
        return MinerListViewModel(context)
    }
}
