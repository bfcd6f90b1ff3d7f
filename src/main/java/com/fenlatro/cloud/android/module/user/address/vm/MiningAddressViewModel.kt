/*
 * Keeps the address screen's view model: it stores the chosen address and index in the shared
 * state object, loads address lists through requestCollect and writes the results into that state,
 * and offers suspend calls to delete, rename and verify addresses. The delete and modify requests
 * read the address id and remark back out of state, so the screen must fill those fields before
 * calling them. The repository is built lazily on first use and reused for every call.
 * requestCsrfToken records a selection before it asks for a token, and clearSelection undoes that
 * selection.
 */
package com.fenlatro.cloud.android.module.user.address.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.mvvm.UiEvent
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.request.DeleteAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.ModifyAddressReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import app.address.AddressViewModel

class MiningAddressViewModel(application: Application) : BaseViewModel<AddressViewModel>(application) {

    init {
        // The address pages bind their load state as a UiEvent.
        uiState = UiEvent()
    }

    companion object {

        /**
         * An extension on the owning class, so call sites read repositoryOf(). It reaches the
         * private getRepository, so every request goes through the one lazily built repository.
         */
        fun MiningAddressViewModel.repositoryOf() = getRepository()
    }

    /**
     * Built on first access rather than at construction, and every later access returns the same
     * instance.
     */
    private val repositoryLazy = lazy {
        createRepository()
    }

    private fun getRepository() = repositoryLazy.value

    private fun createRepository() = AccountRepository1()

    override fun createState(context: Context): AddressViewModel {
        return AddressViewModel(context)
    }


    //------------------Save Selected Address Temporarily---------------------------------


    /**
     * Save new address
     */
    private fun saveSelectedAddress(address: CoinAddress?) {
        state.coinAddress = address
    }

    /**
     * Save the currently selected address number
     */
    private fun saveSelectedIndex(index: Int) {
        state.index = index
    }

    //------------------Save Selected Address Temporarily---------------------------------

    /**
     * create CSRF Token
     *
     * @param remark
     * @param index
     *
     * @return ApiResponse<CsrfToken>
     */
    suspend fun requestCsrfToken(remark: CoinAddress?, index: Int): ApiResponse<CsrfToken>? {
        // The index and address are stored before the network call, so they stay recorded even if
        // the token request fails or returns null.
        saveSelectedIndex(index)
        saveSelectedAddress(remark)
        return repositoryOf().createCsrfToken()
    }


    /**
     * Delete address
     * @param verification
     * @return ApiResponse<Any>
     */
    suspend fun deleteAddress(verification: String?): ApiResponse<Any> {
        // The id comes from state, not from an argument, so the request carries whatever
        // coinAddressId state holds at this moment.
        val request = DeleteAddressReq(state.coinAddressId, verification)
        return repositoryOf().deleteAddress(request)
    }

    /**
     * Get address list
     */
    fun loadAddressList() {
        requestCollect(
            requestBlock = { repositoryOf().getAddressList() },

            ) {
            // Every status is passed to setResponse. Only the success branch writes the list and
            // notifies observers.
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
            }
            setOnSuccess { bean ->
                state.addressList = bean?.coin_address_list
                notifyDataChanged()
            }
        }
    }

    /**
     * Modify remark
     * @param remark String
     * @return ApiResponse<Any>
     */
    suspend fun modifyAddress(remark: String?): ApiResponse<Any?>? {
        // Sends both the current remark from state and the new remark, so state must describe the
        // address being edited.
        val request = ModifyAddressReq(state.coinAddressId, state.coinAddressRemark, remark)
        return repositoryOf().modifyAddress(request)
    }

    /**
     * refresh Address List
     *
     * @param index Int
     */
    fun refreshAddressList(index: Int) {
        requestCollect(
            requestBlock = { repositoryOf().getAddressList() },

            ) {
            setOnStatus { code, message, bean, status ->
                setResponse(code, message, bean, status)
                // The loading flag depends on the entry at index. With 3 entries and index 1, it
                // is true only when entry 1 has no addresses. With index 3 or more, or with a null
                // bean (size 0), it is always true.
                val size = bean?.coin_address_list?.size ?: 0
                if (size > index) {
                    val size = bean?.coin_address_list?.get(index)?.address_list?.size ?: 0
                    setLoading(size <= 0)
                } else {
                    setLoading(true)
                }
            }
            setOnSuccess { bean ->
                val size = bean?.coin_address_list?.size ?: 0
                // An index at or past the end leaves state.address unchanged and sends no
                // notification.
                if (size > index) {
                    state.address = bean?.coin_address_list?.get(index)
                    notifyDataChanged()
                }
            }
        }
    }

    /**
     * clear Customer Selection
     */
    fun clearSelection() {
        // Resets both fields that requestCsrfToken records, setting the index to -1 and the
        // address to null.
        saveSelectedIndex(-1)
        saveSelectedAddress(null)
    }

    /**
     * Select address
     * @param address AddressBean
     */
    fun selectAddress(address: AddressBean?) {
        // Writes the same field that refreshAddressList fills, but takes the bean from the caller
        // and notifies observers at once.
        state.address = address
        notifyDataChanged()
    }

    /**
     * Get address verification
     * @return ApiResponse<AddressVerification>
     */
    suspend fun requestAddressVerification(): ApiResponse<AddressVerification> {
        // state.coin may be null, and then a null coin id goes into the request unchanged.
        val coinId = state.coin?.id
        val request = AddressVerifyReq(coinId)
        return repositoryOf().getAddressVerification(request)
    }
}
