/*
 * Backs the miner address list page. It loads the coin address list from the market repository
 * into an AddressViewModel state, tracks the selected entry, and sends delete, modify and
 * verification requests. Loads run through requestCollect with a ResultBuilder: its status
 * callback reports through setResponse, and its success callback updates the state. The selection
 * is kept as an index plus a CoinAddress. saveAddress stores both before fetching a CSRF token,
 * and deleteAddress and modifyAddress build their requests from that state, so the selection must
 * be stored first.
 */
package com.fenlatro.cloud.android.module.user.address.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.mvvm.UiEvent
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.address.AddressViewModel

class MinerAddressViewModel(application: Application) : BaseViewModel<AddressViewModel>(application) {

    init {
        // The address pages bind their load state as a UiEvent.
        uiState = UiEvent()
    }

    private val marketRepository by lazy { createMarketRepository() }
    private val accountRepository by lazy { AccountRepository1() }

    override fun createState(context: Context?): AddressViewModel {
        return AddressViewModel(context)
    }

    private fun createMarketRepository(): MarketRepository {
        return MarketRepository()
    }

    /**
     * A full load replaces addressList with coin_address_list, which becomes null when the body is
     * null.
     */
    private fun bindListRequest(builder: ResultBuilder<AddressListBean>) {
        builder.setOnStatus { code, message, bean, status ->
            setResponse(code, message, bean, status)
        }
        builder.setOnSuccess { bean ->
            state.addressList = bean?.coin_address_list
            notifyDataChanged()
        }
    }

    /**
     * A refresh also reports status. setLoading is true when index is out of range or that entry
     * has no addresses. For example, with 2 entries, index 2 gives 2 <= 2, so true; index 0
     * holding 3 addresses gives false.
     */
    private fun bindRefreshRequest(index: Int, builder: ResultBuilder<AddressListBean>) {
        builder.setOnStatus { code, message, bean, status ->
            setResponse(code, message, bean, status)
            val list = bean?.coin_address_list
            setLoading((list?.size ?: 0) <= index || (list?.get(index)?.address_list?.size ?: 0) <= 0)
        }
        builder.setOnSuccess { bean ->
            val list = bean?.coin_address_list
            // The bounds check avoids reading past the list; a missing entry leaves the current
            // selection unchanged.
            if ((list?.size ?: 0) > index) {
                selectAddress(list?.get(index))
            }
        }
    }

    /**
     * Reselects the entry at index after reloading, but unlike loadAddressList it does not replace
     * addressList.
     */
    fun refreshAddressList(index: Int) {
        requestCollect({ marketRepository.getAddressList() }) {
            bindRefreshRequest(index, this)
        }
    }

    fun loadAddressList() {
        requestCollect({ marketRepository.getAddressList() }) {
            bindListRequest(this)
        }
    }

    fun selectAddress(address: AddressBean?) {
        state.address = address
        notifyDataChanged()
    }

    /**
     * Unlike selectAddress, this does not call notifyDataChanged, and setCoinAddress does not
     * either.
     */
    private fun setSelectedIndex(index: Int) {
        state.index = index
    }

    fun setCoinAddress(address: CoinAddress?) {
        state.coinAddress = address
    }

    /**
     * An index of -1 together with a null CoinAddress marks that nothing is selected.
     */
    fun clearSelection() {
        setSelectedIndex(-1)
        setCoinAddress(null)
    }

    suspend fun deleteAddress(token: String?): ApiResponse<Any?> {
        val req = DeleteAddressReq(state.getCoinAddressId(), token)
        return marketRepository.deleteAddress(req)
    }

    suspend fun modifyAddress(token: String?): ApiResponse<Any?> {
        val req = ModifyAddressReq(state.getCoinAddressId(), state.getCoinAddressRemark(), token)
        return marketRepository.modifyAddress(req)
    }

    /**
     * The selection is stored before the token request, so it is kept whatever that request
     * returns.
     */
    suspend fun saveAddress(address: CoinAddress?, index: Int): ApiResponse<CsrfToken>? {
        setSelectedIndex(index)
        setCoinAddress(address)
        return accountRepository.createCsrfToken()
    }

    suspend fun verifyAddress(): ApiResponse<AddressVerification?> {
        // A null coin in the state sends a null id.
        val addressVerifyReq = AddressVerifyReq(state.coin?.id)
        return marketRepository.getAddressVerification(addressVerifyReq)
    }
}
