/*
 * Backs an electric-card assets screen. It loads pages of hash-rate entries into an
 * ElectricCardAssetsModel state, toggles per-item deduction switches, and exposes suspend calls
 * for deduction changes, CSRF tokens and hashrate detail. Paging uses the inherited pageIndex and
 * pageSize: refreshIndex and fetchFirstPage reset to page 1, and loadMorePage advances pageIndex
 * only after a page succeeds. Every state change is followed by notifyDataChanged. The suspend
 * methods only return the raw response, so callers apply results through onHashrateDetail or
 * applyRefreshResult.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import app.assets.analysis.ElectricCardAssetsModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsElectricBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricCardViewModel(application: Application) : BaseViewModel<ElectricCardAssetsModel>(application) {

    private val miningRepository: Lazy<MiningRepository> = lazy {
        createMiningRepository()
    }

    private val accountRepository: Lazy<AccountRepository1> = lazy {
        createAccountRepository()
    }

    /**
     * Copies payment status from a detail response into state, then notifies observers; a null
     * bean is handed to syncPaymentStatus as is.
     */
    fun onHashrateDetail(bean: HashrateDetailBean?) {
        state.syncPaymentStatus(bean)
        notifyDataChanged()
    }

    // Enabling one deduction mode turns the other one off.
    fun setElectricDeduct(enabled: Boolean, index: Int) {
        // Passing false clears only this item's electric-card flag and leaves the income flag
        // unchanged, so both modes can end up off.
        state.run {
            setElectricCardStatus(enabled, index)
            if (enabled) {
                setIncomeStatus(enabled.not(), index)
            }
        }
        notifyDataChanged()
    }

    /**
     * Mirror of setElectricDeduct: enabling turns the electric-card flag off at the same index,
     * while false clears only the income flag.
     */
    fun setRevenueDeduct(enabled: Boolean, index: Int) {
        state.run {
            setIncomeStatus(enabled, index)
            if (enabled) {
                setElectricCardStatus(enabled.not(), index)
            }
        }
        notifyDataChanged()
    }

    override fun createState(context: Context?): ElectricCardAssetsModel {
        return ElectricCardAssetsModel(context)
    }

    fun refreshIndex() {
        // pageIndex is reset to 1 before the first page is requested, and on success
        // applyRefreshResult replaces the list instead of appending to it.
        requestCollect({
            pageIndex = 1
            val page = Page(pageIndex, pageSize)
            getAccountRepository().getElectricCard(page)
        }) {
            setOnStatus { errorStatus, errorMessage, data: AssetsElectricBean?, status ->
                setResponse(errorStatus, errorMessage, data, status)
            }
            setOnSuccess { bean: AssetsElectricBean? ->
                applyRefreshResult(bean)
            }
        }
    }

    /**
     * The cleared state is pushed to observers before setCompleteState is called.
     */
    fun resetAssets() {
        state.clearAssets()
        notifyDataChanged()
        setCompleteState()
    }

    fun updateAutoPaymentText(text: String?) {
        val electricBean = state.assetsBean
        // With no loaded assetsBean the text is dropped, but observers are still notified.
        electricBean?.auto_payment_text = text
        notifyDataChanged()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepository.value
    }

    private fun getMiningRepository(): MiningRepository {
        return miningRepository.value
    }

    private fun createMiningRepository(): MiningRepository {
        return MiningRepository()
    }

    suspend fun deductElectric(
        order_no: String?,
        earning_elec_on: Boolean,
        token: String?,
        confirm_request_list: Map<String, String>? = mutableMapOf(),
    ): ApiResponse<ElectricDeductBean>? {
        // earning_elec_on is sent as 1 for true and 0 for false; Kotlin evaluates the default
        // confirm_request_list on each call, so each call gets a new empty map.
        val deductReq =
            ElectricDeductReq(order_no, if (earning_elec_on) 1 else 0, token, confirm_request_list)
        return getMiningRepository().changeElectricDeduct(deductReq)
    }

    suspend fun deductRevenue(
        order_no: String?,
        earning_elec_on: Boolean,
        token: String?
    ): ApiResponse<RevenueDeductBean>? {
        // Uses the same 1/0 encoding as deductElectric, but fills the request field by field and
        // sends no confirmation map.
        val deductReq = RevenueDeductReq()
        deductReq.order_no = order_no
        deductReq.earning_elec_on = if (earning_elec_on) 1 else 0
        deductReq.token = token
        return getMiningRepository().changeRevenueDeduct(deductReq)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return getAccountRepository().createCsrfToken()
    }

    suspend fun fetchFirstPage(): ApiResponse<AssetsElectricBean?>? {
        // pageIndex becomes 1 as soon as this is called, whatever the response.
        pageIndex = 1
        return getAccountRepository().getElectricCard(Page(pageIndex, pageSize))
    }

    fun loadMorePage() {
        // nextPage is captured now and pageIndex moves to it only on success. For example, if
        // pageIndex is 1 and the load fails, pageIndex stays 1, so the next call asks for page 2
        // again.
        val nextPage = pageIndex + 1
        requestCollect({
            getAccountRepository().getElectricCard(Page(nextPage, pageSize))
        }) {
            setOnStatus { errorStatus, errorMessage, data: AssetsElectricBean?, status ->
                setResponse(errorStatus, errorMessage, data, status)
            }
            setOnSuccess { bean: AssetsElectricBean? ->
                pageIndex = nextPage
                // New entries are appended to the list. updateHasMoreUi receives 0 when the bean
                // or total_record is null.
                state.addHashRates(bean?.hash_rate_list)
                notifyDataChanged()
                updateHasMoreUi(bean?.total_record ?: 0)
            }
        }
    }

    suspend fun fetchHashrateDetail(
        hashrate_id: String?,
    ): ApiResponse<HashrateDetailBean>? {
        val request = HashrateDetailReq(hashrate_id)
        return getMiningRepository().getMyHashrateDetail(request)
    }

    /**
     * Replaces both the bean and the whole hash-rate list, which fits page-1 results. A null bean
     * clears assetsBean and sends a total of 0.
     */
    fun applyRefreshResult(bean: AssetsElectricBean?) {
        state.assetsBean = bean
        state.replaceHashRates(bean?.hash_rate_list)
        notifyDataChanged()
        updateHasMoreUi(bean?.total_record ?: 0)
    }
}
