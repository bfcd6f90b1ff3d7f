/*
 * Holds one order's hashrate detail in HashrateDetailViewModel2 state and offers the actions a
 * detail screen performs on it. loadHashrateDetail fetches the detail and stores it through
 * setDetail, which also notifies observers. The has/add helpers read and extend the address and
 * pool lists inside that stored detail. The suspend methods build their requests from
 * state.relatedOrderNo plus the caller's arguments and a token, and return the raw ApiResponse.
 * They never touch state, so the caller has to apply the result.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.HashrateDetailViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeAddressReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangePoolReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OrderVerifyReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.RevenueDeductReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.ElectricDeductBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.HashrateDetailBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.RevenueDeductBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import java.util.ArrayList

class ManagerViewModel(application: Application) :
    BaseViewModel<HashrateDetailViewModel2>(application) {

    /**
     * Both repositories are lazy, so neither is constructed until a method first needs it.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    private val accountRepository by lazy { createAccountRepository() }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): HashrateDetailViewModel2 {
        return HashrateDetailViewModel2(context)
    }

    fun loadHashrateDetail(orderNo: String?) {
        val req = HashrateDetailReq(orderNo)
        requestCollect({
            repository.getMyHashrateDetail(req)
        }) {
            collectHashrateDetail(this)
        }
    }

    private fun collectHashrateDetail(data: ResultBuilder<HashrateDetailBean>) {
        data.onStatus = { type, errorCode, bean, status ->
            onHashrateDetailStatus(type, errorCode, bean, status)
        }

        data.onSuccess = {
            onHashrateDetailSuccess(it)
        }
    }

    private fun onHashrateDetailStatus(
        type: String?,
        errorCode: String?,
        data: HashrateDetailBean?,
        status: ResponseStatus?
    ) {
        setResponse(type, errorCode, data, status)
    }

    private fun onHashrateDetailSuccess(data: HashrateDetailBean?) {
        // Only the hash_rate part of the response is kept; a null bean stores a null detail.
        setDetail(data?.hash_rate)
    }

    fun setDetail(detail: Detail?) {
        state.setDetail(detail)
        notifyDataChanged()
    }

    fun setOrderNo(orderNo: String?) {
        state.setCardBalance(orderNo)
        notifyDataChanged()
    }

    fun hasCoinAddress(): Boolean {
        return state.getDetail()?.coin_address != null
    }

    fun addCoinAddress(coinAddress: CoinAddress?) {
        if (coinAddress != null) {
            // A null or empty list is replaced by a new ArrayList, so the insert below always has
            // a list to write into while a detail exists. If no detail is loaded, nothing is
            // added.
            if ((state.getDetail()?.coin_address_list?.size ?: 0) <= 0) {
                state.getDetail()?.coin_address_list = ArrayList()
            }
            // Index 0 puts the newest address first. Observers are not notified here.
            state.getDetail()?.coin_address_list?.add(0, coinAddress)
        }
    }

    fun hasExtraCoinAddress(): Boolean {
        return state.getDetail()?.extra_coin_address != null
    }

    fun addExtraCoinAddress(coinAddress: CoinAddress?) {
        if (coinAddress != null) {
            // Same rule as addCoinAddress: the list is created when it is null or empty, and the
            // new address goes to the front.
            if ((state.getDetail()?.extra_coin_address_list?.size ?: 0) <= 0) {
                state.getDetail()?.extra_coin_address_list = ArrayList()
            }
            state.getDetail()?.extra_coin_address_list?.add(0, coinAddress)
        }
    }

    fun hasPool(): Boolean {
        // True only when a current pool is set and the pool list is non-empty; either one missing
        // gives false.
        return state.getDetail()?.pool != null && !state.getDetail()?.pool_list.isNullOrEmpty()
    }

    suspend fun verifyOrder(): ApiResponse<OrderVerificationBean>? {
        val verifyReq = OrderVerifyReq(order_no = state.relatedOrderNo)
        // The response is returned as is, and any interpretation is left to the caller.
        val data = accountRepository.getOrderVerification(verifyReq)
        return data
    }

    suspend fun changeAddress(address: CoinAddress?, token: String?): ApiResponse<Any>? {
        val req = ChangeAddressReq(
            order_no = state.relatedOrderNo,
            address_id = address?.id,
            token = token
        )
        return repository.changeAddress(req)
    }

    suspend fun verifyAddress(coin: Coin?): ApiResponse<AddressVerification>? {
        val addressReq = AddressVerifyReq(
            coin = coin?.id
        )

        val bitcoinVerification = accountRepository.getAddressVerification(addressReq)
        return bitcoinVerification
    }

    suspend fun deductElectric(
        isSmartMode: Boolean,
        token: String?,
        map: Map<String?, String?>? = mutableMapOf(),
    ): ApiResponse<ElectricDeductBean>? {
        val req = ElectricDeductReq(
            order_no = state.relatedOrderNo,
            card_elec_on = if (isSmartMode) 1 else 0,
            token = token,
            tool_code_map = map?.entries?.associate { (it.key ?: "") to (it.value ?: "") }
        )
        return repository.changeElectricDeduct(req)
    }

    suspend fun deductMatrix(
        req: MatrixDeductReq?,
        token: String?,
    ): ApiResponse<Any>? {
        // The token is written onto the caller's own request object. A null req skips this and is
        // passed on unchanged.
        req?.token = token
        return repository.changeMatrixDeduct(req)
    }

    suspend fun changePool(selectedPool: Pool?, token: String?): ApiResponse<Any>? {
        val req = ChangePoolReq(
            order_no = state.relatedOrderNo,
            pool = selectedPool?.id,
            token = token
        )
        return repository.changePool(req)
    }

    suspend fun deductRevenue(
        isSmartMode: Boolean,
        token: String?,
    ): ApiResponse<RevenueDeductBean>? {
        val req = RevenueDeductReq()
        req.order_no = state.relatedOrderNo
        // The boolean is encoded as 1 for smart mode and 0 otherwise, matching card_elec_on in
        // deductElectric.
        req.earning_elec_on = if (isSmartMode) 1 else 0
        req.token = token
        return repository.changeRevenueDeduct(req)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    suspend fun fetchECardBalance(): ApiResponse<ECardBalanceBean?>? {
        return accountRepository.getECardBalance()
    }
}
