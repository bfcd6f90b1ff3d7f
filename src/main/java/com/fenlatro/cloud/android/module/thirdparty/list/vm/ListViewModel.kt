/*
 * Loads a brief third-party list for one merchant and publishes the result through dataLiveData.
 * It also forwards three suspend calls: one for a CSRF token, and two that fetch and confirm a
 * restore notice. Each of the three repositories is built lazily, so a repository whose methods
 * are never called is never constructed. loadThirdpartyList starts the request with
 * requestCollect, and configureRequest connects the builder's callbacks back to this instance. On
 * success, the state is updated, then the LiveData is set, then observers are notified, in that
 * order.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.thirdparty.list.data.request.ThirdpartyListReq
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean
import com.fenlatro.cloud.android.module.thirdparty.repository.ThirdpartyRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.thirdparty.ThirdpartyListViewModel

class ListViewModel(application: Application) : BaseViewModel<ThirdpartyListViewModel>(application) {

    private companion object {

        fun repositoryOf(model: ListViewModel): ThirdpartyRepository = model.thirdpartyRepository

        fun createThirdpartyRepository(): ThirdpartyRepository = ThirdpartyRepository()

        fun createMiningRepository(): MiningRepository = MiningRepository()

        fun createAccountRepository(): AccountRepository1 = AccountRepository1()

        fun configureRequest(model: ListViewModel, builder: ResultBuilder<ThirdpartyListBean>) {
            // Every status report, not only success, is forwarded to setResponse with its type,
            // message, data and state unchanged.
            builder.onStatus = { type, message, data, state ->
                onRequestStatus(model, type, message, data, state)
            }
            builder.onSuccessParams = { data, requestTime ->
                onRequestSuccess(model, data, requestTime)
            }
        }

        fun onRequestStatus(
            model: ListViewModel,
            type: String?,
            message: String?,
            data: ThirdpartyListBean?,
            state: ResponseStatus?
        ) {
            model.setResponse(type, message, data, state)
        }

        fun onRequestSuccess(
            model: ListViewModel,
            data: ThirdpartyListBean?,
            requestTime: Long?
        ) {
            // The state must absorb the new data and request time first, because the next line
            // reads merchant from that updated state.
            model.state.update(data, requestTime)
            // Assigning value goes through LiveData.setValue, which Android only allows on the
            // main thread, so this success callback must arrive there.
            model.dataLiveData.value = model.state.merchant
            model.notifyDataChanged()
        }
    }

    /**
     * lazy with no mode is synchronized, so concurrent first accesses still create a single
     * repository.
     */
    private val thirdpartyRepositoryLazy = lazy { createThirdpartyRepository() }

    private val thirdpartyRepository: ThirdpartyRepository get() = thirdpartyRepositoryLazy.value

    private val miningRepositoryLazy = lazy { createMiningRepository() }

    private val miningRepository: MiningRepository get() = miningRepositoryLazy.value

    private val accountRepositoryLazy = lazy { createAccountRepository() }

    private val accountRepository: AccountRepository1 get() = accountRepositoryLazy.value

    val dataLiveData: MutableLiveData<String> = MutableLiveData()

    fun loadThirdpartyList(merchantId: String?) {
        val request = ThirdpartyListReq()
        // A null merchantId is passed through as is; the request field is simply left null.
        request.merchant_id = merchantId
        // The lambda reaches the repository through repositoryOf, so the list repository is first
        // created when the first load runs.
        requestCollect({ repositoryOf(this).fetchBriefList(request) }) {
            configureRequest(this@ListViewModel, this)
        }
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    /**
     * Builds the state object of the type given to BaseViewModel, passing along the context, which
     * may be null.
     */
    override fun createState(context: Context?): ThirdpartyListViewModel {
        return ThirdpartyListViewModel(context)
    }

    suspend fun getRestoreNotice(token: String?): ApiResponse<RestoreBean>? {
        return miningRepository.getRestoreNotice(RestoreReq(token))
    }

    suspend fun confirmRestore(
        token: String?,
        request: RestoreConfirmReq?
    ): ApiResponse<Any>? {
        // Any token already on the request is overwritten. If request is null, nothing is set and
        // null is passed on to confirmRestoreNotice.
        request?.token = token
        return miningRepository.confirmRestoreNotice(request)
    }
}
