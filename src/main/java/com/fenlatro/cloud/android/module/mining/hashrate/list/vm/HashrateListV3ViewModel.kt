/*
 * View model that loads a paged plan list filtered by coin and by the status held in its
 * ManagementPlanViewModel state. refreshPlanList and changePlanStatus both restart from page 1 and
 * replace state.planListBean, while loadMorePlanList requests the next page and appends to it.
 * Each success ends in notifyDataChanged and updateHasMoreUi with the total count, and each
 * failure calls setFailed(false). The status must already be in state when a request is built,
 * since each request reads it as its type.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3
import com.fenlatro.cloud.android.module.management.data.PlanListReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import hashrate.ManagementPlanViewModel

class HashrateListV3ViewModel(
    application: Application
) : BaseViewModel<ManagementPlanViewModel>(application) {
    /**
     * Created on first use of repository, not when the view model is built.
     */
    private val accountRepository: Lazy<AccountRepository1> = lazy { createAccountRepository() }
    private val repository get() = this.accountRepository.value

    override fun createState(context: Context?): ManagementPlanViewModel {
        return ManagementPlanViewModel(context)
    }

    fun loadMorePlanList(coin: String?) {
        val planListReq = PlanListReq()
        // Asks for the page after the last one loaded, e.g. page 3 when pageIndex is 2; pageIndex
        // only advances on success, so a failed load retries the same page.
        planListReq.page = this.pageIndex + 1
        planListReq.per_page = this.pageSize
        planListReq.type = this.state.getStatus().value
        planListReq.coin = coin
        requestCollectIgnoreLogin(this, {
            this.repository.getPlanList(planListReq)

        }) {
            setOnSuccess {
                pageIndex++
                it?.plan_list?.let { p ->
                    state.appendPlanList(p)
                }
                updateHasMoreUi(it?.total_count ?: 0)
                notifyDataChanged()
            }
            setOnFailed { _, _, _ ->
                setFailed(false)
            }
        }
    }

    fun refreshPlanList(coin: String?) {
        val planListReq = PlanListReq()
        pageIndex = 1
        planListReq.page = 1
        planListReq.per_page = pageSize
        planListReq.type = state.getStatus().value
        planListReq.coin = coin
        requestCollectIgnoreLogin(this, {
            repository.getPlanList(planListReq)
        }) {
            setOnSuccess {
                // The elvis binds before the comparison, so a missing list gives -1 and a
                // zero-length list gives 0, and both mark the list empty.
                val isCompleted = it?.plan_list?.size ?: -1 <= 0
                setEmpty(isCompleted)
                state.planListBean = it
                notifyDataChanged()
                updateHasMoreUi(it?.total_count ?: 0)
            }
            setOnFailed { _, _, _ ->
                setFailed(false)
            }
        }
    }

    fun updateStatus(status: StatusV3?) {
        state.setStatus(status)
    }

    fun changePlanStatus(
        coin: String?,
        status: StatusV3?,
        onStatusListener: (ResponseStatus) -> Unit = {
            ignoreResponseStatus(it)
        }
    ) {
        // Updated before the request is built so the type field carries the new status.
        state.setStatus(status)
        val planListReq = PlanListReq()
        pageIndex = 1
        planListReq.page = 1
        planListReq.per_page = pageSize
        planListReq.type = state.getStatus().value
        planListReq.coin = coin
        requestCollectIgnoreLogin(this, {
            repository.getPlanList(planListReq)
        }) {
            // Forwards the response status to the caller; the default listener does nothing with
            // it.
            setOnStatus { url, tag, response, status ->

                onStatusListener(status)
            }

            setOnSuccess {
                val isCompleted = it?.plan_list?.size ?: -1 <= 0
                setEmpty(isCompleted)
                state.planListBean = it
                notifyDataChanged()
                updateHasMoreUi(it?.total_count ?: 0)
            }
            setOnFailed { _, _, _ ->
                setFailed(false)
            }
        }
    }

    companion object {
        private fun createAccountRepository(): AccountRepository1 {
            return AccountRepository1()
        }

        fun ignoreResponseStatus(responseStatus: ResponseStatus) {}
    }
}
