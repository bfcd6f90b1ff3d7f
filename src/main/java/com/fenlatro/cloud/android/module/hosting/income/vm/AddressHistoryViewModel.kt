/*
 * Drives a paged history of hosting addresses plus the calls that change and verify an address.
 * loadAddressList resets to page 1 and replaces the state's data, while loadMoreAddresses requests
 * the following page and appends it, so a first load should come before any load-more. Both report
 * request status through setResponse and pass total_record to updateHasMoreUi. The suspend
 * functions return the raw ApiResponse for the caller to inspect.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.income.data.request.HostingChangeAddressReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.hosting.adapter.HostingAddressViewModel

class AddressHistoryViewModel(application: Application) :
    BaseViewModel<HostingAddressViewModel>(application) {

    /**
     * Both repositories are built lazily on first use and then reused for the life of this view
     * model.
     */
    private val hostingRepository by lazy { HostingRepository2() }
    private val accountRepository by lazy {
        AccountRepository1()
    }

    /**
     * Paging restarts at page 1 here, and state.hostingAddress is replaced rather than appended
     * to.
     */
    fun loadAddressList(groupNo: String?, accessToken: String?) {
        pageIndex = 1
        val params = GroupNoReq(pageIndex, pageSize, groupNo, accessToken)
        requestCollect(
            { hostingRepository.getHostingAddressHistory(params) },
            {
                onStatus = { o, url, result, status ->
                    setResponse(o, url, result, status)
                }
                // With a null response, setEmpty receives false and updateHasMoreUi receives 0,
                // because each null-safe chain falls back that way.
                onSuccess = {
                    // Empty only when there is no current address and the history list is present but empty
                    setEmpty(it?.current_address == null && it != null && it.address_history?.isEmpty() == true)
                    state.hostingAddress = it
                    notifyDataChanged()
                    updateHasMoreUi(it?.total_record ?: 0)
                }
            }
        )
    }

    fun loadMoreAddresses(groupNo: String?, accessToken: String?) {
        // The request asks for the next page; the page number is advanced only once that page has
        // loaded.
        val params = GroupNoReq(pageIndex + 1, pageSize, groupNo, accessToken)
        requestCollect(
            { hostingRepository.getHostingAddressHistory(params) },
            {
                onStatus = { o, url, result, status ->
                    setResponse(o, url, result, status)
                }
                // For example, after page 1, each call asks for page 2 until one succeeds;
                // pageIndex then becomes 2, and the next call asks for page 3.
                onSuccess = {
                    pageIndex += 1
                    state.appendHistory(it)
                    notifyDataChanged()
                    updateHasMoreUi(it?.total_record ?: 0)
                }
            }
        )
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    suspend fun changeAddress(
        token: String?,
        groupNo: String?,
        orderNo: String?,
        addressId: String?
    ): ApiResponse<Any> {
        val request = HostingChangeAddressReq()
        request.group_no = groupNo
        request.order_no = orderNo
        request.address_id = addressId
        request.token = token
        return hostingRepository.changeHostingAddress(request)
    }

    /**
     * This uses the nullable-receiver equals, so if both ids are null they count as a match.
     */
    fun isCurrentAddress(address: CoinAddress?): Boolean {
        return address?.id.equals(state.getCurrentAddressItem()?.id)
    }

    fun addAddressToList(address: CoinAddress) {
        // Inserting at index 0 puts the new address first. A null addressList skips the insert,
        // but a null result from getChangeData throws.
        state.getChangeAddressData()!!.addressList?.add(0, address)
    }

    /**
     * Verification is requested for the coin the state currently holds; if there is no coin, the
     * id is sent as null.
     */
    suspend fun verifyAddress(): ApiResponse<AddressVerification> {

        val request = AddressVerifyReq(
            state.getCoin()?.id
        )
        return accountRepository.getAddressVerification(request)
    }

    override fun createState(context: Context?): HostingAddressViewModel {
        return HostingAddressViewModel(context)
    }

}
