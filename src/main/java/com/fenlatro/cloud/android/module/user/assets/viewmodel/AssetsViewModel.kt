/*
 * Loads a user's assets overview into an AssetsOverview state: earning summaries per plan coin,
 * miner hosting entries, and an electric card with its hash rates. getData starts three requests
 * at once. Each request wraps the callback-style requestCollect in a suspend function that resumes
 * with true when the request completes. Only after all three have resumed does getData notify
 * observers and publish SUCCESS. initListData fills the same state with one empty entry per
 * section.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import app.assets.analysis.AssetsOverview
import app.assets.analysis.ElectricCardAssetsViewModel
import app.assets.analysis.EarnSummaryViewModel
import app.assets.analysis.MinerHostingViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AssetsViewModel(application: Application) : BaseViewModel<AssetsOverview>(application) {

    /**
     * Two separate instances: the hash rate and hosting requests use the secondary one, and the
     * electric card request uses the primary one.
     */
    private val primaryRepository: AccountRepository1 by lazy { createPrimaryRepository() }
    private val secondaryRepository: AccountRepository1 by lazy { createSecondaryRepository() }

    private fun createPrimaryRepository(): AccountRepository1 = AccountRepository1()
    private fun createSecondaryRepository(): AccountRepository1 = AccountRepository1()

    /**
     * The SupervisorJob keeps separate getData launches independent of each other's failures;
     * onCleared cancels the whole scope.
     */
    private val dataScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun getData() {
        dataScope.launch {
            // Reports LOADING with no data before any request starts.
            setResponse("", "", null, ResponseStatus.LOADING)
            // The three requests run in parallel; each result is awaited in turn.
            val hashRate = async { getHashRateData() }
            val minerInfoList = async { getMyCloudHostingData() }
            val electricCard = async { getElectricCardData() }

            // Awaits in order, so notification and SUCCESS happen only after all three requests
            // have completed.
            if (!hashRate.await()) return@launch
            if (!minerInfoList.await()) return@launch
            if (!electricCard.await()) return@launch

            notifyDataChanged()
            // Publishes the same state object that the onSuccess callbacks filled in.
            setResponse("", "", state, ResponseStatus.SUCCESS)
        }
    }

    // Suspends until the request has completed, then resumes with true.
    suspend fun getHashRateData(): Boolean = suspendCancellableCoroutine {
        // onSuccess writes into state, and onComplete resumes the suspended caller.
        requestCollect(this@AssetsViewModel, {
            secondaryRepository.getUserAssetsData()
        }) {
            // Replaces the list rather than appending to it, so repeated loads never accumulate
            // items; a null response or coin list leaves it empty.
            onSuccess = { assets ->
                state.earnSummaryList = ArrayList()
                assets?.plan_coin_list?.forEachIndexed { index, planCoinList ->
                    val item = EarnSummaryViewModel(context)
                    item.planIndex = index
                    item.assets = assets
                    // Only the first plan starts expanded. For example, three coins give items 0,
                    // 1 and 2, each holding the whole response, with only item 0 expanded.
                    if (index == 0) item.expanded = true
                    state.earnSummaryList?.add(item)
                }
            }
            onComplete = { it.resume(true) }
        }
    }

    suspend fun getMyCloudHostingData(): Boolean = suspendCancellableCoroutine {
        requestCollect(this@AssetsViewModel, {
            secondaryRepository.getMinersInfoList()
        }) {
            onSuccess = { minersInfoList ->
                state.minerHostingList = ArrayList()
                minersInfoList?.miner_info_list?.forEachIndexed { index, minerInfo ->
                    val item = MinerHostingViewModel(context)
                    item.setIndex(index)
                    // Each item gets the whole response plus its own index into miner_info_list.
                    item.setMinersInfoList(minersInfoList)
                    state.minerHostingList?.add(item)
                }
            }
            onComplete = { it.resume(true) }
        }
    }

    suspend fun getElectricCardData(): Boolean = suspendCancellableCoroutine {
        requestCollect(this@AssetsViewModel, {
            // Resets paging and always requests the first page of pageSize items.
            pageIndex = 1
            primaryRepository.getElectricCard(Page(1, pageSize))
        }) {
            onSuccess = { assets ->
                state.electricCard = ElectricCardAssetsViewModel(context)
                state.electricCard?.assetsBean = assets
                state.electricCard?.replaceHashRates(assets?.hash_rate_list)
            }
            onComplete = { it.resume(true) }
        }
    }

    override fun createState(context: Context?): AssetsOverview {
        return AssetsOverview(context)
    }

    override fun onCleared() {
        // Cancels pending loads before the base class clears itself.
        dataScope.cancel()
        super.onCleared()
    }

    /**
     * Gives each section a single entry at index 0 with null data, then notifies observers.
     */
    fun initListData() {
        state.earnSummaryList = ArrayList()
        val earnSummaryViewModel = EarnSummaryViewModel(context)
        earnSummaryViewModel.assets = null
        earnSummaryViewModel.planIndex = 0
        state.earnSummaryList?.add(earnSummaryViewModel)

        state.minerHostingList = ArrayList()
        val cloudHostingViewModel = MinerHostingViewModel(context)
        cloudHostingViewModel.setMinersInfoList(null)
        cloudHostingViewModel.setIndex(0)
        state.minerHostingList?.add(cloudHostingViewModel)

        val electricCardAssetsViewModel = ElectricCardAssetsViewModel(context)
        electricCardAssetsViewModel.clearAssets()
        state.electricCard = electricCardAssetsViewModel
        notifyDataChanged()
    }
}
