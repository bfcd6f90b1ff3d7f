/*
 * Loads a site's hosting payment records one page at a time into the shared state object that
 * createState builds. loadPayments starts again from page 1 and replaces the list, while
 * loadMorePayments requests the following page and appends it. Both pass loading, empty and error
 * status through setResponse, then refresh the has-more flag from the total record count the
 * server returns.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import app.hosting.adapter.PaymentViewModel

class PaymentRecordViewModel(application: Application) :
    BaseViewModel<PaymentViewModel>(application) {

    /**
     * The repository is built the first time repository is read, not when the view model is
     * constructed.
     */
    private val repositoryLazy = lazy { createRepository() }
    private val repository: HostingRepository2
        get() = repositoryLazy.value

    private fun createRepository(): HostingRepository2 = HostingRepository2()

    /**
     * 加载支付记录
     */
    fun loadPayments(siteId: String?, currencyType: String?) {
        // This is reset before the request is built, so a refresh always asks for page 1, whatever
        // page was reached before.
        pageIndex = 1
        val request = GroupNoReq(pageIndex, pageSize, siteId, currencyType)
        requestCollect({ repository.getHostingPaymentRecords(request) }) {
            setOnStatus { loading, empty, payment, error ->
                this@PaymentRecordViewModel.setResponse(loading, empty, payment, error)
            }
            setOnSuccess { payment ->
                this@PaymentRecordViewModel.setEmpty((payment?.pay_back_list?.size ?: -1) <= 0)
                state.setPayment(payment)
                this@PaymentRecordViewModel.notifyDataChanged()
                // A missing total counts as 0.
                updateHasMoreUi(payment?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载更多支付记录
     */
    fun loadMorePayments(siteId: String?, currencyType: String?) {
        // The next page is requested; the page number is advanced only once that page has loaded.
        val request = GroupNoReq(pageIndex + 1, pageSize, siteId, currencyType)
        requestCollect({ repository.getHostingPaymentRecords(request) }) {
            setOnStatus { loading, empty, payment, error ->
                this@PaymentRecordViewModel.setResponse(loading, empty, payment, error)
            }
            setOnSuccess { payment ->
                pageIndex++
                state.addPaymentItems(payment)
                this@PaymentRecordViewModel.notifyDataChanged()
                updateHasMoreUi(payment?.total_record ?: 0)
            }
        }
    }

    override fun createState(context: Context?): PaymentViewModel = PaymentViewModel(context)
}
