/*
 * Drives a plan-list screen for one selected coin by writing request results into the
 * ManagementPlanViewModel state and then calling notifyDataChanged. refreshAllData starts the coin
 * overview request and the first plan page together in a private main-thread scope. It can wait on
 * both because each callback-style requestCollectIgnoreLogin call is wrapped in
 * suspendCancellableCoroutine. reloadPlanList, loadMorePlanList and the full refresh share
 * pageIndex, so any first-page load resets paging. The scope is cancelled in onCleared.
 */
package com.fenlatro.cloud.android.module.management.vm

import account.AccountManager
import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.management.data.PlanListReq
import com.fenlatro.cloud.android.module.management.data.bean.PlanCoinListV3
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.management.ManagementPlanViewModel
import app.management.PlanListViewModel
import kotlin.coroutines.resume

class ManagementListViewModel(application: Application) : BaseViewModel<ManagementPlanViewModel>(application) {
    private val accountRepository by lazy { AccountRepository1() }
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later refreshes can still
     * launch; Main keeps the state updates on the main thread.
     */
    private val refreshScope = CoroutineScope(Dispatchers.Main + SupervisorJob(null))
    var planListViewModel: PlanListViewModel? = null

    /**
     * Captured once at construction and compared against the live value in
     * refreshIfEnabledChanged.
     */
    var enabledSnapshot: Boolean = AccountManager.getInstance().isEnabled()

    override fun createState(application: Context): ManagementPlanViewModel {
        return ManagementPlanViewModel(application)
    }

    fun refreshIfEnabledChanged() {
        // The snapshot is updated before refreshing, so a repeated call with an unchanged flag
        // does nothing.
        if (enabledSnapshot != AccountManager.getInstance().isEnabled()) {
            enabledSnapshot = AccountManager.getInstance().isEnabled()
            refreshAllData()
        }
    }

    fun loadMorePlanList() {
        // 加载更多数据
        val req = PlanListReq()
        // pageIndex advances only on success, so a failed load-more asks for the same page again;
        // for example, pageIndex 2 requests page 3 and becomes 3 once it succeeds.
        req.page = pageIndex + 1
        req.per_page = pageSize
        // The filter follows the current coin selection and is null when no coin is selected.
        req.coin = state.getPlanCoinList()?.coin?.symbol
        requestCollectIgnoreLogin({
            return@requestCollectIgnoreLogin accountRepository.getPlanList(req)
        }) {
            setOnSuccess {
                pageIndex++
                it?.plan_list?.let { list -> this@ManagementListViewModel.state.addPlanItems(list) }

                // A missing total_count counts as 0 when deciding whether more pages exist.
                val total = it?.total_count ?: 0
                updateHasMoreUi(total)
                state.setExpanded(true)
                notifyDataChanged()
            }
            setOnFailed { _, _, _ ->
                setFailed(false)
            }
        }
    }

    private suspend fun requestOverView(): Boolean {
        // Resumes with true from setOnComplete, so the returned Boolean does not show whether the
        // request succeeded.
        val data = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
            requestCollectIgnoreLogin({
                return@requestCollectIgnoreLogin accountRepository.getOverView()
            }) {
                setOnSuccess {
                    // Only the entry whose symbol matches the current selection replaces it and
                    // sets the price; if no entry matches, the selection stays as it was.
                    it?.plan_coin_list?.forEach { coin ->
                        if ((state.getPlanCoinList()?.coin?.symbol) == coin.coin?.symbol) {
                            state.setPlanCoinList(coin)
                            state.setUsdPrice(it.electricity_balance)
                        }
                    }

                    this@ManagementListViewModel.state.setExpanded(false)
                }
                setOnComplete {
                    cancellableContinuation.resume(true)
                }
            }
        }

        return data
    }

    fun reloadPlanList() {
        // 重新刷新第一页数据
        val req = PlanListReq()

        // Reset before sending, so paging starts again from page 1.
        pageIndex = 1
        req.page = 1
        req.per_page = pageSize
        req.coin = state.getPlanCoinList()?.coin?.symbol
        requestCollectIgnoreLogin({
            return@requestCollectIgnoreLogin accountRepository.getPlanList(req)
        }) {
            setOnSuccess {
                // Replaces the list, unlike the append in loadMorePlanList.
                this@ManagementListViewModel.state.setPlanList(it)
                this@ManagementListViewModel.state.setExpanded(true)
                notifyDataChanged()
                val total = it?.total_count ?: 0
                updateHasMoreUi(total)
            }
            setOnFailed { _, _, _ ->
                setFailed(false)
            }
        }
    }

    private suspend fun requestPlanListData(): Boolean {
        val data = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
            pageIndex = 1
            val req = PlanListReq()
            req.page = pageIndex
            req.per_page = pageSize
            req.coin = state.getPlanCoinList()?.coin?.symbol
            requestCollectIgnoreLogin({
                return@requestCollectIgnoreLogin accountRepository.getPlanList(req)
            }) {
                // There is no notifyDataChanged here; refreshAllData notifies once, after both
                // requests finish.
                setOnSuccess {
                    this@ManagementListViewModel.state.setPlanList(it)
                    val total = it?.total_count ?: 0
                    updateHasMoreUi(total)
                }
                setOnFailed { _, _, _ ->
                    setFailed(false)
                }
                setOnComplete {
                    cancellableContinuation.resume(true)
                }
            }
        }

        return data
    }

    fun refreshAllData() {
        val s = refreshScope
        s.launch {
            // Both requests start before either await, so they run concurrently.
            val overView = async { requestOverView() }
            val planList = async { requestPlanListData() }
            val dataOverView = overView.await()
            // Because both suspend helpers resume with true, this waits for the overview and then
            // for the plan list.
            if (dataOverView) {
                val dataPlanList = planList.await()
                // 全部请求完成再通知刷新
                if (dataPlanList) {
                    // Runs after both requests finish, so the collapsed state wins over any
                    // earlier setting.
                    state.setExpanded(false)
                    notifyDataChanged()
                    setResponse("", "", state, ResponseStatus.SUCCESS)
                }
            }
        }
    }

    /**
     * Switches to the given coin and reloads the first page of plans.
     */
    fun applyCoinSelection(data: PlanCoinListV3, usdPrice: String?) {
        setLoading(false)
        state.setPlanCoinList(data)
        state.setUsdPrice(usdPrice)
        // Notifies before reloading, so the new coin shows while its first page is fetched.
        notifyDataChanged()
        reloadPlanList()
    }

    override fun onCleared() {
        // Cancels any pending refresh coroutine along with its suspended requests.
        refreshScope.cancel()
        super.onCleared()
    }

}
