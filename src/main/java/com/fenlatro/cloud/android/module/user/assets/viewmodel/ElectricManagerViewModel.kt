/*
 * Backs an electric payment management list. loadIndex and loadMore fill an
 * ElectricPaymentViewModel state with pages of hash-rate entries, then update the empty flag and
 * the has-more indicator from each result. Paging uses the inherited pageIndex and pageSize:
 * pageIndex resets to 1 for the first page and advances only when a later page succeeds. The
 * suspend methods build deduction, token, first-page and detail requests and return the raw
 * ApiResponse, leaving state changes to callers such as onHashrateDetail. Both repositories are
 * created lazily on first access and then reused.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import app.assets.analysis.ElectricPaymentViewModel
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

class ElectricManagerViewModel(application: Application) :
    BaseViewModel<ElectricPaymentViewModel>(application) {

    private val accountRepository: Lazy<AccountRepository1> = lazy {
        createAccountRepository()
    }

    private val miningRepository: Lazy<MiningRepository> = lazy {
        createMiningRepository()
    }

    fun loadIndex() {
        // Resets to page 1 before requesting; on success the list is replaced, not appended to.
        requestCollect({
            pageIndex = 1
            val page = Page(pageIndex, pageSize)
            getAccountRepository().getElectricCard(page)
        }) {
            setOnStatus { errorStatus, errorMessage, data: AssetsElectricBean?, status ->
                setResponse(errorStatus, errorMessage, data, status)
            }
            setOnSuccess { bean: AssetsElectricBean? ->
                state.electricBean = bean
                state.replaceHashRates(bean?.hash_rate_list)
                notifyDataChanged()
                // The empty check runs on the replaced list, so a first page with no entries shows
                // the empty state. total_record falls back to 0 when the bean or the field is
                // null.
                setEmpty(state.items.isEmpty())
                updateHasMoreUi(bean?.total_record ?: 0)
            }
        }
    }

    fun loadMore() {
        // pageIndex advances only inside the success handler. For example, pageIndex 3 gives
        // nextPage 4; a failure keeps 3, so a retry requests page 4 again.
        val nextPage = pageIndex + 1
        requestCollect({
            getAccountRepository().getElectricCard(Page(nextPage, pageSize))
        }) {
            setOnStatus { errorStatus, errorMessage, data: AssetsElectricBean?, status ->
                setResponse(errorStatus, errorMessage, data, status)
            }
            setOnSuccess { bean: AssetsElectricBean? ->
                pageIndex = nextPage
                state.addHashRates(bean?.hash_rate_list)
                notifyDataChanged()
                // The empty check uses the combined list, so an empty later page does not show the
                // empty state once earlier items exist.
                setEmpty(state.items.isEmpty())
                updateHasMoreUi(bean?.total_record ?: 0)
            }
        }
    }

    override fun createState(context: Context?): ElectricPaymentViewModel {
        return ElectricPaymentViewModel(context)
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
        // true is sent as 1 and false as 0. A fresh empty confirmation map is used when the caller
        // passes none.
        val deductReq =
            ElectricDeductReq(order_no, if (earning_elec_on) 1 else 0, token, confirm_request_list)
        return getMiningRepository().changeElectricDeduct(deductReq)
    }

    suspend fun deductRevenue(
        order_no: String?,
        earning_elec_on: Boolean,
        token: String?
    ): ApiResponse<RevenueDeductBean>? {
        // Same 1/0 encoding as deductElectric, filled field by field without a confirmation map.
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
        // pageIndex becomes 1 immediately, before and regardless of the response.
        pageIndex = 1
        return getAccountRepository().getElectricCard(Page(pageIndex, pageSize))
    }

    suspend fun fetchHashrateDetail(
        hashrate_id: String?,
    ): ApiResponse<HashrateDetailBean>? {
        val request = HashrateDetailReq(hashrate_id)
        return getMiningRepository().getMyHashrateDetail(request)
    }

    fun onHashrateDetail(bean: HashrateDetailBean?) {
        state.syncPaymentStatus(bean)
        notifyDataChanged()
    }

    /**
     * 更新自动支付提示语
     */
    fun updateAutoPaymentText(text: String?) {
        // If no electricBean has been loaded, the text is discarded but observers are still
        // notified.
        val electricBean = state.electricBean
        electricBean?.auto_payment_text = text
        notifyDataChanged()
    }
}
