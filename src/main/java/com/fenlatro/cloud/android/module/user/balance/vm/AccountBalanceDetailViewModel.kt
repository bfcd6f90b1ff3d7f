/*
 * Fetches a paged balance detail list for one id through AccountRepository1 and puts each response
 * into the AccountBalanceDetail state. loadBalanceDetail restarts at page 1, while
 * loadMoreBalanceDetail requests the page after pageIndex, and both share pageIndex and pageSize
 * from BaseViewModel.
 */
package com.fenlatro.cloud.android.module.user.balance.vm

import android.app.Application
import android.content.Context

import balance.AccountBalanceDetail

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.balance.data.BalanceDetailReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class AccountBalanceDetailViewModel(application: Application) :
    BaseViewModel<AccountBalanceDetail>(application) {
    override fun createState(context: Context): AccountBalanceDetail {
        return AccountBalanceDetail(context)
    }

    private val repository: AccountRepository1 by lazy {
        createRepository()
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    fun loadBalanceDetail(id: String) {
        val req = BalanceDetailReq(id)
        // Reset before the request so that a reload always starts at page 1, whatever page earlier
        // loadMore calls had reached.
        pageIndex = 1
        req.page = pageIndex
        req.per_page = pageSize
        requestCollect({
            repository.getBalanceDetail(req)
        }) {
            onStatus = { requestKey, requestTag, bean, responseStatus ->
                setResponse(requestKey, requestTag, bean, responseStatus)
            }
            onSuccess = { data ->
                data?.let {
                    state.value = data
                }
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
                if (data?.list?.size ?: 0 == 0) {
                    setLoading(true)
                }
            }
        }
    }

    fun loadMoreBalanceDetail(id: String) {
        val req = BalanceDetailReq(id)
        // pageIndex is not changed here. With pageIndex 1 this requests page 2, and pageIndex
        // becomes 2 only in onSuccess, so a failed call asks for page 2 again next time.
        req.page = pageIndex + 1
        req.per_page = pageSize
        requestCollect({
            repository.getBalanceDetail(req)
        }) {
            onStatus = { requestKey, requestTag, bean, responseStatus ->
                setResponse(requestKey, requestTag, bean, responseStatus)
            }
            onSuccess = { data ->
                pageIndex++
                data?.let {
                    state.postValue(data)
                }
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }
}
