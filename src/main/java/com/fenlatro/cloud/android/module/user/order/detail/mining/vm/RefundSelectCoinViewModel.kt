package com.fenlatro.cloud.android.module.user.order.detail.mining.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.orderdetail.RefundSelectCoinModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean

/**
 * Exposes the refund addresses for the selected tab as LiveData. Each call replaces the whole list
 * with whatever the RefundSelectCoinModel state returns, which can be null.
 */
class RefundSelectCoinViewModel(application: Application) : BaseViewModel<RefundSelectCoinModel>(application) {

    private val _refundAddresses = MutableLiveData<List<RefundAddressBean>?>()
    val refundAddressesLiveData: LiveData<List<RefundAddressBean>?> = _refundAddresses

    /**
     * Asks the state for the list of the given tab index and posts the result unchanged. Posting
     * through value needs the main thread.
     */
    fun loadAddresses(currentIndex: Int) {
        _refundAddresses.value = state.fetchAddresses(currentIndex)
    }

    /**
     * Hands the new list to the state and posts the list that the state returns, not necessarily
     * the one passed in.
     */
    fun updateAddresses(tabIndex: Int, addresses: List<RefundAddressBean>?) {
        _refundAddresses.value = state.selectAddresses(tabIndex, addresses)
    }

    override fun createState(context: Context?): RefundSelectCoinModel {
        return RefundSelectCoinModel(context)
    }
}
